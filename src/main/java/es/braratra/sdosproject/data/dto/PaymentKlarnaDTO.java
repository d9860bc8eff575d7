package es.braratra.sdosproject.data.dto;

import es.braratra.sdosproject.data.dto.object.PaymentDataDTO;

/**
 * Klarna invoice payment data sent with the order: gender and personal number (PNO).
 */
public class PaymentKlarnaDTO extends PaymentDataDTO {

    private String kbGender;
    private String kbPNO;

    public String getKbGender() {
        return kbGender;
    }

    public void setKbGender(String kbGender) {
        this.kbGender = kbGender;
    }

    public String getKbPNO() {
        return kbPNO;
    }

    public void setKbPNO(String kbPNO) {
        this.kbPNO = kbPNO;
    }
}
