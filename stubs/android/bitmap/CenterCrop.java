// Stand-in for the image loader's center-crop bitmap transformation.
package bitmap;

/**
 * Has no transform body, so nothing is cropped, unlike Glide's CenterCrop.
 */
public class CenterCrop extends BitmapTransformation {
}
