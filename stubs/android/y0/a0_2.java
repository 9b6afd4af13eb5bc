// Stand-in for a RecyclerView snap helper under its R8 name a0_2 (the int picks its variant); snaps nothing.
package y0;

public class a0_2 extends k1_2 {
    public final int variant;

    public a0_2(int variant) {
        this.variant = variant;
    }
}
