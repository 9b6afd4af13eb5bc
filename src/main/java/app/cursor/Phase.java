/*
 * Nine shared Phase instances. NamedBase bases toString and hashCode on the class name, so all
 * nine print "Phase" and hash alike; since equals is not overridden, they differ only by
 * reference.
 */
package app.cursor;

public final class Phase extends PhaseBase {

    public static final Phase first = new Phase();

    public static final Phase second = new Phase();

    public static final Phase third = new Phase();

    public static final Phase fourth = new Phase();

    public static final Phase fifth = new Phase();

    public static final Phase sixth = new Phase();

    public static final Phase seventh = new Phase();

    public static final Phase eighth = new Phase();

    public static final Phase ninth = new Phase();
}
