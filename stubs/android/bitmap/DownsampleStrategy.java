// Stand-in for the image loader's downsample strategy value (bitmap.DownsampleStrategy).
package bitmap;

public class DownsampleStrategy {
}
