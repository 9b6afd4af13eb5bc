// Stand-in for kotlin.collections.AbstractCollection under its R8 name x4.a_2; hands on to kotlin-stdlib.
package x4;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
