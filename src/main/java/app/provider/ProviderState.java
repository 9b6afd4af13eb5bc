/*
 * ProfileJob reads active to decide whether the imported profile becomes the active one in
 * ConfigStore. Both fields are final, so a state never changes after it is built.
 */
package app.provider;

import java.util.UUID;

/** A profile as the VPN side sees it; active marks the one to run. */
public final class ProviderState {
    public final ProviderType type;
    public final boolean active;

    public ProviderState(UUID uuid, String name, ProviderType type, String source, boolean active, long interval,
                         long upload, long download, long total, long expire, long updatedAt, boolean imported,
                         boolean pending) {
        this.type = type;
        this.active = active;
    }
}
