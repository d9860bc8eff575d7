package es.braratra.sdosproject.data.dto;

import es.braratra.sdosproject.data.dto.object.CartItemDTO;

import java.util.List;

/**
 * The wishlist answer: its items (cart items), under the key the current app's answer on the same
 * path has.
 */
public class WishCartDTO {

    private List<CartItemDTO> items;

    public List<CartItemDTO> getItems() {
        return items;
    }
}
