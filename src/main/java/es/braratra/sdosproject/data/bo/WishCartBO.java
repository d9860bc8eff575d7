/*
 * Holds the wish list's cart items in a list that starts empty. clone is the shallow Object.clone,
 * so the copy shares the same list object, and changes made through either copy appear in both. If
 * cloning fails, the error is logged and a new empty cart is returned instead.
 */
package es.braratra.sdosproject.data.bo;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public class WishCartBO implements Cloneable {

    private List<CartItemBO> wishCartItems;

    public WishCartBO() {
        this.wishCartItems = new ArrayList<>();
    }

    public List<CartItemBO> getWishCartItems() {
        return wishCartItems;
    }

    public void setWishCartItems(List<CartItemBO> wishCartItems) {
        this.wishCartItems = wishCartItems;
    }

    @Override
    public Object clone() {
        WishCartBO wishCartBO = null;
        try {
            wishCartBO = (WishCartBO) super.clone();
        } catch (Exception e) {
            LogExtensionsKt.loge(e.toString(), e.getMessage());
            wishCartBO = new WishCartBO();
        }

        return wishCartBO;
    }
}
