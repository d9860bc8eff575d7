/*
 * Holds a payload, a JWT and a transaction id grouped as challenge context parameters; each field
 * starts null and is set and read only through its accessor.
 */
package es.braratra.sdosproject.data.bo;

public class ChallengeContextParamsBO {

    private String payload;
    private String JWT;
    private String transId;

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

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
