/*
 * Refund request body with a bank account part and a contact detail part, sent under the
 * bankAccount and contactDetail keys. Both are null after the no-argument constructor until their
 * setters are called, and Gson leaves null fields out by default.
 */
package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;

public class OrderRefundRequestDTO {

    @SerializedName("bankAccount")
    private OrderRefundBankAccountDTO bankAccount;

    @SerializedName("contactDetail")
    private OrderRefundContactDetailDTO contactDetail;

    public OrderRefundRequestDTO() {
    }

    public OrderRefundContactDetailDTO getContactDetail() {
        return contactDetail;
    }

    public void setContactDetail(OrderRefundContactDetailDTO contactDetail) {
        this.contactDetail = contactDetail;
    }

    public OrderRefundBankAccountDTO getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(OrderRefundBankAccountDTO bankAccount) {
        this.bankAccount = bankAccount;
    }
}
