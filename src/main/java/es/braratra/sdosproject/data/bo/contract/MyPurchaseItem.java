/*
 * Contract shared by entries in a purchase history, exposing identifiers, dates, status, payment,
 * amounts and counts, plus the linked order, receipt and a product for image lookup.
 */
package es.braratra.sdosproject.data.bo.contract;

import es.braratra.sdosproject.data.bo.ReceiptSummaryBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;

import java.util.Date;

public interface MyPurchaseItem {

    String getPurchaseId();

    String getPurchaseNumber();

    Date getSortingDate();

    String getPurchaseStatus();

    String getPaymentName();

    Integer getPurchaseType();

    Date getPurchaseDate();

    Boolean getRepayable();

    Boolean getRepay();

    Double getPurchaseAmount();

    String getFormattedPurchaseAmount();

    String getMemberId();

    int subOrdersCount();

    int getUnitsCount();

    ShopCartBO getOrder();

    ReceiptSummaryBO getReceipt();

    String getOrderMember();

    XMediaProduct getFirstXMediaProduct();

    /**
     * The only setter in this contract.
     */
    void setOrderMember(String name);
}
