/*
 * Request body holding the cart items, sent under the cartItems key. setCartItems returns this, so
 * it can be chained onto construction, as in new CartRequestDTO().setCartItems(items).
 */
package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.object.CartItemDTO;

import java.util.List;

public class CartRequestDTO {

    @SerializedName("cartItems")
    private List<CartItemDTO> cartItems;

    public List<CartItemDTO> getCartItems() {
        return cartItems;
    }

    public CartRequestDTO setCartItems(List<CartItemDTO> cartItems) {
        this.cartItems = cartItems;
        return this;
    }
}
