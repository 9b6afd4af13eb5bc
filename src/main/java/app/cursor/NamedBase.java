package app.cursor;

import kotlin.jvm.internal.Reflection;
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
        String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        Intrinsics.checkNotNull(name);
        return name;
    }
}
