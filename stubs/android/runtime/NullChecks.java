// Stand-in: another name of the renamed kotlin.jvm.internal.Intrinsics; runtime.Intrinsics does the work.
package runtime;

public class NullChecks extends runtime.Intrinsics {
}
