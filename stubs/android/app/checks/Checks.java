// Stand-in: another name of the renamed kotlin.jvm.internal.Intrinsics; runtime.Intrinsics does the work.
package app.checks;

public class Checks extends runtime.Intrinsics {
}
