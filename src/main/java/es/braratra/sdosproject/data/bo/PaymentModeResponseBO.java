/*
 * Holds the payment-modes response, which is the list of modes plus an employee flag and a
 * government-ID flag.
 */
package es.braratra.sdosproject.data.bo;

import java.util.List;

public class PaymentModeResponseBO {
    private List<PaymentModeBO> paymentModes;
    /**
     * This is boxed, so it stays null when no value was set, unlike the primitive flag below.
     */
    private Boolean isEmployee;
    /**
     * This is primitive, so it defaults to false when never set.
     */
    private boolean governmentIdMandatory;

    public List<PaymentModeBO> getPaymentModes() {
        return paymentModes;
    }

    public void setPaymentModes(List<PaymentModeBO> paymentModes) {
        this.paymentModes = paymentModes;
    }

    public Boolean getEmployee() {
        return isEmployee;
    }

    public void setEmployee(Boolean employee) {
        isEmployee = employee;
    }

    public boolean getGovernmentIdMandatory() {
        return governmentIdMandatory;
    }

    public void setGovernmentIdMandatory(boolean governmentIdMandatory) {
        this.governmentIdMandatory = governmentIdMandatory;
    }
}
