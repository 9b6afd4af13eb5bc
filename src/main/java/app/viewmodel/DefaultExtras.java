/*
 * Single shared Extras instance; everyone using it shares one mutable map.
 */
package app.viewmodel;

public final class DefaultExtras extends Extras {
    public static final DefaultExtras instance = new DefaultExtras();
}
