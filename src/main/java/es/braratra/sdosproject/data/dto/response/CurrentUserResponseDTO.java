package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.object.ShopCartDTO;

/**
 * The current user answer, of which the cart is read. Gson reads the field by name.
 */
public class CurrentUserResponseDTO {

    private ShopCartDTO shopCart;

    public ShopCartDTO getShopCart() {
        return shopCart;
    }
}
