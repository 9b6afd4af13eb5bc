// The base continuation classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Same two-step state machine as ContextCoroutine, but on the restricted base, which takes no
 * context argument; the receiver comes first here.
 */
internal class CreatedCoroutine(
  private val receiver: Any?,
  completion: Continuation<Any?>,
  private val block: (Any?, Continuation<Any?>) -> Any?
) : RestrictedContinuationImpl(completion) {
  private var label = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    return when (label) {
      0 -> {
        // Advanced before block runs so a later resume reaches step 1; a failed start result is
        // rethrown.
        label = 1
        result.getOrThrow()
        block.invoke(receiver, this)
      }
      1 -> {
        // The resumed value or exception becomes the result.
        label = 2
        result.getOrThrow()
      }
      else -> throw IllegalStateException("This coroutine had already completed")
    }
  }
}
