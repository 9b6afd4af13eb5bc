/*
 * Service-side helpers. They build CoroutineScopes that always have a Job and can be cancelled as
 * a whole, make a descriptor that reports no elements, and move binder calls onto the IO
 * dispatcher. They share no state, and each call builds new objects.
 */
package app.jobs

import android.os.IBinder
import android.os.Parcel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/** Coroutine scopes for background jobs, and binder calls made off the caller's thread. */
object ServiceTransport {
    /** A scope on the given context, with a Job of its own unless the context has one. */
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = Scope(if (context[Job] != null) context else context + Job())

    /**
     * Gives the same result as create under another name.
     */
    @JvmStatic
    fun createContext(context: CoroutineContext): CoroutineScope = create(context)

    /** A primitive descriptor: a name and a kind, with no elements. */
    @JvmStatic
    fun primitiveDescriptor(name: String, kind: app.cursor.Phase): app.cursor.Cursor = object : app.cursor.Cursor {
        override fun getName() = name
        override fun getBase() = kind
        override fun size() = 0
        override fun isEmpty() = false
        override fun isLoaded() = false
        override fun isNullable() = false
        // Every lookup by index or name throws IllegalStateException through error, because there
        // are no elements to return.
        override fun getLabel(i2: Int): String = error("Primitive descriptor does not have elements")
        override fun indexOf(str: String): Int = error("Primitive descriptor does not have elements")
        override fun getItems(i2: Int): List<*> = error("Primitive descriptor does not have elements")
        override fun subCursor(i2: Int): app.cursor.Cursor = error("Primitive descriptor does not have elements")
        override fun hasValue(i2: Int): Boolean = error("Primitive descriptor does not have elements")
    }

    /**
     * Suspends the caller while transact runs on an IO thread, so a blocking remote call never
     * holds up the main thread. It returns transact's result, which is false when the remote side
     * did not handle the code. Flag 0 makes this a two-way call that waits for the reply.
     */
    suspend fun transact(binder: IBinder, code: Int, data: Parcel, reply: Parcel): Boolean =
        withContext(Dispatchers.IO) { binder.transact(code, data, reply, 0) }

    /**
     * Minimal CoroutineScope that only exposes the context it was built with.
     */
    private class Scope(override val coroutineContext: CoroutineContext) : CoroutineScope
}
