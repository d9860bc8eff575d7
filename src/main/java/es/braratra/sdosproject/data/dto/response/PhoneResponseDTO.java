package es.braratra.sdosproject.data.dto.response;

/**
 * The answer of the password recovery call: the phone number the code was sent to.
 */
public class PhoneResponseDTO {

    private String subscriberNumber;

    public String getSubscriberNumber() {
        return subscriberNumber;
    }
}
