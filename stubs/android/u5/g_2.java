// Stand-in for kotlinx.serialization's SerialDescriptorImpl under its R8 name u5.g_2: a named descriptor
// with element names e and element descriptors f.
package u5;

public class g_2 {
    public final String serialName;
    public final String[] e;
    public final g_2[] f;

    public g_2(String serialName, String[] e, g_2[] f) {
        this.serialName = serialName;
        this.e = e;
        this.f = f;
    }

    /** getSerialName */
    public String d() {
        return serialName;
    }
}
