/*
 * Read-only live-receipt data of a summary: a Show flag plus an article count and an amount named
 * as values to subtract. Nothing in this class performs the subtraction.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class ReceiptSummaryLiveReceiptDTO {

    @SerializedName("Show")
    private Boolean show;
    @SerializedName("NumberArticlesToSubstract")
    private Integer numberArticlesToSubstract;
    @SerializedName("AmountToSubstract")
    private Float amountToSubstract;

    public Boolean getShow() {
        return show;
    }

    public Integer getNumberArticlesToSubstract() {
        return numberArticlesToSubstract;
    }

    public Float getAmountToSubstract() {
        return amountToSubstract;
    }
}
