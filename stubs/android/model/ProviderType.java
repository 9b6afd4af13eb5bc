// Stand-in for the VPN core's profile type enum (file, URL or external source).
package model;

public enum ProviderType {
    File, Url, External
}
