package es.braratra.sdosproject.data.dto;

import es.braratra.sdosproject.data.dto.object.CaptchaRequestDTO;

/**
 * A gift card's number and CVV2, as the gift card balance call sends them where the store asks for a CVV2.
 */
public class PaymentGiftCardCvv2DTO extends CaptchaRequestDTO {

    private String number;
    private String cvv;

    public void setNumber(String number) {
        this.number = number;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }
}
