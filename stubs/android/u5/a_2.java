// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its R8 name u5.a_2: a holds the annotations.
package u5;

public final class a_2 {
    public x4.n_2 a = new x4.n_2();
}
