/*
 * Holds frame-scheduling state: a static ThreadLocal shared by all instances, a j_2 registry, a
 * callback list, a handler built around this instance, and a posted flag that starts false.
 */
package app.anim;

import java.util.ArrayList;

import n.j_2;

public final class FrameScheduler {

    public static final ThreadLocal threadLocal;
    public FrameCallbackHelper pending;
    public final j_2 registry;
    public final ArrayList callbacks;
    public final i.h_2 handler;
    public boolean posted;

    static {
        threadLocal = new ThreadLocal();
    }

    public FrameScheduler() {
        registry = new j_2();
        callbacks = new ArrayList();
        posted = false;

        handler = new i.h_2(15, this);
    }
}
