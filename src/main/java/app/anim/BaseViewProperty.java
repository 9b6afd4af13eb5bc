/*
 * Abstract base that passes a title to e0.g_2 and adds nothing else.
 */
package app.anim;

public abstract class BaseViewProperty extends e0.g_2 {

    public BaseViewProperty(String title) {
        super(title);
    }
}
