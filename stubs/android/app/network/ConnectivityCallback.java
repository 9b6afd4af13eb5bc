// Stand-in for the image loader's connectivity listener (app.network.ConnectivityCallback).
package app.network;

public interface ConnectivityCallback {
    void onConnected();
}
