// Stand-in for kotlinx.serialization's ObjectSerializer under its R8 name w5.m0_2: b holds the annotations.
package w5;

public final class m0_2 implements t5.b_2 {
    public final x4.n_2 b = new x4.n_2();
}
