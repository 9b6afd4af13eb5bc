/*
 * Marker interface: declares no methods, so implementing it requires nothing.
 */
package app.tasks;

public interface ManagedTask {
}
