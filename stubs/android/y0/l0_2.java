// Stand-in for RecyclerView's ItemHolderInfo under its R8 name l0_2 (dead merged code only).
package y0;

public class l0_2 {
}
