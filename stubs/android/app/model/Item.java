// Stand-in for the VPN core's provider model: its name, its type and its vehicle type.
package app.model;

public class Item implements android.os.Parcelable {
    public String name;
    public Type type;
    public VehicleType vehicleType;

    /** The remote service's list reply carries items as name, type ordinal, vehicle type ordinal. */
    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(android.os.Parcel in) {
            Item item = new Item();
            item.name = in.readString();
            item.type = Type.values()[in.readInt()];
            item.vehicleType = VehicleType.values()[in.readInt()];
            return item;
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeString(name);
        out.writeInt(type.ordinal());
        out.writeInt(vehicleType.ordinal());
    }

    public enum Type {
        Proxy, Rule
    }

    public enum VehicleType {
        HTTP, File, Compatible
    }
}
