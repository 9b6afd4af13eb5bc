/*
 * Memberless NamedBase subtype; subclasses print and hash as their simple class name.
 */
package app.cursor;

public abstract class CursorKind extends NamedBase {}
