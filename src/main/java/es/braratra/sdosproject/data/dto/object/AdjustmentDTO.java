package es.braratra.sdosproject.data.dto.object;

/**
 * A gift card adjustment of the order as the order service gives it.
 */
public class AdjustmentDTO {

    private String cardNumber;
    private String cardVariant;
    private Long cardAmount;
    private String cardBalance;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardVariant() {
        return cardVariant;
    }

    public Long getCardAmount() {
        return cardAmount;
    }

    public String getCardBalance() {
        return cardBalance;
    }
}
