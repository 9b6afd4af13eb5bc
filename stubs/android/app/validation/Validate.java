// Stand-in for the support library's precondition check (app.validation.Validate.checkNotNull).
package app.validation;

public final class Validate {
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
