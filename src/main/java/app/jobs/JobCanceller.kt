package app.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class JobCanceller(private val scope: CoroutineScope) {
    // 取消 Job
    suspend fun cancelAndJoin() {
        // 取消 Job 时其子任务也一并取消
        scope.coroutineContext.job.run {
            // join returns only after the job and its children have finished.
            cancel()   // 先取消 Job
            join()     // 等待 Job 完全终止
        }
    }
}
