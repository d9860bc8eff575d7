/*
 * One response of a receipt listing: the FromDate and ToDate strings, the NumberOfElements, Offset
 * and Limit values, and the ReceiptSummaryDTO entries. Gson fills every read-only field from its
 * capitalised key, and the dates stay unparsed Strings.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiptsDTO {

    @SerializedName("FromDate")
    private String fromDate;
    @SerializedName("ToDate")
    private String toDate;
    @SerializedName("NumberOfElements")
    private Integer numberOfElements;
    @SerializedName("Offset")
    private Integer offset;
    @SerializedName("Limit")
    private Integer limit;
    @SerializedName("ListReceiptSummary")
    private List<ReceiptSummaryDTO> listReceiptSummary;

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public Integer getNumberOfElements() {
        return numberOfElements;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public List<ReceiptSummaryDTO> getListReceiptSummary() {
        return listReceiptSummary;
    }
}
