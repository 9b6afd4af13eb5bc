/*
 * Sends the current time in milliseconds to target every periodMillis until scope stops being
 * active; target must also be a Consumer.
 */
package ticker

import app.coroutines.Consumer
import app.coroutines.ConsumerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicTicker(private val target : ConsumerHolder , val periodMillis : Long) {

  suspend operator fun invoke(scope: CoroutineScope) = try {
    while(scope.isActive){
      (target as Consumer).send(System.currentTimeMillis() )
      delay( periodMillis )
    }
  }
  catch (e: Exception){
    // Any failure ends the ticking quietly.
  }

}
