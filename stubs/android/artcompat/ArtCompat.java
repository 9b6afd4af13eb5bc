// Stand-in for the Kotlin standard library's platform random source (artcompat.ArtCompat).
package artcompat;

public class ArtCompat extends vmcompat.VmCompat {
}
