package app.pageflow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ErrorHandlingBlock(private val activity: TaskImpl) {
    suspend fun run() {

        // The finally block runs RecoveryBlock on Main even when block throws. The exception still
        // propagates afterwards.
        try {
            activity.block()
        } finally {
            val recoveryBlock = RecoveryBlock(activity)
            withContext(Dispatchers.Main) {
                recoveryBlock()
            }
        }
    }
}
