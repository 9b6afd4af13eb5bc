// Stand-in for a StaggeredGridLayoutManager full-span item under its R8 name n1_2 (dead merged code
// only): d = its position.
package y0;

public class n1_2 {
    public int d;
}
