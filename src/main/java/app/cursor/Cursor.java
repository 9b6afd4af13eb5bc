/*
 * Read-only, index-addressed view: labels, item lists, flags and nested cursors are fetched by
 * position, and size() gives the count that CursorIterator walks.
 */
package app.cursor;

import java.util.List;

public interface Cursor {
    String getLabel(int i2);

    boolean isEmpty();

    int indexOf(String str);

    String getName();

    boolean isLoaded();

    boolean isNullable();

    List getItems(int i2);

    Cursor subCursor(int i2);

    NamedBase getBase();

    boolean hasValue(int i2);

    int size();
}
