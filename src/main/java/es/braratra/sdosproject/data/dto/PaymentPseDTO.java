/*
 * Filled only through its setters; with no getters here, the fields are read only when the object
 * is serialized into the order's payment body.
 */
package es.braratra.sdosproject.data.dto;

import es.braratra.sdosproject.data.dto.object.PaymentDataDTO;

/**
 * PSE (bank transfer) payment data sent with the order: the bank, the payer and their document
 * and phone.
 */
public class PaymentPseDTO extends PaymentDataDTO {

    private String bankId;
    /**
     * Free text; nothing here checks it against any list of person or document types.
     */
    private String personType;
    private String holder;
    private String documentType;
    private String documentNumber;
    /**
     * The dialling prefix is kept apart from phoneNumber, and both are plain strings, so no digit
     * format is enforced at this point.
     */
    private String prefixPhoneNumber;
    private String phoneNumber;

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setPrefixPhoneNumber(String prefixPhoneNumber) {
        this.prefixPhoneNumber = prefixPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
