package es.braratra.sdosproject.data.dto;

import es.braratra.sdosproject.data.dto.object.CaptchaRequestDTO;

/**
 * A gift card's number and code (and activation code), as the gift card balance and activation calls send them.
 */
public class PaymentGiftCardCvvDTO extends CaptchaRequestDTO {

    private String number;
    private String cvv;
    private String activationCode;

    public void setNumber(String number) {
        this.number = number;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }
}
