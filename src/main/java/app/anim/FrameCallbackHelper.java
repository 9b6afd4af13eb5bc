/*
 * Ties e0.g_2 to a Choreographer and one reusable frame callback; postFrame schedules that
 * callback for the next frame.
 */
package app.anim;

import android.view.Choreographer;

public final class FrameCallbackHelper extends e0.g_2 {

    public final Choreographer choreographer;
    public final androidx.databinding.e_2 frameCallback;

    public FrameCallbackHelper(i.h_2 runnable) {
        super(runnable);
        // getInstance binds to the constructing thread's Looper and fails on a thread without one.
        choreographer = Choreographer.getInstance();
        frameCallback = new androidx.databinding.e_2(1, this);
    }

    public final void postFrame() {
        choreographer.postFrameCallback(frameCallback);
    }
}
