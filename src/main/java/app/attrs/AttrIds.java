/*
 * Five constant tables of int ids, held as public static arrays for other code to read. The values
 * in each table run in ascending order, and the tables hold 5, 7, 10, 12 and 2 values; 16843173
 * appears in both firstAttrs and fifthAttrs.
 */
package app.attrs;

public abstract class AttrIds {

    public static final int[] firstAttrs = {
        16843173, 16843551, 16844359, 2130968618, 2130969089
    };

    public static final int[] secondAttrs = {
        2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003
    };

    public static final int[] thirdAttrs = {
        16844082, 16844083, 16844095, 16844143,
        16844144, 2130968995, 2130969004, 2130969005, 2130969006,
        2130969576
    };

    public static final int[] fourthAttrs = {
        16843165, 16843166, 16843169, 16843170,
        16843171, 16843172, 16843265, 16843275,
        16844048, 16844049, 16844050, 16844051
    };

    public static final int[] fifthAttrs = {
        16843173, 16844052
    };
}
