package app.remote

import android.os.Parcel

// Runs sendMessage for an incoming transaction, then marks the reply as successful.
class WriteNoExceptionLambda(
    private val dispatcher: ServiceBridge,
    private val token: String
) {
    /**
     * writeNoException runs only after sendMessage returns, so a throw leaves the reply unmarked.
     */
    suspend operator fun invoke(parcel: Parcel) = dispatcher.sendMessage(token)
        .also { parcel.writeNoException() }
}
