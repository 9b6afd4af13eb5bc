// Stand-in for the VPN core's remote-service models (app.model): what the service proxy sends and reads back.
// Serializers and readers take values in the order the service writes them.
package app.model

import android.os.Parcel
import android.os.Parcelable
import encoding.Decoder

enum class CommandType { Proxy, Rule }

enum class SortOrder { Default, Title, Delay }

class ItemList(items: List<Item>)

class SessionInfo(mode: Int)

object SessionInfoSerializer {
    fun decode(decoder: Decoder): Any = SessionInfo(decoder.decodeInt())
}

class ConfigInfo(text: String)

object ConfigInfoSerializer {
    fun decode(decoder: Decoder): Any = ConfigInfo(decoder.decodeString())
}

class SlotState(@JvmField val text: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }
}

object SlotStateReader {
    fun read(parcel: Parcel): SlotState = SlotState(parcel.readString())
}

class SortedResult(names: List<String>)

object SortedResultReader {
    fun read(parcel: Parcel): SortedResult = SortedResult(parcel.createStringArrayList() ?: emptyList())
}
