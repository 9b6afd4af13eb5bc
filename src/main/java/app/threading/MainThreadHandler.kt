package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {

    /**
     * Null when building the handler throws, so callers must handle a missing main handler.
     */
    private val mainHandler: MainHandlerWrapper? = runCatching {
        MainHandlerWrapper(createMainHandler(Looper.getMainLooper()))
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null


    /**
     * Creates an async Handler: createAsync on API 28+, otherwise the hidden async constructor,
     * falling back to a plain Handler when that constructor is missing.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= 28) {
            // Reflection still has to succeed here: a missing method or failed invoke throws out
            // of this call.
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            val ctor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (_: NoSuchMethodException) {
                // Returns straight out of the function with a plain, non-async Handler.
                return Handler(looper)
            }
            // Arguments: no callback, and true asks for asynchronous messages.
            ctor.newInstance(looper, null, true)
        }
    }
}
