// Stand-in for a renamed kotlin.jvm.internal.Intrinsics; hands on to kotlin-stdlib.
// Callers pass the name first and the value second: the order is swapped when handing on.
// The other names of this class (z3.Intrinsics, runtime.NullChecks, ...) are empty subclasses.
package runtime;

public class Intrinsics {
    public static void n(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void m(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void S(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static boolean g(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void k(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void checkNotNullParameter(String name, Object value) { n(name, value); }
    public static void checkParameterNotNull(String name, Object value) { n(name, value); }
    public static void parameterNotNull(String name, Object value) { n(name, value); }
    public static void checkNotNullExpressionValue(String expression, Object value) { m(expression, value); }
    public static void expressionNotNull(String expression, Object value) { m(expression, value); }
    public static void throwUninitializedPropertyAccessException(String name) { S(name); }
    public static void throwUninitialized(String name) { S(name); }
    public static void checkNotNull(Object value) { k(value); }

    /** encodeNullableSerializableValue: a non-nullable serializer gets a presence mark (or a null mark) first. */
    public static void encodeNullableValue(encoding.Encoder encoder, serialization.SerialSerializer serializer, Object value) {
        if (serializer.getDescriptor().isNullable()) {
            encoder.encodeSerializableValue(serializer, value);
        } else if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(serializer, value);
        }
    }
}
