/*
 * Runs Startup.task with the current Application as a suspend lambda over a CoroutineScope. invoke
 * builds a fresh instance through create and drives it from label 0. If the task suspends, a later
 * resume re-enters invokeSuspend at label 1, which only rethrows any failure before returning
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.startup2

import android.app.Application
import app.core.ApplicationHolder
import app.startup.Startup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

internal class StartupTask(completion: Continuation<Any?>?) :
    SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point for invokeSuspend, starting at 0; any other value than 0 or 1 throws.
     */
    @JvmField
    var label = 0

    // State machine: label 0 starts the startup task with the application, label 1 resumes after it suspended.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val block = Startup.task
                val application: Application = ApplicationHolder.application()
                // Set before the call, because the task may resume this continuation and must land
                // in branch 1.
                label = 1
                if (block.invoke(application, this) === suspended) return suspended
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Each call gets its own instance, so runs never share a label.
     */
    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as StartupTask).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StartupTask(completion as Continuation<Any?>)
}
