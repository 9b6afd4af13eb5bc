/*
 * Handlers for a loop that waits on service events. Each suspend function returns true to end the
 * loop or false to keep it going, and a final cleanup step runs after the loop. None of them keeps
 * state between calls, and the cleanup stops the service through stopSelf.
 */
package app.vpn

import android.util.Log
import app.modules.RuntimeModule
import com.github.kr328.clash.service.TunService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// A pending stop request ends the event loop.
class PendingEventHandler(completion: Continuation<*>?) : suspend (Unit) -> Boolean {
    override suspend fun invoke(event: Unit): Boolean = true
}

// A changed profile cache keeps the loop running.
class CacheEventHandler(private val service: TunService, completion: Continuation<*>?) : suspend (String) -> Boolean {
    override suspend fun invoke(uuid: String): Boolean = false
}

// Core log lines go to the system log; the loop keeps running.
class LogEventHandler(private val service: TunService, completion: Continuation<*>?) : suspend (String) -> Boolean {
    override suspend fun invoke(line: String): Boolean {
        // Every line goes out at info level under one fixed tag, whatever its content.
        Log.i("VpnService", line)
        return false
    }
}

// Once the loop is over the runtime is released and the service stops itself.
class RuntimeCleanup(
    private val runtime: RuntimeModule,
    private val service: TunService,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.stopSelf()
    }
}
