// Stand-in for kotlin.reflect.KProperty under its R8 name n5.f_2: a delegated property's handle; no
// members are called on it.
package n5;

public interface f_2 {
}
