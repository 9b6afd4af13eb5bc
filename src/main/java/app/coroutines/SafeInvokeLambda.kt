package app.coroutines

import kotlinx.coroutines.CoroutineScope

// Sends the element and reports the outcome: Unit on success, a closed result carrying the failure otherwise.
class SafeInvokeLambda(private val channel: SendTarget, private val element: Any?) {
    suspend operator fun invoke(scope: CoroutineScope): SendResult {
        val outcome = runCatching {
            (channel as BufferedSendTarget).send(element)
            Unit
        }
        return SendResult(if (outcome.isSuccess) Unit else SendClosed(outcome.exceptionOrNull()))
    }
}
