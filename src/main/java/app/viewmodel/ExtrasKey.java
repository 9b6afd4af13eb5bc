/*
 * Marker interface declaring no methods; implementers need provide nothing.
 */
package app.viewmodel;

public interface ExtrasKey {
}
