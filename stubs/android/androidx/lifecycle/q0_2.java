// Stand-in for androidx.lifecycle.ViewModel under its R8 name q0_2.
package androidx.lifecycle;

public class q0_2 {
}
