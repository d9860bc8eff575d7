/*
 * Holds a list of impression records and a currency code as a mutable bean; setImpressions stores
 * the given list reference as is, with no copying or checks.
 */
package es.braratra.sdosproject.ui.widget.olapic.data.analyticsmodel;

import java.util.List;

public class OlaPicDataLayerBo {
    private List<OlapicImpression> impressions;
    private String currencyCode;

    public List<OlapicImpression> getImpressions() {
        return impressions;
    }

    public String getCurrencyCode() { return currencyCode; }

    public void setImpressions(List<OlapicImpression> impressions) {
        this.impressions = impressions;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
