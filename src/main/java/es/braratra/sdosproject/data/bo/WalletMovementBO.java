/*
 * Adapts a wallet movement (code, date, amount, currency code and numeric type) to the
 * MyPurchaseItem contract, so it can be listed next to orders. The purchase date and the sorting
 * date both come from the single date field. The displayed amount is formatted in a Locale
 * resolved from the currency code through CurrencyUtils. The status text is taken from string
 * resources and depends on whether the type equals the refund constant. Order-only contract
 * methods return null, zero or fixed values.
 */
package es.braratra.sdosproject.data.bo;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.CurrencyUtils;
import es.braratra.sdosproject.data.bo.contract.MyPurchaseItem;
import es.braratra.sdosproject.data.bo.contract.XMediaProduct;

import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

public class WalletMovementBO implements MyPurchaseItem {

    /**
     * Only a movementType equal to 4 counts as a refund; every other value, null included, reports
     * the purchased status.
     */
    private static final Long REFUND_MOVEMENT_TYPE = 4L;

    private String movementCode;

    private Date date;

    private Double totalAmount;

    private String currency;

    private Long movementType;

    //region GETTERS & SETTERS

    public String getMovementCode() {
        return movementCode;
    }

    public void setMovementCode(String movementCode) {
        this.movementCode = movementCode;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    //endregion

    //region override

    @Override
    public Date getPurchaseDate() {
        return date;
    }

    @Override
    public Date getSortingDate() {
        return getPurchaseDate();
    }

    @Override
    public Double getPurchaseAmount() {
        return totalAmount;
    }

    @Override
    public String getFormattedPurchaseAmount() {
        // The currency code goes to a currency object and then to a Locale, so NumberFormat
        // applies that locale's symbol, separators and decimals when formatting totalAmount.
        Locale localeByCode = CurrencyUtils.getLocaleByCurrency(CurrencyUtils.getCurrencyByCode(currency));
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(localeByCode);

        return currencyInstance.format(totalAmount);
    }

    @Override
    public String getPurchaseNumber() {
        return this.movementCode;
    }

    @Override
    public Integer getPurchaseType() {
        // Fixed type 1 marks a wallet movement; WalletOrderBO returns 0, which lets callers tell
        // the two kinds of purchase item apart.
        return 1;
    }

    @Override
    public String getPurchaseStatus() {
        // The status string changes only with the refund check; any non-refund type shows as
        // purchased.
        if (isRefundMevementType()) {
            return QuaravoApplication.get().getString(R.string.my_purchases_movement_refund_status_name);
        } else {
            return QuaravoApplication.get().getString(R.string.my_purchases_movement_purchased_status_name);
        }
    }

    public boolean isRefundMevementType() {
        // Calling equals on the constant means a null movementType gives false instead of
        // throwing.
        return REFUND_MOVEMENT_TYPE.equals(this.movementType);
    }


    @Override
    public String getPaymentName() {
        return QuaravoApplication.get().getString(R.string.my_purchases_movement_payment_name);
    }

    @Override
    public Boolean getRepay() {
        return false;
    }

    @Override
    public Boolean getRepayable() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        WalletMovementBO that = (WalletMovementBO) o;

        // Identity is movementCode alone: two movements with the same code are equal even if their
        // amounts or dates differ. A null movementCode on this object throws NullPointerException
        // here and in hashCode.
        return this.movementCode.equals(that.movementCode);
    }

    @Override
    public int hashCode() {
        return this.movementCode.hashCode();
    }

    public Long getMovementType() {
        return movementType;
    }

    public void setMovementType(Long movementType) {
        this.movementType = movementType;
    }

    @Override
    public XMediaProduct getFirstXMediaProduct() {
        return null;
    }

    @Override
    public String getMemberId() {
        return null;
    }

    @Override
    public ShopCartBO getOrder() {
        return null;
    }

    @Override
    public ReceiptSummaryBO getReceipt() {
        return null;
    }

    @Override
    public String getOrderMember() {
        return null;
    }

    /**
     * The key is discarded, so getOrderMember keeps returning null after this call.
     */
    @Override
    public void setOrderMember(String key) {

    }

    @Override
    public String getPurchaseId() {
        return null;
    }

    @Override
    public int getUnitsCount() {
        // A movement always counts as one unit, whatever its amount.
        return 1;
    }

    @Override
    public int subOrdersCount() {
        return 0;
    }


    //endregion

}
