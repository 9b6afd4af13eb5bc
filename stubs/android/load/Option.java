// Stand-in for the image loader's option key (load.Option); its identity keys Options.values.
package load;

public class Option {
}
