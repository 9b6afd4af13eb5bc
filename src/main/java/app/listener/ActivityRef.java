package app.listener;

/**
 * Marks an activity that an AccountManager keeps in its activities list.
 */
public interface ActivityRef {
}
