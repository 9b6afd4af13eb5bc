// Stand-in for the image loader's fit-center bitmap transformation.
package bitmap;

/**
 * Has no transform body, so nothing is scaled, unlike Glide's FitCenter.
 */
public class FitCenter extends BitmapTransformation {
}
