/*
 * Component contract: a dependency list and a create step that takes a Context.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer {
    List dependencies();

    Object create(Context context);
}
