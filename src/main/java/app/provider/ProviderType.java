/*
 * The two sources that ProviderState and ProfileEntry can take.
 */
package app.provider;

/** Where a profile comes from: a local file or a URL. */
public enum ProviderType {
    File,
    Url
}
