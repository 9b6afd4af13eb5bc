// Stand-in for androidx.core.content.ContextCompat's static lock object, read by its caller.
package compat;

public final class ContextSupport {
    public static final Object lock = new Object();
}
