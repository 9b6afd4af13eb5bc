// Stand-in for the image loader's animated drawable type (animated.AnimatedDrawable); used as a class key only.
package animated;

public class AnimatedDrawable {
}
