// Stand-in for the Kotlin standard library's platform implementations base (factory.BaseFactory).
package factory;

public abstract class BaseFactory {
    public abstract vmcompat.VmCompat createCompat();
}
