/*
 * Turns bank payment method DTOs into business objects, either one bank at a time or the whole
 * bank list of a response. The list method hands each element to the single-bank method, so both
 * share the same field copying and the same null rule.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.PaymentMethodBankBO;
import es.braratra.sdosproject.data.dto.object.PaymentMethodBankDTO;
import es.braratra.sdosproject.data.dto.object.PaymentMethodBankResponseDTO;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodBankMapper {

    /**
     * Null in gives null out. Otherwise it copies all ten bank fields unchanged, including group,
     * position, icon and activation flag.
     */
    public static PaymentMethodBankBO dtoToBo (PaymentMethodBankDTO paymentMethodBankDTO) {
        PaymentMethodBankBO paymentMethodBankBO = null;
        if (paymentMethodBankDTO != null) {
            paymentMethodBankBO = new PaymentMethodBankBO();
            paymentMethodBankBO.setBankId(paymentMethodBankDTO.getBankId());
            paymentMethodBankBO.setBankType(paymentMethodBankDTO.getBankType());
            paymentMethodBankBO.setBankName(paymentMethodBankDTO.getBankName());
            paymentMethodBankBO.setDefaultDesc(paymentMethodBankDTO.getDefaultDesc());
            paymentMethodBankBO.setParameters(paymentMethodBankDTO.getParameters());
            paymentMethodBankBO.setGroupId(paymentMethodBankDTO.getGroupId());
            paymentMethodBankBO.setGroupType(paymentMethodBankDTO.getGroupType());
            paymentMethodBankBO.setPosition(paymentMethodBankDTO.getPosition());
            paymentMethodBankBO.setDefaultIconImg(paymentMethodBankDTO.getDefaultIconImg());
            paymentMethodBankBO.setActivated(paymentMethodBankDTO.getActivated());
        }
        return paymentMethodBankBO;
    }

    public static List<PaymentMethodBankBO> dtoToBo(PaymentMethodBankResponseDTO paymentMethodBankResponseDTO) {
        List<PaymentMethodBankBO> paymentMethodBankBOS = null;
        if (paymentMethodBankResponseDTO != null) {
            // The list is created only for a non-null response, so a null response returns null
            // rather than an empty list.
            paymentMethodBankBOS = new ArrayList<>();

            for (PaymentMethodBankDTO paymentMethodBankDTO : paymentMethodBankResponseDTO.getBanks()) {
                // A null entry in the banks list becomes a null element, so positions stay aligned
                // with the response.
                paymentMethodBankBOS.add(dtoToBo(paymentMethodBankDTO));
            }
        }

        return paymentMethodBankBOS;
    }
}
