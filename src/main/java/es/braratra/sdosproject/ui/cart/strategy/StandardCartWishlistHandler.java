package es.braratra.sdosproject.ui.cart.strategy;

import es.braratra.sdosproject.ui.cart.adapter.CartAdapter;

/**
 * Implementación base del {@link CartWishlistHandler}.
 * Se muestra la opción de wishlist según el flag recibido, salvo en el modo edición, donde se oculta.
 */
public class StandardCartWishlistHandler implements CartWishlistHandler {

    /**
     * Binding and setup both show the option exactly as the flag says.
     */
    @Override
    public void onBindViewHolder(CartAdapter.CartViewHolder holder, boolean wishlistActive) {
        holder.showAddWishlist(wishlistActive);
    }

    @Override
    public void onSetupView(CartAdapter.CartViewHolder holder, boolean wishlistActive) {
        holder.showAddWishlist(wishlistActive);
    }

    /**
     * Edit mode always hides the wishlist option, and leaving it restores the flag. enabled is
     * unboxed, so a null value throws.
     */
    @Override
    public void onEnableEditMode(CartAdapter.CartViewHolder holder, Boolean enabled, boolean wishlistActive) {
        if (enabled) {
            holder.showAddWishlist(false);
        } else {
            holder.showAddWishlist(wishlistActive);
        }
    }
}
