// Stand-in for the VPN core's profile model: whether it is the active profile, and its type.
package model;

public class ProviderState {
    public boolean active;
    public ProviderType type;
}
