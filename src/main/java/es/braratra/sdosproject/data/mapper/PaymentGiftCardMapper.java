/*
 * Converts gift card payment data between transfer and business form, returning null for null
 * input. When mapping to the transfer object it also adds the captcha response and id, and fills a
 * missing variant from the adjustment.
 */
package es.braratra.sdosproject.data.mapper;

import android.text.TextUtils;

import es.braratra.sdosproject.data.bo.PaymentGiftCardBO;
import es.braratra.sdosproject.data.dto.PaymentGiftCardDTO;

public class PaymentGiftCardMapper {

    public static PaymentGiftCardBO dtoToBO(PaymentGiftCardDTO dto) {
        PaymentGiftCardBO bo = null;
        if (dto != null) {
            bo = new PaymentGiftCardBO();
            bo.setBalance(dto.getBalance());
            bo.setCvv(dto.getCvv());
            bo.setExpirationDate(dto.getExpirationDate());
            bo.setNumber(dto.getNumber());
            bo.setVariant(dto.getVariant());
            bo.setPaymentMethodKind(dto.getPaymentMethodKind());
            bo.setPaymentMethodType(dto.getPaymentMethodType());
        }
        return bo;
    }

    public static PaymentGiftCardDTO boToDTO(PaymentGiftCardBO bo) {
        PaymentGiftCardDTO dto = null;
        if (bo != null) {
            dto = new PaymentGiftCardDTO();
            dto.setNumber(bo.getNumber());
            dto.setExpirationDate(bo.getExpirationDate());
            dto.setCvv(bo.getCvv());
            dto.setBalance(bo.getBalance());
            dto.setVariant(bo.getVariant());
            dto.setPaymentMethodType(bo.getPaymentMethodType());
            dto.setPaymentMethodKind(bo.getPaymentMethodKind());
            // The check runs after the variant is copied, so a null or empty variant such as "" is
            // replaced by the adjustment's card variant, while a non-empty one is kept; without an
            // adjustment, the empty value stays.
            if(TextUtils.isEmpty(dto.getVariant()) && bo.getAdjustment() != null){
                dto.setVariant(bo.getAdjustment().getCardVariant());
            }
            dto.setCaptchaResponse(bo.getCaptchaResponse());
            dto.setCaptchaId(bo.getCaptchaId());
        }

        return dto;
    }
}
