// Stand-in for androidx.fragment.app.BackStackRecord (R8 name a_2): a replace transaction in the
// host's content view, committed at once. Every host closes itself on Back, so no back stack pops.
package androidx.fragment.app;

public class BackStackRecord {
    final FragmentManager manager;
    private u_2 fragment;
    /** allowAddToBackStack */
    public boolean h = true;
    /** addToBackStack */
    public boolean g;
    /** name */
    public String i;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** replace in the host container */
    public void g(u_2 fragment) {
        this.fragment = fragment;
    }

    /** commit */
    public int d(boolean allowStateLoss) {
        // Replaces at once and ignores h, g and allowStateLoss, unlike the library, whose commit
        // is scheduled to run later on the main thread.
        if (fragment != null) manager.replace(fragment);
        return -1;
    }
}
