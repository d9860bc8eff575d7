/*
 * Turns an order preview response into a business object holding the mapped order, the wallet card
 * and a trusted-shipping flag; null input gives null.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.order.OrderPreviewBO;
import es.braratra.sdosproject.data.dto.response.OrderPreviewResponseDTO;

public class OrderPreviewMapper {

    public static OrderPreviewBO dtoToBO(OrderPreviewResponseDTO dto) {
        OrderPreviewBO bo = null;
        if (dto != null) {
            bo = new OrderPreviewBO();
            bo.setOrder(ShopCartMapper.dtoToBO(dto.getOrder(), null));
            bo.setWalletCard(WalletCardMapper.dtoToBO(dto.getWalletCard()));
            // Only the exact string "1" counts as trusted; null or any other value gives false.
            bo.setTrustedShipping("1".equals(dto.getIsTrustedShipping()));
        }
        return bo;
    }
}
