// Stand-in for the image loader's downsampler constants: the CENTER and FIT strategies and the option key.
package bitmap;

public final class Downsampling {
    public static final DownsampleStrategy CENTER = new DownsampleStrategy();
    public static final DownsampleStrategy FIT = new DownsampleStrategy();
    public static final load.Option OPTION = new load.Option();
}
