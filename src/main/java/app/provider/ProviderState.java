package app.provider;

import java.util.UUID;

/** A profile as the VPN side sees it; active marks the one to run. */
public final class ProviderState {
    public final UUID uuid;
    public final String name;
    public final ProviderType type;
    public final String source;
    public final boolean active;
    public final long interval;
    public final long upload;
    public final long download;
    public final long total;
    public final long expire;
    public final long updatedAt;
    public final boolean imported;
    public final boolean pending;

    public ProviderState(UUID uuid, String name, ProviderType type, String source, boolean active, long interval,
                         long upload, long download, long total, long expire, long updatedAt, boolean imported,
                         boolean pending) {
        this.uuid = uuid;
        this.name = name;
        this.type = type;
        this.source = source;
        this.active = active;
        this.interval = interval;
        this.upload = upload;
        this.download = download;
        this.total = total;
        this.expire = expire;
        this.updatedAt = updatedAt;
        this.imported = imported;
        this.pending = pending;
    }
}
