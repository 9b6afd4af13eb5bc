// Stand-in for kotlin.jvm.internal.Reflection under its R8 name i5.r_2, merged with the class reference it
// hands out: a(Class) gives the reference, b() its simple name (from kotlin-stdlib's class reference).
package i5;

public final class r_2 {
    public final Class<?> jClass;

    private r_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public static r_2 a(Class<?> jClass) {
        return new r_2(jClass);
    }

    public String b() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(this.jClass).getSimpleName();
    }
}
