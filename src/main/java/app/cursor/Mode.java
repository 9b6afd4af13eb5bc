/*
 * Four shared Mode instances; all print as "Mode" and share one hashCode, so only reference
 * equality tells them apart.
 */
package app.cursor;

public final class Mode extends ModeBase {

    public static final Mode first = new Mode();

    public static final Mode second = new Mode();

    public static final Mode third = new Mode();

    public static final Mode fourth = new Mode();
}
