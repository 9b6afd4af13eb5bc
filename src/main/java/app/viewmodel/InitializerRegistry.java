/*
 * Registry of class-keyed entries searched by assignability, with both lookups locked on the
 * registry itself. findEntry returns the b of the first d_2 entry, in list order, whose a accepts
 * cls, or null. collectMatching returns just [cls2] when cls already is a cls2; otherwise it adds
 * cls2 once for each b_2 entry that accepts cls and whose b is a cls2, so the list may hold
 * repeats or be empty.
 */
package app.viewmodel;

import b2.m_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.transform.b_2;

import p2.d_2;

public final class InitializerRegistry {

    public final ArrayList entries = new ArrayList();

    public InitializerRegistry(int i2) {
    }

    public final m_2 findEntry(Class cls) {
        synchronized (this) {
            int size = this.entries.size();
            for (int i2 = 0; i2 < size; i2++) {
                d_2 entry = (d_2) this.entries.get(i2);
                if (entry.a.isAssignableFrom(cls)) {
                    return entry.b;
                }
            }
            return null;
        }
    }

    public final ArrayList collectMatching(Class cls, Class cls2) {
        synchronized (this) {
            ArrayList arrayList = new ArrayList();
            if (cls2.isAssignableFrom(cls)) {
                arrayList.add(cls2);
                return arrayList;
            }
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                b_2 entry = (b_2) it.next();
                if (entry.a.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.b)) {
                    arrayList.add(cls2);
                }
            }
            return arrayList;
        }
    }
}
