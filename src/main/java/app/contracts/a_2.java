/*
 * Empty interface with no members; it serves only as a type.
 */
package app.contracts;

public interface a_2 {
}
