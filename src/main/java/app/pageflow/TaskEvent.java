/*
 * Service and profile events that a page can queue through TaskImpl.Events.
 */
package app.pageflow;

public enum TaskEvent {
    ServiceRecreated,
    ClashStart,
    ClashStop,
    ProfileChanged,
    ProfileUpdateCompleted,
    ProfileUpdateFailed,
    ProfileLoaded
}
