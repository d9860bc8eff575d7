/*
 * Maps a payment session response that carries a JWT and a device data collection URL. Each value
 * has a plain getter and setter.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class PaymentSessionResponseDTO {

    /**
     * The JSON key is the upper-case "JWT", while the Java field is lower case.
     */
    @SerializedName("JWT")
    private String jwt;

    /**
     * The field and accessor names are spelled deviceDataColletionUrl, while the JSON key is
     * "deviceDataCollectionUrl".
     */
    @SerializedName("deviceDataCollectionUrl")
    private String deviceDataColletionUrl;

    public String getDeviceDataColletionUrl() {
        return deviceDataColletionUrl;
    }

    public void setDeviceDataColletionUrl(String deviceDataColletionUrl) {
        this.deviceDataColletionUrl = deviceDataColletionUrl;
    }

    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }
}
