// Stand-in for the flat-buffer reader's shared UTF-8 helper (app.common.SharedInstance, merged under a kind number).
package app.common;

public class SharedInstance {
    public static SharedInstance instance;

    public final int kind;

    public SharedInstance(int kind) {
        this.kind = kind;
    }
}
