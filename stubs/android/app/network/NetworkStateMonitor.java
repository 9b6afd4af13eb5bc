// Stand-in for the image loader's connectivity monitor (app.network.NetworkStateMonitor): the last state and the
// listener to tell.
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkStateMonitor {
    public boolean connected;
    public androidx.appcompat.widget.y_2 listener;

    public static boolean isConnected(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
