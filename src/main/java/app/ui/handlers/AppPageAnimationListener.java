/*
 * Animator listener that stores an activity and a mode number. Its only override checks that the
 * finished animator is non-null in both branches and does nothing else, and the stored activity is
 * never read here.
 */
package app.ui.handlers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.soltavia.icu.ui.AppPageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppPageAnimationListener extends AnimatorListenerAdapter {
    /**
     * Selects the switch branch in onAnimationEnd; mode 0 and every other value currently behave
     * the same.
     */
    public final int mode;
    public final AppPageActivity activity;

    public AppPageAnimationListener(AppPageActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Nothing further happens when either animation ends.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
        }
    }
}
