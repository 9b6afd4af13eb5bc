// Stand-in for the image loader's encoder type (R8 name b2.m_2); a type only.
package b2;

public interface m_2 {
}
