/*
 * Write-only body of a refund's bank account: the holder's names, bank and account data, identity
 * document and a nested AccountHolderAddressDTO; it has only setters.
 */
package es.braratra.sdosproject.data.dto.request;

/**
 * Bank account a refund is paid to, as OrderRefundMapper fills it from the refund form.
 */
public class OrderRefundBankAccountDTO {

    private String firstName;
    private String lastName;
    private String bankName;
    private String accountType;
    /**
     * accountType and accountCode are plain Strings set separately, and nothing here checks one
     * against the other.
     */
    private String accountCode;
    private String nif;
    private String documentTypeCode;
    private String bicCode;
    private String pan;
    /**
     * This stays null unless setAccountholderAddress is called; the field name keeps a lower-case
     * h, unlike the AccountHolderAddressDTO type.
     */
    private AccountHolderAddressDTO accountholderAddress;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public void setNif(String nif) {
        this.nif = nif;
    }

    public void setDocumentTypeCode(String documentTypeCode) {
        this.documentTypeCode = documentTypeCode;
    }

    public void setBicCode(String bicCode) {
        this.bicCode = bicCode;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setAccountholderAddress(AccountHolderAddressDTO accountholderAddress) {
        this.accountholderAddress = accountholderAddress;
    }
}
