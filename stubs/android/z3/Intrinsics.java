// Stand-in: another name of the renamed kotlin.jvm.internal.Intrinsics; z3.c_2 does the work.
package z3;

public class Intrinsics extends z3.c_2 {
}
