// Stand-in for the R8-merged Choreographer.FrameCallback androidx.databinding.e_2; kind 1 is the
// dynamic-animation frame callback, which runs the dispatcher of its owner (e0.g_2.b).
package androidx.databinding;

import android.view.Choreographer;

public final class e_2 implements Choreographer.FrameCallback {
    private final int kind;
    private final Object owner;

    public e_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (kind == 1) {
            ((e0.g_2) owner).b.run();
        }
    }
}
