// Stand-in for the image loader's bitmap transformation base (bitmap.BitmapTransformation).
package bitmap;

public abstract class BitmapTransformation implements load.Transformation {
}
