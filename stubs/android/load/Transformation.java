// Stand-in for the image loader's resource transformation type (load.Transformation).
package load;

public interface Transformation extends Key {
}
