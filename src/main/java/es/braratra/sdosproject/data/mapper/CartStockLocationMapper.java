/*
 * Maps a cart item's stock location DTOs to BOs by copying source code, quantity and location id.
 * Both overloads return null for null input, and the list overload maps each entry in order,
 * including null ones.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.CartStockLocationBO;
import es.braratra.sdosproject.data.dto.object.CartStockLocationDTO;

import java.util.ArrayList;
import java.util.List;

public class CartStockLocationMapper {

    public static CartStockLocationBO dtoToBO(CartStockLocationDTO cartStockLocationDTO) {
        CartStockLocationBO cartStockLocationBO = null;
        if (cartStockLocationDTO != null) {
            cartStockLocationBO = new CartStockLocationBO();
            cartStockLocationBO.setStockSourceCode(cartStockLocationDTO.getStockSourceCode());
            cartStockLocationBO.setQuantity(cartStockLocationDTO.getQuantity());
            cartStockLocationBO.setStockLocationId(cartStockLocationDTO.getStockLocationId());
        }
        return cartStockLocationBO;
    }

    /**
     * A null input gives null rather than an empty list, so callers must check for null.
     */
    public static List<CartStockLocationBO> dtoToBO(List<CartStockLocationDTO> cartStockLocationDTO) {
        List<CartStockLocationBO> cartStockLocationBO = null;

        if (cartStockLocationDTO != null) {
            cartStockLocationBO = new ArrayList<>();
            for (CartStockLocationDTO stockLocationDTO : cartStockLocationDTO) {
                cartStockLocationBO.add(dtoToBO(stockLocationDTO));
            }
        }

        return cartStockLocationBO;
    }

}
