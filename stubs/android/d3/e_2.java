// Stand-in for a renamed holder (R8 name d3.e_2) of the shared x5.l_2 instance a.
package d3;

public final class e_2 {
    public static final x5.l_2 a = new x5.l_2();
}
