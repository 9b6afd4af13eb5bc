/*
 * A single public static array of twelve integer ids. The class is abstract, so the array is
 * reached through the class and never through an instance.
 */
package app.res;

/* Styleable attribute ids. */
public abstract class AttrIds {
    public static final int[] attrIds = {16842948, 16842987, 16842993, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969098, 2130969344, 2130969385, 2130969391};
}
