/*
 * Single-method interface, so a lambda can implement it.
 */
package app.listener;

import app.ui2.ServiceItem;

/** Told which server row was tapped. */
public interface ErrorListener {
    void onItemClick(ServiceItem item, int position);
}
