/*
 * Realm record for one wallet card on the device. It holds the card's identifiers, display text,
 * expiry, holder, usage counter and status flags, each behind a plain getter and setter. Every
 * field is a boxed type or a String, so any value may be null when it was never set. Callers must
 * treat a null flag as different from false.
 */
package es.braratra.sdosproject.data.realm;

import io.realm.RealmObject;

/**
 * A wallet card registered on the device, as kept on the device.
 */
public class WalletCardByDeviceRealm extends RealmObject {

    private String cardGuid;
    private String paymentCode;
    private String paymentCodeName;
    private String alias;
    /**
     * Stored exactly as set; this class does no masking or formatting of it.
     */
    private String printablePan;
    /**
     * A Long rather than a long, so null and 0 are distinct states.
     */
    private Long attemps;
    /**
     * Month and year are strings, not numbers. Their format is whatever the setter is given, and
     * comparing them as text ranks "9" after "10".
     */
    private String expireMonth;
    private String expireYear;
    private String holderName;
    /**
     * This and the other Boolean flags may read as null. Unboxing a null Boolean into a boolean
     * throws NullPointerException.
     */
    private Boolean defaultCard;
    private Boolean employeeCard;
    private String secureId;
    private Boolean active;
    private String hash;
    private Boolean migratedGiftCard;

    public String getCardGuid() {
        return cardGuid;
    }

    public void setCardGuid(String cardGuid) {
        this.cardGuid = cardGuid;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getPaymentCodeName() {
        return paymentCodeName;
    }

    public void setPaymentCodeName(String paymentCodeName) {
        this.paymentCodeName = paymentCodeName;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getPrintablePan() {
        return printablePan;
    }

    public void setPrintablePan(String printablePan) {
        this.printablePan = printablePan;
    }

    public Long getAttemps() {
        return attemps;
    }

    public void setAttemps(Long attemps) {
        this.attemps = attemps;
    }

    public String getExpireMonth() {
        return expireMonth;
    }

    public void setExpireMonth(String expireMonth) {
        this.expireMonth = expireMonth;
    }

    public String getExpireYear() {
        return expireYear;
    }

    public void setExpireYear(String expireYear) {
        this.expireYear = expireYear;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public Boolean getDefaultCard() {
        return defaultCard;
    }

    public void setDefaultCard(Boolean defaultCard) {
        this.defaultCard = defaultCard;
    }

    public Boolean getEmployeeCard() {
        return employeeCard;
    }

    public void setEmployeeCard(Boolean employeeCard) {
        this.employeeCard = employeeCard;
    }

    public String getSecureId() {
        return secureId;
    }

    public void setSecureId(String secureId) {
        this.secureId = secureId;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public Boolean getMigratedGiftCard() {
        return migratedGiftCard;
    }

    public void setMigratedGiftCard(Boolean migratedGiftCard) {
        this.migratedGiftCard = migratedGiftCard;
    }
}
