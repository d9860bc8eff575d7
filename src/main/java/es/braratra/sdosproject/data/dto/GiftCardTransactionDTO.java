package es.braratra.sdosproject.data.dto;

import es.braratra.sdosproject.bershka.di.DIManager;

/**
 * A gift card balance transaction: its date (yyyyMMdd) and amount, as the balance answer gives them.
 */
public class GiftCardTransactionDTO {

    private String date;
    private Integer quantity;

    /**
     * The date as dd/MM/yyyy; a date that doesn't read as yyyyMMdd is returned as it is.
     */
    public String formattedDate() {
        return PaymentGiftCardDTO.formattedDate(date);
    }

    public String formattedQuantity() {
        return DIManager.getAppComponent().getFormatManager().getFormattedPrice(quantity);
    }
}
