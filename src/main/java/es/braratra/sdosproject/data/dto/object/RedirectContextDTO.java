package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.bo.PaymentParametersBO;

/**
 * Where and how a payment continues outside the app: the url, the form parameters to send to it,
 * the HTTP method and whether it opens in a new tab.
 */
public class RedirectContextDTO {

    @SerializedName("url")
    private String url;

    @SerializedName("paymentParameters")
    private PaymentParametersBO paymentParameters;

    @SerializedName("method")
    private String method;

    @SerializedName("newTab")
    private Boolean newTab;

    public String getUrl() {
        return url;
    }

    public PaymentParametersBO getPaymentParameters() {
        return paymentParameters;
    }

    public String getMethod() {
        return method;
    }

    public Boolean getNewTab() {
        return newTab;
    }
}
