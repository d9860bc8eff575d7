/*
 * Describes one item line of a return request: the product entry, how many units go back, the
 * reason id and a free-text comment. Each chainable setter returns the line, so a line can be
 * built in one expression before it is added to a ReturnRequestDTO list.
 */
package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;

public class ReturnLineDTO {

    /**
     * The Java name sku is written under the JSON key "catentryId".
     */
    @SerializedName("catentryId")
    Long sku;
    /**
     * Written under the JSON key "comment", not under the field name.
     */
    @SerializedName("comment")
    String reasonDescription;
    @SerializedName("quantity")
    Long quantity;
    @SerializedName("returnReasonId")
    Long reasonID;

    public Long getSku() {
        return sku;
    }

    public ReturnLineDTO setSku(Long sku) {
        this.sku = sku;
        return this;
    }

    public String getReasonDescription() {
        return reasonDescription;
    }

    public ReturnLineDTO setReasonDescription(String reasonDescription) {
        this.reasonDescription = reasonDescription;
        return this;
    }

    public Long getQuantity() {
        return quantity;
    }

    public ReturnLineDTO setQuantity(Long quantity) {
        this.quantity = quantity;
        return this;
    }

    public Long getReasonID() {
        return reasonID;
    }

    public ReturnLineDTO setReasonID(Long reasonID) {
        this.reasonID = reasonID;
        return this;
    }
}
