// Stand-in: another name of the renamed kotlin.jvm.internal.Intrinsics; z3.c_2 does the work.
package app.checks;

public class Checks extends z3.c_2 {
}
