/*
 * Plain holder that a payment check fills through setters and callers read through getters; it has
 * no logic of its own. The error key and message, the redirect context, the challenge context and
 * the external browser flag are separate fields. Nothing here ties any of them to a given status
 * or clears the others when the status changes.
 */
package es.braratra.sdosproject.data.bo;

import es.braratra.sdosproject.constants.enums.PaymentStatus;

/**
 * The state of an order's payment: its status, the error of a failed one, and where a redirected or challenged payment goes on.
 */
public class PaymentStatusBO {

    private PaymentStatus paymentStatus;
    /**
     * The error key and the message are kept apart; nothing here derives one from the other.
     */
    private String errorKey;
    private String errorMessage;
    private RedirectContextBO redirectContextBO;
    private ChallengeContextBO challengeContextBO;
    /**
     * Boxed Boolean with three states: null when never set, true or false.
     */
    private Boolean isExternalBrowserRequired;

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getErrorKey() {
        return errorKey;
    }

    public void setErrorKey(String errorKey) {
        this.errorKey = errorKey;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public RedirectContextBO getRedirectContextBO() {
        return redirectContextBO;
    }

    public void setRedirectContextBO(RedirectContextBO redirectContextBO) {
        this.redirectContextBO = redirectContextBO;
    }

    public ChallengeContextBO getChallengeContextBO() {
        return challengeContextBO;
    }

    public void setChallengeContextBO(ChallengeContextBO challengeContextBO) {
        this.challengeContextBO = challengeContextBO;
    }

    /**
     * Returns the boxed value as is, so a caller writing if
     * (status.getIsExternalBrowserRequired()) gets a NullPointerException when the flag was never
     * set.
     */
    public Boolean getIsExternalBrowserRequired() {
        return isExternalBrowserRequired;
    }

    public void setIsExternalBrowserRequired(Boolean isExternalBrowserRequired) {
        this.isExternalBrowserRequired = isExternalBrowserRequired;
    }
}
