package es.braratra.sdosproject.data.dto.request;

/**
 * Contact detail of a refund request: the email the refund is reported to.
 */
public class OrderRefundContactDetailDTO {

    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
