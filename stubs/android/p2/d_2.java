// Stand-in for the image loader's registry entry (R8 name p2.d_2): a data class and its encoder.
package p2;

public final class d_2 {
    public Class a;
    public b2.m_2 b;
}
