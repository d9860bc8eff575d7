package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

/**
 * Class describing payment detail for the order its retriving info.
 *
 */
public class PaymentDetailDTO {

    /**
     * There are no setters, so values arrive only through Gson. Every key matches its field name.
     */
    @SerializedName("cus")
    private String cus;
    @SerializedName("bank")
    private String bank;
    @SerializedName("orderReference")
    private String orderReference;
    /**
     * The amount stays as text as it was received, and no number is parsed here.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("transactionReference")
    private String transactionReference;
    @SerializedName("description")
    private String description;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("status")
    private String status;
    /**
     * This is the only numeric field. As a Long, it is null when the key is absent.
     */
    @SerializedName("transactionDate")
    private Long transactionDate;
    @SerializedName("companyNIT")
    private String companyNIT;

    /**
     * @return company name.
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * @return company NIT.
     */
    public String getCompanyNIT() {
        return companyNIT;
    }

    /**
     * @return timestamp of the transaction.
     */
    public Long getTransactionDate() {
        return transactionDate;
    }

    /**
     * @return status of the payment.
     */
    public String getStatus() {
        return status;
    }

    /**
     * @return order reference.
     */
    public String getOrderReference() {
        return orderReference;
    }

    /**
     * @return transaction reference.
     */
    public String getTransactionReference() {
        return transactionReference;
    }

    /**
     * @return cus code
     */
    public String getCus() {
        return cus;
    }

    /**
     * @return bank code where the transaction comes from.
     */
    public String getBank() {
        return bank;
    }

    /**
     * @return amount in format.
     */
    public String getAmount() {
        return amount;
    }

    /**
     * @return currency in string format.
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @return description of the request.
     */
    public String getDescription() {
        return description;
    }
}
