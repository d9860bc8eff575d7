/*
 * Pairs the customer's names and identity document with a nested ReturnMethodFormDTO that holds
 * the refund account. Most fields can be read back, but middleName and documentType have only
 * setters.
 */
package es.braratra.sdosproject.data.dto.request;

/**
 * The customer and refund account of a cash return, as the return forms send it.
 */
public class CashReturnFormDTO {

    private String firstName;
    private String middleName;
    private String lastName;
    private String documentNumber;
    private String documentType;
    /**
     * This is a primitive int, so it reads 0 until setAssociatedPaymentMethod is called.
     */
    private int associatedPaymentMethod;
    /**
     * This is null until setReturnMethodFormDTO is called, so a caller of getReturnMethodFormDTO
     * must allow for null before reading any of the account fields.
     */
    private ReturnMethodFormDTO returnMethodFormDTO;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public int getAssociatedPaymentMethod() {
        return associatedPaymentMethod;
    }

    public void setAssociatedPaymentMethod(int associatedPaymentMethod) {
        this.associatedPaymentMethod = associatedPaymentMethod;
    }

    public ReturnMethodFormDTO getReturnMethodFormDTO() {
        return returnMethodFormDTO;
    }

    public void setReturnMethodFormDTO(ReturnMethodFormDTO returnMethodFormDTO) {
        this.returnMethodFormDTO = returnMethodFormDTO;
    }
}
