/*
 * Builds a ShopCartBO from a ShopCartDTO by copying scalar fields and delegating nested parts
 * (items, shipping bundle, promotion, adjustment, taxes, sub-orders, date) to other mappers.
 * Several fields get defaults when the DTO leaves them null: id and shipping price become 0, and
 * the gift-packing and refund flags become false. When a size map is passed, item conversion uses
 * the overload that takes it; otherwise the plain overload runs. Optional nested parts are
 * assigned only when present, so the business object keeps whatever its constructor set for them.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.dto.object.ShopCartDTO;

import java.util.HashMap;

public class ShopCartMapper {

    /**
     * Mapper from ShopCartDTO to ShopCartBO
     */
    public static ShopCartBO dtoToBO(ShopCartDTO shopCartDTO, HashMap<Long, String> tallas) {
        ShopCartBO shopCartBO = null;

        if (shopCartDTO != null) {
            shopCartBO = new ShopCartBO();

            // Null or negative ids are normalised to 0, for example -1 becomes 0, so the business
            // object always has a non-negative id.
            if (shopCartDTO.getId() != null && shopCartDTO.getId() >= 0) {
                shopCartBO.setId(shopCartDTO.getId());
            } else {
                shopCartBO.setId(0L);
            }

            shopCartBO.setLastUpdate(shopCartDTO.getLastUpdate());
            // When the DTO reports its own tracking data, the URL is read from the order tracking
            // of the first sub-order. Otherwise the top-level tracking URL is copied directly.
            if (shopCartDTO.hasShopCartUrlTracking()) {
                shopCartBO.setUrlTracking(shopCartDTO.getOrderTrackingById(shopCartDTO.getSubOrders()
                        .get(0)
                        .getId())
                        .getUrlTracking());
            } else {

                shopCartBO.setUrlTracking(shopCartDTO.getUrlTracking());
            }

            shopCartBO.setTrackingNumber(shopCartDTO.getTrackingNumber());
            shopCartBO.setCourier(shopCartDTO.getCourier());
            // The size map is optional; passing null selects the single-argument CartItemMapper
            // overload.
            if (tallas != null) {
                shopCartBO.setCartItems(CartItemMapper.dtoToBO(shopCartDTO.getItems(), tallas));
            } else {
                shopCartBO.setCartItems(CartItemMapper.dtoToBO(shopCartDTO.getItems()));
            }
            // A missing shipping price defaults to 0 rather than staying null.
            shopCartBO.setShippingPrice(shopCartDTO.getShippingPrice() != null ? shopCartDTO.getShippingPrice() : 0L);
            shopCartBO.setShippingTax(shopCartDTO.getShippingTax());
            shopCartBO.setStatus(shopCartDTO.getStatus());
            shopCartBO.setTax(shopCartDTO.getTax());
            shopCartBO.setMemberId(shopCartDTO.getMemberId());
            shopCartBO.setTotalAdjustment(shopCartDTO.getTotalAdjustement());
            shopCartBO.setTotalOrder(shopCartDTO.getTotalOrder());
            shopCartBO.setTotalProduct(shopCartDTO.getTotalProduct());
            shopCartBO.setShipping(ShippingBundleMapper.dtoToBO(shopCartDTO.getShipping()));
            shopCartBO.setMessage(shopCartDTO.getMessage());
            // These Boolean fields are null-safe. A null value, like false, yields false.
            shopCartBO.setGiftPacking(shopCartDTO.getGiftPacking() != null && shopCartDTO.getGiftPacking());
            shopCartBO.setGiftTicket(shopCartDTO.getGiftTicket());
            shopCartBO.setBillingAddressId(shopCartDTO.getBillingAddressId());
            shopCartBO.setDate(WalletOrderMapper.deserializeDate(shopCartDTO.getDate()));
            shopCartBO.setPayment(shopCartDTO.getPayment());
            shopCartBO.setRepay(shopCartDTO.getRepay());
            shopCartBO.setRepayable(shopCartDTO.getRepayable());
            shopCartBO.setRefundDataNeeded(shopCartDTO.getRefundDataNeeded() != null && shopCartDTO.getRefundDataNeeded());
            shopCartBO.setRequestBankTransfer(shopCartDTO.getRequestBankTransfer() != null && shopCartDTO.getRequestBankTransfer() ? true : false);

            // Description, method name and kind are taken from the raw shipping DTO and are only
            // set when shipping data exists.
            if (shopCartDTO.getShipping() != null) {
                shopCartBO.setShippingDescription(shopCartDTO.getShipping().getDescription());
                shopCartBO.setShippingMethod(shopCartDTO.getShipping().getName());
                shopCartBO.setShippingKind(shopCartDTO.getShipping().getKind());
            }

            // The items are converted a second time with the same size-map rule and stored in the
            // items field, separate from the cartItems set above.
            if (tallas != null) {
                shopCartBO.setItems(CartItemMapper.dtoToBO(shopCartDTO.getItems(), tallas));
            } else {
                shopCartBO.setItems(CartItemMapper.dtoToBO(shopCartDTO.getItems()));
            }

            // Promotion, adjustment and tax array are only assigned when the DTO has them. The tax
            // array is skipped when it is empty as well as when it is null.
            if (shopCartDTO.getPromotion() != null) {
                shopCartBO.setPromotion(PromoCodeMapper.dtoToBO(shopCartDTO.getPromotion()));
            }

            if (shopCartDTO.getAdjustment() != null) {
                shopCartBO.setAdjustment(AdjustmentCartMapper.dtoToBO(shopCartDTO.getAdjustment()));
            }

            if (!ListUtils.isEmpty(shopCartDTO.getTaxArray())) {
                shopCartBO.setTaxArray(TaxMapper.dtoToBO(shopCartDTO.getTaxArray()));
            }

            shopCartBO.seteInvoiceStatus(shopCartDTO.getInvoiceStatus());

            shopCartBO.setHasSubOrders(shopCartDTO.getHasSubOrders());
            shopCartBO.setSubOrderBOList(SubOrderMapper.Companion.dtoToBo(shopCartDTO));
            shopCartBO.setIndomError(shopCartDTO.getIndomError());
            // The packing price is derived from the DTO items by CartItemMapper rather than read
            // from a cart-level field.
            shopCartBO.setPackingPrice(CartItemMapper.getPackingPrice(shopCartDTO.getItems()));
        }

        return shopCartBO;
    }
}
