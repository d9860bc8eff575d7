package es.braratra.sdosproject.data.dto;

import es.braratra.sdosproject.data.dto.object.PaymentDataDTO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * A gift card as the payment and gift card services take and give it: number, code, expiry, balance and variant, and the
 * balance answer's transactions.
 */
public class PaymentGiftCardDTO extends PaymentDataDTO {

    private String number;
    private String cvv;
    private String expirationDate;
    private String balance;
    private String variant;
    private String activationCode;
    private List<GiftCardTransactionDTO> transactions;

    /**
     * A yyyyMMdd date as dd/MM/yyyy; one that doesn't read so is returned as it is.
     */
    public static String formattedDate(String date) {
        try {
            SimpleDateFormat origin = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(origin.parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public List<GiftCardTransactionDTO> getTransactions() {
        return transactions;
    }
}
