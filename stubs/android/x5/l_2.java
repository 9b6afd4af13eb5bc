// Stand-in for a renamed shared object type (R8 name x5.l_2); the destroy job reads one and does not use it.
package x5;

public class l_2 {
}
