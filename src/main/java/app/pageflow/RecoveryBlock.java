/*
 * Takes no arguments and only clears the task's active flag, returning Unit as Function0 requires.
 */
package app.pageflow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs on the main thread after the page's block, whether it ended or failed: the page is no longer
 * active.
 */
public final class RecoveryBlock implements Function0<Unit> {
    public final TaskImpl task;

    public RecoveryBlock(TaskImpl task) {
        this.task = task;
    }

    @Override
    public Unit invoke() {
        this.task.active = false;
        return Unit.INSTANCE;
    }
}
