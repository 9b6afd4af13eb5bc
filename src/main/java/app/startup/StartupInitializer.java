/*
 * Creates startup components lazily by reflection, each one only once, after first creating the
 * classes it lists as dependencies, and caches each result by class in initialized. All work runs
 * under one static lock, so calls from different threads are serialized; since Java monitors are
 * reentrant, the recursion into dependencies can take the same lock again. The caller's inProgress
 * set tracks the chain under construction, which is how cycles are found. Failures while
 * constructing or creating a component are rethrown wrapped in t_2.
 */
package app.startup;

import android.content.Context;
import android.os.Trace;

import androidx.fragment.app.t_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import flags.FeatureFlags;

public final class StartupInitializer {
    public static volatile StartupInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashSet pending;
    public final HashMap initialized;

    public final Object initializeComponent(Class component, HashSet inProgress) {
        synchronized (lock) {

            var tracing = FeatureFlags.isTracingEnabled();

            try {
                if (tracing) {
                    Trace.beginSection(component.getSimpleName());
                }

                // inProgress holds the components currently being created, so a repeat means a cycle.
                if (inProgress.contains(component)) {
                    // For example, if A depends on B and B on A, initializing A adds A, recurses
                    // into B, adds B, recurses into A and throws here. In that nested case the
                    // exception lands in the caller's catch and reaches the top wrapped in t_2.
                    throw new IllegalStateException(
                        String.format("Cannot initialize %s. Cycle detected.", component.getName()));
                }

                if (!initialized.containsKey(component)) {
                    inProgress.add(component);

                    try {
                        // The component must have a no-argument constructor and implement
                        // Initializer, or the cast on the next line fails and the failure is
                        // wrapped in t_2.
                        Object instance = component.getDeclaredConstructor().newInstance();

                        Initializer initializer = (Initializer) instance;
                        List dependencies = initializer.dependencies();

                        if (!dependencies.isEmpty()) {
                            for (Object dep : dependencies) {

                                Class dependency = (Class) dep;

                                if (!initialized.containsKey(dependency)) {
                                    initializeComponent(dependency, inProgress);
                                }
                            }
                        }

                        Object result = initializer.create(this.appContext);
                        // Removing the class before caching keeps inProgress limited to the chain
                        // still being built, since the cycle check above runs before the cache
                        // lookup.
                        inProgress.remove(component);
                        initialized.put(component, result);
                        return result;

                    } catch (Throwable throwable) {
                        throw new t_2(throwable);
                    }
                } else {
                    return this.initialized.get(component);
                }
            } finally {
                Trace.endSection();
            }
        }
    }

    public StartupInitializer(Context context) {
        // Only the application context is kept, so a short-lived context passed in is not
        // retained.
        appContext = context.getApplicationContext();
        pending = new HashSet();
        initialized = new HashMap();
    }
}
