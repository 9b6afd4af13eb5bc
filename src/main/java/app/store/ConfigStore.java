package app.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.profile.ProfileEntry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * The profile records the VPN side reads, kept in the "config_store" prefs: the imported profiles
 * by uuid, and the uuid of the active one.
 */
public final class ConfigStore {
    private final SharedPreferences prefs;

    public ConfigStore(Context context) {
        this.prefs = context.getSharedPreferences("config_store", 0);
    }

    /** The active profile's uuid, or null when none was chosen. */
    public UUID getActiveProfile() {
        String uuid = prefs.getString("active_profile", null);
        return uuid == null ? null : UUID.fromString(uuid);
    }

    public void setActiveProfile(UUID uuid) {
        prefs.edit().putString("active_profile", uuid == null ? null : uuid.toString()).commit();
    }

    /** Whether the VPN service runs its system VPN module instead of the default one. */
    public boolean getSystemVpn() {
        return prefs.getBoolean("system_vpn", false);
    }

    /** Inserts the imported profile, or replaces the one with the same uuid. */
    public void putImported(ProfileEntry entry) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("name", entry.name);
        fields.put("type", entry.type.name());
        fields.put("source", entry.source);
        fields.put("interval", entry.interval);
        fields.put("upload", entry.upload);
        fields.put("download", entry.download);
        fields.put("total", entry.total);
        fields.put("expire", entry.expire);
        fields.put("createdAt", entry.createdAt);
        prefs.edit().putString("imported:" + entry.uuid, new JSONObject(fields).toString()).commit();
    }

}
