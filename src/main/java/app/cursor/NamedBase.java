package app.cursor;

import i5.r_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class NamedBase {
    /**
     * Equal class names give equal hashes. equals is still identity.
     */
    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    // The simple class name serves as the textual form.
    @Override
    public final String toString() {
        String name = r_2.a(getClass()).b();
        Intrinsics.checkNotNull(name);
        return name;
    }
}
