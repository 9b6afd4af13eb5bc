/*
 * Memberless NamedBase subtype that Mode extends.
 */
package app.cursor;

public abstract class ModeBase extends NamedBase {}
