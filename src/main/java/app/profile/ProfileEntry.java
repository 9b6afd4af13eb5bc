package app.profile;

import app.provider.ProviderType;

import java.util.UUID;

/** An imported profile: its config lives in files/imported/<uuid>/config.yaml. */
public final class ProfileEntry {
    public final UUID uuid;
    public final String name;
    public final ProviderType type;
    public final String source;
    public final long interval;
    public final long upload;
    public final long download;
    public final long total;
    public final long expire;
    public final long createdAt;

    public ProfileEntry(UUID uuid, String name, ProviderType type, String source, long interval, long upload,
                        long download, long total, long expire, long createdAt) {
        this.uuid = uuid;
        this.name = name;
        this.type = type;
        this.source = source;
        this.interval = interval;
        this.upload = upload;
        this.download = download;
        this.total = total;
        this.expire = expire;
        this.createdAt = createdAt;
    }
}
