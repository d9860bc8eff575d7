package es.braratra.sdosproject.data.bo;

/**
 * The 3-D Secure challenge a payment asks for: its URL and the parameters the card SDK continues with.
 */
public class ChallengeContextBO {

    private String url;
    private ChallengeContextParamsBO params;

    public void setUrl(String url) {
        this.url = url;
    }

    public ChallengeContextParamsBO getParams() {
        return params;
    }

    public void setParams(ChallengeContextParamsBO params) {
        this.params = params;
    }
}
