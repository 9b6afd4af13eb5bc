// Stand-in for the image loader's resource type (R8 name d2.e0_2); a type only.
package d2;

public interface e0_2 {
}
