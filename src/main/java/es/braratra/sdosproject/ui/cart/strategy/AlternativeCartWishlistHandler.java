package es.braratra.sdosproject.ui.cart.strategy;

import es.braratra.sdosproject.ui.cart.adapter.CartAdapter;

/**
 * Every callback is a no-op, so core cart rows handled by this strategy get no wishlist behaviour
 * on bind, setup or edit mode (StdAlternativeCartWishlistHandler adds the edit-mode one).
 */
public class AlternativeCartWishlistHandler implements CartWishlistHandler {

    @Override
    public void onEnableEditMode(CartAdapter.CartViewHolder holder, Boolean isEditMode, boolean disableCheckBox) {
    }

    @Override
    public void onBindViewHolder(CartAdapter.CartViewHolder holder, boolean isEditable) {
    }

    @Override
    public void onSetupView(CartAdapter.CartViewHolder holder, boolean isEditable) {
    }
}
