/*
 * Walks a Cursor from position 0 up to size()-1 by turning a countdown of remaining items into
 * ascending indexes, returning either nested cursors or labels; removal is always refused.
 */
package app.cursor;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CursorIterator implements Iterator, KMappedMarker {
    // kind 0 yields sub-cursors, any other kind yields labels
    public final int kind;

    public final Cursor source;
    /**
     * Items not yet returned; starts at size(), and hasNext stays true while it is above zero.
     */
    public int remaining;

    public CursorIterator(Cursor cursor, int i2) {
        this.kind = i2;
        // Both branches do the same thing, so the kind only matters in next().
        if (i2 != 1) {
            this.source = cursor;
            this.remaining = cursor.size();
        } else {
            this.source = cursor;
            this.remaining = cursor.size();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.remaining > 0;
            default:
                return this.remaining > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Cursor cursor = this.source;
                // The index is size() minus remaining, read before the decrement: with size 3,
                // successive calls return positions 0, 1 and 2 and leave remaining at 0.
                return cursor.subCursor(cursor.size() - this.remaining--);
            default:
                Cursor cursor2 = this.source;
                return cursor2.getLabel(cursor2.size() - this.remaining--);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
