/*
 * The constructor takes the profile's uuid, name, type, source and its numeric fields.
 */
package app.profile;

import app.provider.ProviderType;

import java.util.UUID;

/** An imported profile: its config lives in files/imported/<uuid>/config.yaml. */
public final class ProfileEntry {
    public ProfileEntry(UUID uuid, String name, ProviderType type, String source, long interval, long upload,
                        long download, long total, long expire, long createdAt) {
    }
}
