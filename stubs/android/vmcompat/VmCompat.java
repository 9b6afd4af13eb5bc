// Stand-in for the Kotlin standard library's random source base (vmcompat.VmCompat).
package vmcompat;

public abstract class VmCompat {
}
