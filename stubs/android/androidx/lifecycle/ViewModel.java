// Stand-in for androidx.lifecycle.ViewModel (R8 name q0_2).
package androidx.lifecycle;

public class ViewModel {
}
