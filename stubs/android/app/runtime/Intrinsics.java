// Stand-in: another name of the renamed kotlin.jvm.internal.Intrinsics; z3.c_2 does the work.
package app.runtime;

public class Intrinsics extends z3.c_2 {
}
