package es.braratra.sdosproject.data.bo;

/**
 * Klarna invoice payment: the buyer's gender and personal number (PNO), given on the Klarna
 * payment screen.
 */
public class PaymentKlarnaBO extends PaymentDataBO {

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
