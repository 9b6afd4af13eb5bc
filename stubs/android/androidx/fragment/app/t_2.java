// Stand-in for the R8-merged exception androidx.fragment.app.t_2: Kotlin's NoWhenBranchMatchedException,
// also thrown wrapping a cause.
package androidx.fragment.app;

public class t_2 extends kotlin.NoWhenBranchMatchedException {
    public t_2() {
        super();
    }

    public t_2(Throwable cause) {
        super(cause);
    }
}
