// Stand-in for the image loader's registry entry (R8 name p2.d_2): a data class and its encoder.
package p2;

public final class d_2 {
    public final Class a;
    public final b2.m_2 b;

    public d_2(Class a, b2.m_2 b) {
        this.a = a;
        this.b = b;
    }
}
