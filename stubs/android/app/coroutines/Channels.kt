// Stand-in for the ends of a kotlinx.coroutines channel under the app's names: ConsumerHolder (a producer scope
// that a broadcast feeds or cancels), Consumer and BufferedSendTarget (SendChannel.send), and the send outcome.
package app.coroutines

import java.util.concurrent.CancellationException

interface ConsumerHolder {
    fun cancel(cause: CancellationException?)

    fun accept(element: Any?): Any?
}

interface Consumer {
    suspend fun send(element: Any?)
}

interface SendTarget

interface BufferedSendTarget : SendTarget {
    suspend fun send(element: Any?)
}

class SendResult(@JvmField val holder: Any?)

class SendClosed(@JvmField val cause: Throwable?)
