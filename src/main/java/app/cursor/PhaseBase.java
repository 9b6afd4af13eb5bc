/*
 * Abstract subtype of NamedBase that adds no members of its own.
 */
package app.cursor;

public abstract class PhaseBase extends NamedBase {}
