/*
 * Holds two public, mutable Class references with no logic or validation.
 */
package app.transform;

public final class b_2 {
    public Class a;
    public Class b;
}
