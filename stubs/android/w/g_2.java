// Stand-in for an R8-renamed androidx class w.g_2: the app only reads its static field a and never uses the value.
package w;

public class g_2 {
    public static Object a;
}
