// Stand-in for androidx.fragment.app.Fragment under its R8 name u_2: only the members the app calls.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class u_2 {
    /** mCalled: set by the overrides of the lifecycle methods. */
    public boolean F;
    /** The host activity, once added. */
    public Activity v;
    /** Whether the fragment is added. */
    public boolean n;
    /** The fragment's view, once created. */
    public View H;
    FragmentManager manager;
    boolean resumed;

    public u_2() {
    }

    /** onCreateView */
    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated */
    public void E(View view) {
        F = true;
    }

    /** onResume */
    public void C() {
        F = true;
    }

    /** onPause */
    public void D() {
        F = true;
    }

    /** getActivity */
    public final Activity j() {
        return v;
    }

    /** getContext */
    public final Context l() {
        return v;
    }

    /** isHidden */
    public final boolean q() {
        // Always false here, unlike the library's isHidden, which reports whether a transaction
        // hid the fragment.
        return false;
    }

    /** requireActivity */
    public final Activity H() {
        if (v == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return v;
    }

    /** requireContext */
    public final Context I() {
        return H();
    }

    /** getParentFragmentManager */
    public final FragmentManager n() {
        if (manager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return manager;
    }

    /** getFragmentManager */
    public final FragmentManager k() {
        return manager;
    }

    /** startActivity */
    public final void N(Intent intent) {
        H().startActivity(intent);
    }

    public final Activity requireActivity() {
        return H();
    }

    public final Context requireContext() {
        return I();
    }

    public final FragmentManager getParentFragmentManager() {
        return n();
    }

    public final void startActivity(Intent intent) {
        N(intent);
    }
}
