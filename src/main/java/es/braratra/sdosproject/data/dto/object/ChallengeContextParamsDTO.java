/*
 * Gson holder for three string values keyed payload, JWT and transId, with plain getters and
 * setters.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

public class ChallengeContextParamsDTO {

    @SerializedName("payload")
    String payload;

    /**
     * Stored exactly as received; nothing here parses or verifies the token.
     */
    @SerializedName("JWT")
    String JWT;

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getJWT() {
        return JWT;
    }

    public void setJWT(String JWT) {
        this.JWT = JWT;
    }


    @SerializedName("transId")
    String transId;

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
