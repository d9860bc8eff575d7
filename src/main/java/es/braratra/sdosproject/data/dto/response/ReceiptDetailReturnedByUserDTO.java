/*
 * One return record of a receipt line, made up of the user, the quantity, the date and a
 * ReceiptUID string, all read by Gson and exposed only through getters.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class ReceiptDetailReturnedByUserDTO {

    @SerializedName("User")
    private String user;
    @SerializedName("Quantity")
    private Integer quantity;
    @SerializedName("Date")
    private String date;
    @SerializedName("ReceiptUID")
    private String receiptUID;

    public String getUser() {
        return user;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getDate() {
        return date;
    }

    public String getReceiptUID() {
        return receiptUID;
    }
}
