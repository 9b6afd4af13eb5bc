// Stand-in for a view-bounds check under its R8 name q1_2 (dead merged code only): b..c the parent's
// start and end, d..e the child's; a() tells whether the child lies inside the parent when flags a ask
// for it (any flag set).
package y0;

public class q1_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    public boolean a() {
        return a != 0 && d >= b && e <= c;
    }
}
