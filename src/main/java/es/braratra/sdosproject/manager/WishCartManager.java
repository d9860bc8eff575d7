/*
 * Holds the current wish-list cart and answers lookups against its items. Each query walks the
 * WishCartBO's item list and matches items to a product through hasSameMocacoText. clear and
 * setWishCartBO replace the whole cart object, and later queries read the new one.
 */
package es.braratra.sdosproject.manager;

import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.data.bo.WishCartBO;

import java.util.List;

public class WishCartManager {

    private WishCartBO wishCartBO;

    public WishCartManager() {
        wishCartBO = new WishCartBO();
    }

    /**
     * Sums quantities rather than counting entries: items with quantities 2 and 3 give 5, and an
     * empty cart gives 0. Only this method is synchronized, so other readers and setWishCartBO are
     * not guarded by the same lock.
     */
    public synchronized int getWishCartItemCount() {
        List<CartItemBO> cartItemBOs = wishCartBO.getWishCartItems();
        int nItems = 0;

        for (CartItemBO cartItem : cartItemBOs) {
            nItems += cartItem.getQuantity();
        }

        return nItems;
    }

    /**
     * Returns the sku of the first matching item, or null when no item matches.
     */
    public Long getSkuFromProductIfIsInWishlist(ProductBundleBO productBundleBO) {
        List<CartItemBO> wishList = getWishCartBO().getWishCartItems();

        for (CartItemBO cartItemBO : wishList) {
            if (cartItemBO.hasSameMocacoText(productBundleBO))
                return cartItemBO.getSku();
        }

        return null;
    }
    /**
     * Looks for the size whose sku equals the matching item's sku across all of that item's
     * colors; if nothing matches, it falls back to the product's first size rather than returning
     * null.
     */
    public SizeBO getSizeFromProductIfIsInWishlist(ProductBundleBO productBundleBO) {
        List<CartItemBO> wishList = getWishCartBO().getWishCartItems();
        for (CartItemBO cartItemBO : wishList) {
            if (cartItemBO.hasSameMocacoText(productBundleBO)) {
                List<ColorBO> colorsFromWishlist = cartItemBO.getColors();
                for (ColorBO color :colorsFromWishlist) {
                    List<SizeBO> sizes = color.getSizes();
                    for (SizeBO size : sizes) {
                        if (size.getSku().equals(cartItemBO.getSku())) {
                            return size;
                        }
                    }
                }
            }
        }
        return productBundleBO.getFirstSize();
    }

    public boolean isAddedToWishList(ProductBundleBO productBundleBO) {
        List<CartItemBO> wishList = getWishCartBO().getWishCartItems();

        for (CartItemBO cartItemBO : wishList) {
            if (cartItemBO.hasSameMocacoText(productBundleBO))
                return true;
        }
        return false;
    }

    public void clear() {
        this.wishCartBO = new WishCartBO();
    }

    public WishCartBO getWishCartBO() {
        return wishCartBO;
    }

    public void setWishCartBO(WishCartBO wishCartBO) {
        this.wishCartBO = wishCartBO;
    }
}
