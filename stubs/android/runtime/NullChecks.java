// Stand-in: another name of the renamed kotlin.jvm.internal.Intrinsics; z3.c_2 does the work.
package runtime;

public class NullChecks extends z3.c_2 {
}
