/*
 * Holds a return request: the pickup address, the number of boxes, a reason, the item lines, the
 * cash refund form, the return type and a chosen time slot. The setters for address, box count,
 * reason and lines return the instance and can be chained. The setters for the remaining fields
 * return void, so those fields must be set in separate statements after the chain.
 */
package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.object.AddressReturnDTO;

import java.util.List;

public class ReturnRequestDTO {

    @SerializedName("address")
    AddressReturnDTO address;
    @SerializedName("numBoxes")
    Integer numBoxes;
    @SerializedName("returnReason")
    String returnReason;
    /**
     * Each entry is a ReturnLineDTO, and the list is kept by reference exactly as passed to the
     * setter.
     */
    @SerializedName("returnLines")
    List<ReturnLineDTO> returnLines;
    @SerializedName("cashReturnForm")
    CashReturnFormDTO cashReturnForm;
    @SerializedName("returnType")
    String returnType;
    /**
     * The Java name timeRange is written under the JSON key "idTimeRange".
     */
    @SerializedName("idTimeRange")
    Integer timeRange;
    /**
     * A Long written under the key "datetime"; this class does not convert it into a date type.
     */
    @SerializedName("datetime")
    Long dateTime;
    /**
     * Held as a String rather than a boolean, so the flag goes over the wire in whatever text form
     * the caller supplies.
     */
    @SerializedName("isStoreReturn")
    private String isStoreReturn;

    public String getReturnReason() {
        return returnReason;
    }

    public ReturnRequestDTO setReturnReason(String returnReason) {
        this.returnReason = returnReason;
        return this;
    }

    public Integer getNumBoxes() {
        return numBoxes;
    }

    public ReturnRequestDTO setNumBoxes(Integer numBoxes) {
        this.numBoxes = numBoxes;
        return this;
    }

    public AddressReturnDTO getAddress() {
        return address;
    }

    public ReturnRequestDTO setAddress(AddressReturnDTO address) {
        this.address = address;
        return this;
    }

    public List<ReturnLineDTO> getReturnLines() {
        return returnLines;
    }

    public ReturnRequestDTO setReturnLines(List<ReturnLineDTO> returnLines) {
        this.returnLines = returnLines;
        return this;
    }

    public CashReturnFormDTO getCashReturnForm() {
        return cashReturnForm;
    }

    /**
     * From here on the setters return void and cannot be chained after the earlier ones.
     */
    public void setCashReturnForm(CashReturnFormDTO cashReturnForm) {
        this.cashReturnForm = cashReturnForm;
    }

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public Integer getTimeRange() { return timeRange; }

    public void setTimeRange(Integer timeRange) { this.timeRange = timeRange; }

    public Long getDateTime() { return dateTime; }

    public void setDateTime(Long dateTime) { this.dateTime = dateTime; }

    public String getIsStoreReturn() { return isStoreReturn; }

    public void setIsStoreReturn(String isStoreReturn) { this.isStoreReturn = isStoreReturn; }
}
