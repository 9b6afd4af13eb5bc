// Stand-in for the lifecycle library's shared default initializer lambda (R8 name k0_2): builds a plain view model.
package androidx.lifecycle;

public final class k0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final k0_2 e = new k0_2();

    @Override
    public Object invoke(Object extras) {
        return new ViewModel();
    }
}
