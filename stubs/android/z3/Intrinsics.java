// Stand-in: another name of the renamed kotlin.jvm.internal.Intrinsics; runtime.Intrinsics does the work.
package z3;

public class Intrinsics extends runtime.Intrinsics {
}
