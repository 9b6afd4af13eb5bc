// Stand-in for the R8-merged Runnable i.h_2; kind 15 is the dynamic-animation handler's frame dispatcher,
// which has no animation callbacks to dispatch, as nothing registers any.
package i;

public final class h_2 implements Runnable {
    private final int kind;
    private final Object owner;

    public h_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
