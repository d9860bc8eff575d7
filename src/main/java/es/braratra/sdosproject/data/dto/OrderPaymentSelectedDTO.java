package es.braratra.sdosproject.data.dto;

/**
 * The payment selected for an order, as the order's payment call answers it: its description.
 */
public class OrderPaymentSelectedDTO {

    private String description;

    public String getDescription() {
        return description;
    }
}
