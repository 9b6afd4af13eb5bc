// Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts under its R8 name e.e_2: per binding
// index, the included layout names (a), their binding slots (b) and their layout ids (c).
package e;

public final class e_2 {
    public final String[][] a;
    public final int[][] b;
    public final int[][] c;

    public e_2(int bindingCount) {
        a = new String[bindingCount][];
        b = new int[bindingCount][];
        c = new int[bindingCount][];
    }

    public void H(String[] layouts, int[] indexes, int[] layoutIds) {
        // Fills slot 0 only, while the library's setIncludes takes a slot index.
        a[0] = layouts;
        b[0] = indexes;
        c[0] = layoutIds;
    }
}
