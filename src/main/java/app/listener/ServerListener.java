/*
 * Neither method carries data, so listeners must read the updated lists themselves.
 */
package app.listener;

/**
 * Told when a list request has finished, in every outcome that gets a reply: onRefresh for the
 * server list, onDataChanged for the FAQ.
 */
public interface ServerListener {
    void onRefresh();

    void onDataChanged();
}
