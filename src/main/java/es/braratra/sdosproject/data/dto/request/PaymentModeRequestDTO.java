package es.braratra.sdosproject.data.dto.request;

/**
 * The body of the payment mode call: the card number, the amount and the buyer's vatin.
 */
public class PaymentModeRequestDTO {

    private String number;
    private String amount;
    private String vatin;

    public void setNumber(String number) {
        this.number = number;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setVatin(String vatin) {
        this.vatin = vatin;
    }
}
