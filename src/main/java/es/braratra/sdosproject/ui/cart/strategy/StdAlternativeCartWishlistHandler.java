package es.braratra.sdosproject.ui.cart.strategy;

import es.braratra.sdosproject.ui.cart.adapter.CartAdapter;

/**
 * Variante del {@link AlternativeCartWishlistHandler} que, al cambiar el modo edición,
 * muestra la opción de wishlist según el flag recibido.
 */
public class StdAlternativeCartWishlistHandler extends AlternativeCartWishlistHandler {

    /**
     * Ignores enabled, so entering or leaving edit mode shows the option exactly as wishlistActive
     * says.
     */
    @Override
    public void onEnableEditMode(CartAdapter.CartViewHolder holder, Boolean enabled, boolean wishlistActive) {
        holder.showAddWishlist(wishlistActive);
    }
}
