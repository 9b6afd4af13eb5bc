/*
 * Abstract, so concrete subclasses must supply every RemoteService method. DESCRIPTOR is a
 * compile-time constant.
 */
package app.remote

// The receiving side of RemoteService: the transactions ServiceProxy sends arrive here.
abstract class ServiceBridge : RemoteService {
    companion object {
        const val DESCRIPTOR = "app.remote.RemoteService"
    }
}
