/*
 * Carries the status Gson reads back for a payment: a status string, an error key and message, and
 * optional redirect and challenge contexts. It also holds a nullable flag for whether an external
 * browser is required. It has plain getters and setters only, plus a toString for logging.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

public class PaymentStatusDTO {

    @SerializedName("paymentStatus")
    private String paymentStatus;

    @SerializedName("errorKey")
    private String errorKey;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("redirectContext")
    private RedirectContextDTO redirectContext;

    /**
     * The JSON key is challengeContext, but the field and its accessors carry the DTO suffix;
     * renaming the field is safe only while the annotation keeps the key.
     */
    @SerializedName("challengeContext")
    private ChallengeContextDTO challengeContextDTO;

    /**
     * Boxed Boolean: null when the key is missing, so unboxing the getter's result needs a null
     * check first.
     */
    @SerializedName("isExternalBrowserRequired")
    private Boolean isExternalBrowserRequired;

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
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

    public RedirectContextDTO getRedirectContext() {
        return redirectContext;
    }

    public void setRedirectContext(RedirectContextDTO redirectContext) {
        this.redirectContext = redirectContext;
    }

    public ChallengeContextDTO getChallengeContextDTO() {
        return challengeContextDTO;
    }

    public void setChallengeContextDTO(ChallengeContextDTO challengeContextDTO) {
        this.challengeContextDTO = challengeContextDTO;
    }

    public Boolean getIsExternalBrowserRequired() {
        return isExternalBrowserRequired;
    }

    public void setExternalBrowserRequired(Boolean externalBrowserRequired) {
        isExternalBrowserRequired = externalBrowserRequired;
    }

    /**
     * Prints the status, error key, error message and redirect context; the challenge context and
     * the external-browser flag are left out of the text.
     */
    @Override
    public String toString() {
        return "PaymentStatusDTO{" +
                "paymentStatus='" + paymentStatus + '\'' +
                ", errorKey='" + errorKey + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", redirectContext=" + redirectContext +
                '}';
    }
}
