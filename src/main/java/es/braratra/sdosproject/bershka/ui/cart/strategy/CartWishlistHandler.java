/*
 * Declares the callbacks a CartAdapter strategy receives for a cart view holder: when edit mode
 * changes, when the holder is bound, and when its view is set up.
 */
package es.braratra.sdosproject.bershka.ui.cart.strategy;

import es.braratra.sdosproject.bershka.ui.cart.adapter.CartAdapter;

public interface CartWishlistHandler {
    void onEnableEditMode(CartAdapter.CartViewHolder cartViewHolder, Boolean aBoolean, boolean b);
    void onBindViewHolder(CartAdapter.CartViewHolder holder, boolean isEditable);
    void onSetupView(CartAdapter.CartViewHolder holder, boolean isEditable);
}
