// The base continuation classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Runs block once with receiver under the given context, then passes the outcome to completion.
 * invokeSuspend is a two-step state machine.
 */
internal class ContextCoroutine(
  completion: Continuation<Any?>,
  context: CoroutineContext,
  private val block: (Any?, Continuation<Any?>) -> Any?,
  private val receiver: Any?
) : ContinuationImpl(completion, context) {
  private var label = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    return when (label) {
      0 -> {
        // The label moves first, so a resume after block suspends lands in step 1. A failed first
        // result is rethrown before block runs.
        label = 1
        result.getOrThrow()
        block.invoke(receiver, this)
      }
      1 -> {
        // The resume value or its exception becomes the result; any later call throws.
        label = 2
        result.getOrThrow()
      }
      else -> throw IllegalStateException("This coroutine had already completed")
    }
  }
}
