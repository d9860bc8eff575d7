/*
 * Builds a purchase attempt business object from its response DTO, copying plain values directly
 * and handing the nested delivery, tax list, adjustment and promotion parts to their own mappers.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.PurchaseAttemptBO;
import es.braratra.sdosproject.data.dto.response.PurchaseAttemptDTO;

public class PurchaseAttemptMapper {

    public static PurchaseAttemptBO dtoToBO(PurchaseAttemptDTO dto){
        // A null DTO yields null; otherwise null values in the DTO pass through to the BO
        // unchanged.
        if(dto != null){
            PurchaseAttemptBO bo = new PurchaseAttemptBO();
            bo.setDelivery(ShippingBundleMapper.dtoToBO(dto.getDelivery()));
            bo.setPayment(dto.getPayment());
            bo.setShippingTax(dto.getShippingTax());
            bo.setTax(dto.getTax());
            bo.setTaxArray(TaxMapper.dtoToBO(dto.getTaxArray()));
            bo.setAdjustment(AdjustmentCartMapper.dtoToBO(dto.getAdjustment()));
            bo.setTotalAdjustment(dto.getTotalAdjustment());
            bo.setTotalOrder(dto.getTotalOrder());
            bo.setTotalProduct(dto.getTotalProduct());
            bo.setShippingPrice(dto.getShippingPrice());
            bo.setBillingAddressId(dto.getBillingAddressId());
            // Uses the single-object PromoCodeMapper form, so a promotion that carries only
            // getPromoCode still gets its code.
            bo.setPromotion(PromoCodeMapper.dtoToBO(dto.getPromotion()));
            bo.setIsNoNexus(dto.getIsNoNexus());

            return bo;
        }else{
            return null;
        }
    }
}
