// Stand-in for androidx.fragment.app.FragmentManager (also named n0_2 by R8): fragments go into the
// host's android.R.id.content; transactions run at once.
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

public class FragmentManager {
    final Activity host;
    final ArrayList<u_2> added = new ArrayList<>();
    boolean hostResumed;

    public FragmentManager(Activity host) {
        this.host = host;
    }

    /**
     * Unlike the library, which queues the change, this swaps at once and removes every added
     * fragment, whatever container it sits in.
     */
    void replace(u_2 fragment) {
        ViewGroup container = host.findViewById(android.R.id.content);
        for (u_2 old : added) {
            if (old.resumed) {
                old.D();
                old.resumed = false;
            }
            if (old.H != null) container.removeView(old.H);
            old.n = false;
        }
        added.clear();
        fragment.v = host;
        fragment.manager = this;
        fragment.n = true;
        added.add(fragment);
        View view = fragment.w(LayoutInflater.from(host), container);
        fragment.H = view;
        if (view != null) {
            container.addView(view);
            fragment.E(view);
        }
        if (hostResumed) resume(fragment);
    }

    private void resume(u_2 fragment) {
        if (!fragment.resumed) {
            fragment.resumed = true;
            fragment.C();
        }
    }

    public void dispatchResume() {
        hostResumed = true;
        for (u_2 f : new ArrayList<>(added)) resume(f);
    }

    public void dispatchPause() {
        hostResumed = false;
        for (u_2 f : new ArrayList<>(added)) {
            if (f.resumed) {
                f.resumed = false;
                f.D();
            }
        }
    }
}
