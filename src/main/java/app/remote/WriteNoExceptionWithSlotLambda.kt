package app.remote

import android.os.Parcel
import app.model.CommandType

// Runs sendCommand for an incoming transaction, then marks the reply as successful.
class WriteNoExceptionWithSlotLambda(
    private val dispatcher: ServiceBridge,
    private val type: CommandType,
    private val value: String
) {
    /**
     * The reply is marked successful only once sendCommand returns; a throw propagates before
     * writeNoException.
     */
    suspend operator fun invoke(parcel: Parcel) = dispatcher.sendCommand(type, value)
        .also { parcel.writeNoException() }
}
