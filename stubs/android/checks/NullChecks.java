// Stand-in: another name of the renamed kotlin.jvm.internal.Intrinsics; runtime.Intrinsics does the work.
package checks;

public class NullChecks extends runtime.Intrinsics {
}
