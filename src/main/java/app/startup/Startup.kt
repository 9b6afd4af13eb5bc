/*
 * Startup hook held in a JvmField var so Java code can replace the block.
 */
package app.startup

import android.app.Application
import kotlin.coroutines.Continuation

object Startup {
    @JvmField
    var task: (Application, Continuation<Unit>) -> Any? = { _, _ -> Unit }
}
