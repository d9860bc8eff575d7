// Stand-in for the Cardinal Commerce Mobile SDK (3-D Secure; vendor repository, not served):
// SDK configuration.
package com.cardinalcommerce.cardinalmobilesdk.models;

import com.cardinalcommerce.cardinalmobilesdk.enums.CCADatabase;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalEnvironment;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalUiType;

import org.json.JSONArray;

public class CardinalConfigurationParameters {
    private CardinalEnvironment environment = CardinalEnvironment.PRODUCTION;
    private int requestTimeout;
    private int challengeTimeout;
    private JSONArray renderType = new JSONArray();
    private CardinalUiType uiType = CardinalUiType.BOTH;
    private CCADatabase ccaUrl = CCADatabase.CGKURLS;

    public CardinalEnvironment getEnvironment() { return environment; }
    public void setEnvironment(CardinalEnvironment environment) { this.environment = environment; }
    public int getRequestTimeout() { return requestTimeout; }
    public void setRequestTimeout(int requestTimeout) { this.requestTimeout = requestTimeout; }
    public int getChallengeTimeout() { return challengeTimeout; }
    public void setChallengeTimeout(int challengeTimeout) { this.challengeTimeout = challengeTimeout; }
    public JSONArray getRenderType() { return renderType; }
    public void setRenderType(JSONArray renderType) { this.renderType = renderType; }
    public CardinalUiType getUiType() { return uiType; }
    public void setUiType(CardinalUiType uiType) { this.uiType = uiType; }
    public CCADatabase getCcaUrl() { return ccaUrl; }
    public void setCcaUrl(CCADatabase ccaUrl) { this.ccaUrl = ccaUrl; }
}
