// Stand-in for the renamed kotlin.jvm.internal.Lambda (R8 name i5.h_2); hands on to kotlin-stdlib.
package i5;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
