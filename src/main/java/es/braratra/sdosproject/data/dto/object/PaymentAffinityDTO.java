package es.braratra.sdosproject.data.dto.object;

/**
 * Affinity card payment data: a card payment sent with its holder's NIF/NIE (vatin).
 */
public class PaymentAffinityDTO extends PaymentCardDTO {

    private String vatin;

    public String getVatin() {
        return vatin;
    }

    public void setVatin(String vatin) {
        this.vatin = vatin;
    }
}
