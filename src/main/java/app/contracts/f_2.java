/*
 * Member-less interface, used purely as a type for marking implementers.
 */
package app.contracts;

public interface f_2 {
}
