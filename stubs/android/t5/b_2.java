// Stand-in for kotlinx.serialization.KSerializer under its R8 name t5.b_2 (only used as a type).
package t5;

public interface b_2 {
}
