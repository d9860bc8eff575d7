package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

/**
 * The 3-D Secure challenge a payment asks for: its url and parameters.
 */
public class ChallengeContextDTO {

    @SerializedName("url")
    private String url;

    @SerializedName("params")
    private ChallengeContextParamsDTO params;

    public String getUrl() {
        return url;
    }

    public ChallengeContextParamsDTO getParams() {
        return params;
    }
}
