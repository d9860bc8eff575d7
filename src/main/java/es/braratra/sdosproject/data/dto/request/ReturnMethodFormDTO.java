/*
 * Holds the refund account nested in CashReturnFormDTO: the account type, an account number or
 * card number, bank and branch data, an address block, and a phone split into prefix and number.
 */
package es.braratra.sdosproject.data.dto.request;

/**
 * The refund account of a cash return, as the return forms send it.
 */
public class ReturnMethodFormDTO {

    /**
     * The account and bank fields, innCode and address have both getters and setters, so they can
     * be read back after a form fills them.
     */
    private String accountType;
    /**
     * accountNumber and cardNumber are separate fields; setting one does not clear the other, so
     * both can be present at once.
     */
    private String accountNumber;
    private String cardNumber;
    private String bankName;
    private String bicCode;
    private String branchName;
    private String branchCode;
    private String innCode;
    private String address;
    /**
     * city, state, zipCode and country, like phonePrefix and phone, have only setters; nothing
     * here reads them back, so reading one needs a new getter.
     */
    private String city;
    private String state;
    private String zipCode;
    private String country;
    /**
     * The prefix is kept apart from the number, and neither setter joins or checks them.
     */
    private String phonePrefix;
    private String phone;

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBicCode() {
        return bicCode;
    }

    public void setBicCode(String bicCode) {
        this.bicCode = bicCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getInnCode() {
        return innCode;
    }

    public void setInnCode(String innCode) {
        this.innCode = innCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPhonePrefix(String phonePrefix) {
        this.phonePrefix = phonePrefix;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
