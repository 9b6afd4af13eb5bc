package app.remote

import android.os.IBinder
import android.os.Parcel
import app.jobs.ServiceTransport
import app.model.CommandType
import app.model.ConfigInfo
import app.model.ConfigInfoSerializer
import app.model.Item
import app.model.ItemList
import app.model.SessionInfo
import app.model.SessionInfoSerializer
import app.model.SlotState
import app.model.SlotStateReader
import app.model.SortOrder
import app.model.SortedResult
import app.model.SortedResultReader
import io.parcel.ParcelDecoder
import app.slots.SlotId
import com.bumptech.glide.c_2

/**
 * Proxy client: implements RemoteService over an IBinder by forwarding every method call
 * as a Parcel transaction (transact).
 *
 *  - single-call RPC: writeInterfaceToken -> write args -> transact -> readException -> read result
 *  - a callback argument travels as an IBinder: it is written as is when it already is a Binder,
 *    otherwise it is wrapped in a ServiceCallbackStub.
 */
class ServiceProxy(
    val binder: IBinder
) : RemoteService {

    override fun getSessionInfo(): SessionInfo {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            // The interface token must come first; the receiving side checks it before reading any
            // arguments.
            data.writeInterfaceToken(ServiceBridge.Companion.DESCRIPTOR)
            // Code 1 and every other code in this class must match the receiving stub's dispatch
            // table. Flags 0 makes a blocking two-way call, so the reply is filled before it
            // returns.
            binder.transact(1, data, reply, 0)
            // Rethrows an exception sent back by the remote side before any result is read.
            reply.readException()
            return SessionInfoSerializer.decode(ParcelDecoder(reply)) as SessionInfo
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override fun getItems(): ItemList {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(ServiceBridge.Companion.DESCRIPTOR)
            binder.transact(6, data, reply, 0)
            reply.readException()
            // The result is read with c_2.n over Item.CREATOR, so it depends on the element layout
            // the remote side writes.
            return ItemList(c_2.n(Item.CREATOR, reply, 20))
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override fun getConfig(): ConfigInfo {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(ServiceBridge.Companion.DESCRIPTOR)
            binder.transact(5, data, reply, 0)
            reply.readException()
            return ConfigInfoSerializer.decode(ParcelDecoder(reply)) as ConfigInfo
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override fun registerCallback(callback: ServiceCallback?) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(ServiceBridge.Companion.DESCRIPTOR)
            if (callback != null) {
                // A 1 or 0 presence flag precedes the binder, so the receiver knows whether to
                // read one.
                data.writeInt(1)
                // A callback that already is a Binder is sent as is.
                if (callback is IBinder) {
                    data.writeStrongBinder(callback)
                } else {
                    // A plain callback is wrapped in a binder stub so it can cross processes.
                    data.writeStrongBinder(ServiceCallbackStub(callback))
                }
            } else {
                data.writeInt(0)
            }

            binder.transact(13, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override fun getTimestamp(): Long {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(ServiceBridge.Companion.DESCRIPTOR)
            binder.transact(2, data, reply, 0)
            reply.readException()
            return reply.readLong()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override fun hasPermission(packageName: String, permission: String): Boolean {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(ServiceBridge.Companion.DESCRIPTOR)
            data.writeString(packageName)
            data.writeString(permission)
            binder.transact(7, data, reply, 0)
            reply.readException()
            // Any nonzero int reads as true.
            return reply.readInt() != 0
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override fun setSlotState(slot: SlotId, state: SlotState) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(ServiceBridge.Companion.DESCRIPTOR)
            // Sent by ordinal: reordering SlotId changes what the remote side receives. The remote
            // side must read SlotState in the order writeToParcel writes it.
            data.writeInt(slot.ordinal)       // Slot by ordinal, then SlotState as Parcelable
            state.writeToParcel(data, 0)
            binder.transact(11, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override fun getPackageNames(includeSystem: Boolean): List<String> {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(ServiceBridge.Companion.DESCRIPTOR)
            // The boolean goes over the wire as 1 or 0.
            data.writeInt(if (includeSystem) 1 else 0)
            binder.transact(3, data, reply, 0)
            reply.readException()
            // A negative count makes the ArrayList constructor throw.
            val count = reply.readInt()
            // Strict format: explicit count then `count` strings.
            return ArrayList<String>(count).apply {
                repeat(count) {
                    // A null string in the reply throws NullPointerException here.
                    add(reply.readString()!!)
                }
            }
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override fun querySorted(query: String, proxySort: SortOrder): SortedResult {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(ServiceBridge.Companion.DESCRIPTOR)
            data.writeString(query)
            // The ordinal must decode to the same SortOrder on both sides.
            data.writeInt(proxySort.ordinal)      // Enum encoded by ordinal on the wire
            binder.transact(4, data, reply, 0)
            reply.readException()
            return SortedResultReader.read(reply)
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override fun getSlotState(slot: SlotId): SlotState {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(ServiceBridge.Companion.DESCRIPTOR)
            data.writeInt(slot.ordinal)       // Slot encoded via ordinal
            binder.transact(10, data, reply, 0)
            reply.readException()
            return SlotStateReader.read(reply)
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun sendMessage(text: String) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(ServiceBridge.Companion.DESCRIPTOR)
            data.writeString(text)

            // Sent through ServiceTransport instead of binder.transact, so this call suspends; the
            // reply is still checked afterwards.
            ServiceTransport.transact(
                binder = binder,
                code = 8,
                data = data,
                reply = reply
            )
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override fun clearSlot(slot: SlotId) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(ServiceBridge.Companion.DESCRIPTOR)
            data.writeInt(slot.ordinal)
            binder.transact(12, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun sendCommand(type: CommandType, value: String) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(ServiceBridge.Companion.DESCRIPTOR)
            // CommandType goes over the wire by ordinal, so both sides need the same enum order.
            data.writeInt(type.ordinal)       // CommandType par ordinal
            data.writeString(value)

            ServiceTransport.transact(
                binder = binder,
                code = 9,
                data = data,
                reply = reply
            )
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

}
