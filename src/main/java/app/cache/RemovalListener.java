/*
 * Empty marker interface that declares no methods for implementers to supply.
 */
package app.cache;

public interface RemovalListener {
}
