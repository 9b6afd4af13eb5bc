/*
 * Wraps a private SharedPreferences file that holds the active profile and the system VPN flag.
 */
package app.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The profile records the VPN side reads, kept in the "config_store" prefs: the uuid of the active
 * profile and the system VPN flag.
 */
public final class ConfigStore {
    private final SharedPreferences prefs;

    public ConfigStore(Context context) {
        this.prefs = context.getSharedPreferences("config_store", 0);
    }

    public void setActiveProfile(UUID uuid) {
        // commit writes to disk before returning and blocks the calling thread. A null uuid stores
        // null, which removes the key.
        prefs.edit().putString("active_profile", uuid == null ? null : uuid.toString()).commit();
    }

    /** Whether the VPN service runs its system VPN module instead of the default one. */
    public boolean getSystemVpn() {
        // Returns false until something has stored the flag.
        return prefs.getBoolean("system_vpn", false);
    }

}
