// Stand-in for kotlinx-coroutines-android's handler dispatcher (app.threading.MainHandlerWrapper): holds the main handler.
package app.threading

import android.os.Handler

class MainHandlerWrapper(@JvmField val handler: Handler)
