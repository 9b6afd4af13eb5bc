// Stand-in for the image loader's animated-drawable wrapper of a transformation.
package animated;

import load.Transformation;

public class AnimatedDrawableTransformation implements Transformation {
    public final Transformation wrapped;

    public AnimatedDrawableTransformation(Transformation wrapped) {
        this.wrapped = wrapped;
    }
}
