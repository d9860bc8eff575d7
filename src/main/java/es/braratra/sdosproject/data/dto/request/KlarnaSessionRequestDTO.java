package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;

/**
 * The body of the Klarna session and authorise calls: the payment method type, as the current
 * app's KlarnaSessionRequest sends it.
 */
public class KlarnaSessionRequestDTO {

    @SerializedName("type")
    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
