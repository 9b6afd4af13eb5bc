// Stand-in for the image loader's drawable wrapper of a bitmap transformation.
package bitmap;

import load.Transformation;

/**
 * Only keeps its arguments; Glide's DrawableTransformation applies the wrapped transformation to
 * the drawable.
 */
public class DrawableTransformation implements Transformation {
    public final Transformation wrapped;
    public final boolean isRequired;

    public DrawableTransformation(Transformation wrapped, boolean isRequired) {
        this.wrapped = wrapped;
        this.isRequired = isRequired;
    }
}
