// Stand-in for the Kotlin standard library's fallback random source for old runtimes (vmcompat.DalvikCompat).
package vmcompat;

public class DalvikCompat extends VmCompat {
}
