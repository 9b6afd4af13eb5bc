/*
 * Empty callback interface plus a Binder subclass that holds one instance of it.
 */
package app.remote

import android.os.Binder

interface ServiceCallback

// Carries a plain callback across processes as a binder.
class ServiceCallbackStub(@JvmField val callback: ServiceCallback) : Binder()
