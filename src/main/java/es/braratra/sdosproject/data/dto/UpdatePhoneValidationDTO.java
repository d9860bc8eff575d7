package es.braratra.sdosproject.data.dto;

/**
 * The body of the phone validation update call: the phone's country code, subscriber number and
 * prefix code.
 */
public class UpdatePhoneValidationDTO {

    private String countryCode;
    private String subscriberNumber;
    private String prefixCode;

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setSubscriberNumber(String subscriberNumber) {
        this.subscriberNumber = subscriberNumber;
    }

    public void setPrefixCode(String prefixCode) {
        this.prefixCode = prefixCode;
    }
}
