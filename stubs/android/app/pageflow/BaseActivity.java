// Stand-in for the support library's AppCompatActivity: android.app.Activity plus
// getSupportFragmentManager() and the fragment lifecycle forwarding.
package app.pageflow;

import android.app.Activity;
import androidx.fragment.app.FragmentManager;

public class BaseActivity extends Activity {
    private FragmentManager fragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) fragmentManager = new FragmentManager(this);
        return fragmentManager;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (fragmentManager != null) fragmentManager.dispatchResume();
    }

    @Override
    protected void onPause() {
        if (fragmentManager != null) fragmentManager.dispatchPause();
        super.onPause();
    }
}
