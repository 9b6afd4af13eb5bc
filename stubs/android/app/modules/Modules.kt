// Stand-in for the VPN core's service modules (app.modules): each is a Payload the start coroutine installs on the
// service; the pending, cache and log modules hand out their events as select clauses.
package app.modules

import com.github.kr328.clash.service.TunService
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.selects.SelectClause1
import model.Payload

open class ServiceModule(@JvmField val service: TunService) : Payload()

open class EventModule<E>(service: TunService) : ServiceModule(service) {
    @JvmField
    val events = Channel<E>(Channel.UNLIMITED)
    val onEvent: SelectClause1<E> get() = events.onReceive
}

class PendingModule(service: TunService) : EventModule<Unit>(service)

class CacheModule(service: TunService) : EventModule<String>(service)

class LogModule(service: TunService) : EventModule<String>(service)

class RuntimeModule(service: TunService) : ServiceModule(service)

class SystemVpnModule(service: TunService) : ServiceModule(service)

class DefaultVpnModule(service: TunService) : ServiceModule(service)

class PortModule(service: TunService) : ServiceModule(service)

class ConnectionModule(service: TunService, @JvmField val slot: Int) : ServiceModule(service)
