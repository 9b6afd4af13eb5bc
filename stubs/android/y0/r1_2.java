// Stand-in for an R8-named RecyclerView type y0.r1_2 that the dead merged code imports and never uses.
package y0;

public class r1_2 {
}
