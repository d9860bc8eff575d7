package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.object.PaymentModeDTO;

import java.util.List;

/**
 * The payment mode answer: the modes offered, whether the buyer is an employee and whether a
 * government id is mandatory.
 */
public class PaymentModeResponseDTO {

    private List<PaymentModeDTO> paymentModes;
    private Boolean employee;
    private Boolean governmentIdMandatory;

    public List<PaymentModeDTO> getPaymentModes() {
        return paymentModes;
    }

    public void setPaymentModes(List<PaymentModeDTO> paymentModes) {
        this.paymentModes = paymentModes;
    }

    public Boolean getEmployee() {
        return employee;
    }

    public void setEmployee(Boolean employee) {
        this.employee = employee;
    }

    public Boolean getGovernmentIdMandatory() {
        return governmentIdMandatory;
    }

    public void setGovernmentIdMandatory(Boolean governmentIdMandatory) {
        this.governmentIdMandatory = governmentIdMandatory;
    }
}
