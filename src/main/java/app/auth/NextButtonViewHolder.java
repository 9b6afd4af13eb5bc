/*
 * Holds one inflated pager page for PaymentOptionAdapter, with no state of its own.
 */
package app.auth;

import android.view.View;

import app.recycler.RecyclerViewHolder;

public final class NextButtonViewHolder extends RecyclerViewHolder {
    public NextButtonViewHolder(View view) {
        super(view);
    }
}
