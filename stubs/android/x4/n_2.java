// Stand-in for kotlin.collections.EmptyList under its R8 name x4.n_2: a list with no elements.
package x4;

public final class n_2 extends java.util.AbstractList<Object> {
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
