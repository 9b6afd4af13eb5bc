/*
 * Reads the enable_vpn flag from the vpn_settings preferences on every getValue call, with no
 * caching, so a changed preference shows on the next read. getValue ignores its property argument,
 * so any entry of properties gives the same answer.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The VPN mode setting, read the way a delegated property is: store.getValue(properties[0]).
 * True (the default) runs the TUN service, false the plain proxy service.
 */
public final class VpnSettings {
    public static final n5.f_2[] properties = {new n5.f_2() {
    }};
    public final Store store;

    public VpnSettings(Context context) {
        this.store = new Store(context.getSharedPreferences("vpn_settings", 0), "enable_vpn", true);
    }

    /** One boolean preference with its default. */
    public static final class Store {
        private final SharedPreferences prefs;
        private final String key;
        private final boolean defaultValue;

        public Store(SharedPreferences prefs, String key, boolean defaultValue) {
            this.prefs = prefs;
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public Object getValue(n5.f_2 property) {
            return this.prefs.getBoolean(this.key, this.defaultValue);
        }
    }
}
