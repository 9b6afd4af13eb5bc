package app.pageflow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ErrorHandlingBlock(private val activity: TaskImpl) {
    suspend fun run() {

        // The finally block runs RecoveryBlock on Main even when block throws or the coroutine is
        // cancelled; NonCancellable lets it switch there after a cancel. The exception still
        // propagates afterwards.
        try {
            activity.block()
        } finally {
            val recoveryBlock = RecoveryBlock(activity)
            withContext(NonCancellable + Dispatchers.Main) {
                recoveryBlock()
            }
        }
    }
}
