/*
 * Base for extras holding a raw, insertion-ordered map that anyone may change.
 */
package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Extras {
    public final Map map = new LinkedHashMap();
}
