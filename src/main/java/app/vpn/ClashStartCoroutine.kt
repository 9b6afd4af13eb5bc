/*
 * Starts the Clash runtime for a TunService: launches the pending, runtime, cache and log modules,
 * one VPN module, a port module and two connection modules on the job launcher, then opens the
 * runtime. It then keeps selecting on events from the pending, cache and log modules until a
 * handler returns true or the service stops. Failures are logged and stored on the service, and
 * cleanup of the runtime always runs afterwards.
 */
package app.vpn

import android.util.Log
import app.runtime.JobLauncher
import app.modules.CacheModule
import app.modules.ConnectionModule
import app.modules.DefaultVpnModule
import app.modules.LogModule
import app.modules.PendingModule
import app.modules.PortModule
import app.modules.RuntimeModule
import app.modules.SystemVpnModule
import app.store.ConfigStore
import com.github.kr328.clash.service.TunService
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import java.util.Objects

class ClashStartCoroutine(private val service: TunService) {

    /**
     * Installs the service modules, opens the runtime and then waits on module events
     * until one of them asks to stop. Once opening has been attempted, the runtime
     * is released in every case.
     */
    suspend operator fun invoke(jobs: JobLauncher) {
        val ctx = service
        val configStore = ConfigStore(Objects.requireNonNull(ctx))

        val pending = PendingModule(service)
        jobs.launch(pending)

        val runtime = RuntimeModule(service)
        jobs.launch(runtime)

        val activeCache = CacheModule(service)
        jobs.launch(activeCache)

        val appLogs = LogModule(service)
        jobs.launch(appLogs)

        // The systemVpn setting decides which of the two VPN modules is launched; exactly one is.
        if ( configStore.systemVpn ) jobs.launch(SystemVpnModule(service))
        else jobs.launch(DefaultVpnModule(service))

        jobs.launch(PortModule(service))
        // Two ConnectionModule instances are launched, differing only in their second argument.
        jobs.launch(ConnectionModule(service, 1))
        jobs.launch(ConnectionModule(service, 0))

        try {
            // An exception here skips the loop, so errorMessage is set and cleanup still runs.
            TunService.openRuntime(service, runtime)

            while (service.isActive) {
                // Each handler tells whether the loop has to stop
                val quit = select<Boolean> {
                    pending.onEvent(PendingEventHandler(null))
                    activeCache.onEvent(CacheEventHandler(service, null))
                    appLogs.onEvent(LogEventHandler(service, null))
                }
                if (quit) break
            }
        } catch (ex: Exception) {
            val msg = "Create clash runtime: ${ex.message}"
            Log.e("ClashMetaForAndroid", msg, ex)
            service.errorMessage = ex.message
        } finally {
            // NonCancellable lets the cleanup finish even when the coroutine was cancelled, after
            // a break, a normal exit or an exception alike.
            withContext(NonCancellable, RuntimeCleanup(runtime, service, null))
        }
    }
}
