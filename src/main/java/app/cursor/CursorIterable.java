/*
 * Iterable over a Cursor whose kind chooses what the iteration yields; each iterator() call builds
 * a fresh CursorIterator, so the same Cursor can be walked again from the start.
 */
package app.cursor;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CursorIterable implements Iterable, KMappedMarker {
    public final int kind;

    public final Cursor source;

    public CursorIterable(Cursor cursor, int i2) {
        this.kind = i2;
        this.source = cursor;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Kind 0 passes through; every other kind, not only 1, maps to a kind-1 iterator.
        switch (this.kind) {
            case 0:
                return new CursorIterator(this.source, 0);
            default:
                return new CursorIterator(this.source, 1);
        }
    }
}
