// Stand-in for a renamed Kotlin marker interface (R8 name w4.b_2); no member of it is called.
package w4;

public interface b_2 {
}
