// Stand-in for the image loader's options type (R8 name b2.j_2); a type only.
package b2;

public interface j_2 {
}
