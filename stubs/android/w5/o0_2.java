// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its R8 name w5.o0_2:
// element names e, h(i) the i-th element's descriptor.
package w5;

public class o0_2 extends u5.g_2 {
    public o0_2(String serialName, String[] e, u5.g_2[] f) {
        super(serialName, e, f);
    }

    /** getElementDescriptor */
    public u5.g_2 h(int index) {
        return f[index];
    }
}
