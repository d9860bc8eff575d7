package es.braratra.sdosproject.ui.cart.strategy;

import es.braratra.sdosproject.ui.cart.adapter.CartAdapter;

/**
 * Hooks taking a core cart row view holder, so each implementation decides its own wishlist
 * behaviour (as the brand CartWishlistHandler does for the brand cart).
 */
public interface CartWishlistHandler {

    void onEnableEditMode(CartAdapter.CartViewHolder cartViewHolder, Boolean aBoolean, boolean b);

    void onBindViewHolder(CartAdapter.CartViewHolder holder, boolean isEditable);

    void onSetupView(CartAdapter.CartViewHolder holder, boolean isEditable);
}
