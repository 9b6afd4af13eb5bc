// Stand-in for the tracing switch (flags.FeatureFlags): asks the platform whether tracing is on.
package flags;

import android.os.Trace;

public final class FeatureFlags {
    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
}
