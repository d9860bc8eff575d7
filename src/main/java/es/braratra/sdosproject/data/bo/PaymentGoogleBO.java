/*
 * Google Pay payment data: the base payment fields plus the Google Pay token, set on its own or
 * together with the method type and kind.
 */
package es.braratra.sdosproject.data.bo;

public class PaymentGoogleBO extends PaymentDataBO {

    private String googlePayToken;

    public PaymentGoogleBO() {
    }

    public PaymentGoogleBO(String googlePayToken) {
        this.googlePayToken = googlePayToken;
    }

    /**
     * Sets the inherited protected type and kind directly along with the token.
     */
    public PaymentGoogleBO(String googlePayToken, String paymentMethodType, String paymentMethodKind) {
        this.googlePayToken = googlePayToken;
        this.paymentMethodType = paymentMethodType;
        this.paymentMethodKind = paymentMethodKind;
    }

    public String getGooglePayToken() {
        return googlePayToken;
    }

    public void setGooglePayToken(String googlePayToken) {
        this.googlePayToken = googlePayToken;
    }
}
