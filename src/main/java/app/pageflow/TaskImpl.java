/*
 * Abstract page base whose coroutines run on a MainScope created with the page, so launched work
 * uses the main dispatcher. getCoroutineContext exposes that scope's context, so work launched on
 * the page shares its Job. Events go into a concurrent queue, so any thread may post one.
 */
package app.pageflow;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import app.tasks.ManagedTask;

/**
 * A page that is also a coroutine scope: it queues the service events it is told about, and active
 * tells whether it is in the foreground. The main screen's base, MainBaseActivity, is this class.
 */
public abstract class TaskImpl extends BaseActivity implements CoroutineScope, ManagedTask {
    public final Events events = new Events();
    public boolean active;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void block() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    public static final class Events {
        public final ConcurrentLinkedQueue<TaskEvent> queue = new ConcurrentLinkedQueue<>();

        public void post(TaskEvent event) {
            // add on a ConcurrentLinkedQueue never blocks and accepts duplicates, so the same
            // event can be queued twice. A null event throws NullPointerException.
            queue.add(event);
        }
    }
}
