package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.WishCartBO;
import es.braratra.sdosproject.data.dto.WishCartDTO;

public class WishCartMapper {

    /**
     * A null DTO gives null; the items are mapped as cart items.
     */
    public static WishCartBO dtoToBO(WishCartDTO wishCartDTO) {
        WishCartBO wishCartBO = null;
        if (wishCartDTO != null) {
            wishCartBO = new WishCartBO();
            wishCartBO.setWishCartItems(CartItemMapper.dtoToBO(wishCartDTO.getItems()));
        }
        return wishCartBO;
    }
}
