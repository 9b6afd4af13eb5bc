// Stand-in for the R8 merge e0.g_2 of the dynamic-animation FloatPropertyCompat (a named float property
// read by d and written by g) and AnimationFrameCallbackProvider (which keeps the dispatcher in b).
package e0;

public abstract class g_2 {
    public final String a;
    public final i.h_2 b;

    public g_2(String name) {
        this.a = name;
        this.b = null;
    }

    public g_2(i.h_2 dispatcher) {
        this.a = null;
        this.b = dispatcher;
    }

    public float d(Object target) {
        // Throws here, whereas in the library getValue is abstract and each property supplies it.
        throw new UnsupportedOperationException();
    }

    public void g(Object target, float value) {
        throw new UnsupportedOperationException();
    }
}
