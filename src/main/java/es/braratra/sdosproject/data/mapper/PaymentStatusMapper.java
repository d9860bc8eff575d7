/*
 * Converts payment status between business and transfer objects. boToDTO sends the error key and
 * message, the status as its type value, and the external browser flag. dtoToBO reads those back,
 * turning the status key into the PaymentStatus enum. It also builds the nested redirect and
 * challenge contexts when the DTO has them.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.constants.enums.PaymentStatus;
import es.braratra.sdosproject.data.bo.ChallengeContextBO;
import es.braratra.sdosproject.data.bo.ChallengeContextParamsBO;
import es.braratra.sdosproject.data.bo.PaymentStatusBO;
import es.braratra.sdosproject.data.bo.RedirectContextBO;
import es.braratra.sdosproject.data.dto.object.PaymentStatusDTO;

public class PaymentStatusMapper {

    /**
     * The BO must hold a payment status, because its type is read without a check.
     */
    public static PaymentStatusDTO boToDTO(PaymentStatusBO paymentStatusBO) {
        PaymentStatusDTO paymentStatusDTO = null;
        if (paymentStatusBO != null) {
            paymentStatusDTO = new PaymentStatusDTO();
            paymentStatusDTO.setErrorKey(paymentStatusBO.getErrorKey());
            paymentStatusDTO.setErrorMessage(paymentStatusBO.getErrorMessage());
            paymentStatusDTO.setPaymentStatus(paymentStatusBO.getPaymentStatus().getType());
            paymentStatusDTO.setExternalBrowserRequired(paymentStatusBO.getIsExternalBrowserRequired());
        }
        return paymentStatusDTO;
    }


    /**
     * Redirect and challenge contexts travel only in this direction; boToDTO does not write them
     * back.
     */
    public static PaymentStatusBO dtoToBO(PaymentStatusDTO dto) {
        PaymentStatusBO bo = null;
        if (dto != null) {
            bo = new PaymentStatusBO();
            bo.setPaymentStatus(PaymentStatus.fromKey(dto.getPaymentStatus()));
            bo.setErrorMessage(dto.getErrorMessage());
            bo.setErrorKey(dto.getErrorKey());
            // If the DTO has no redirect context, the BO's redirect context is left unset.
            if (dto.getRedirectContext() != null) {
                RedirectContextBO r = new RedirectContextBO();
                r.setUrl(dto.getRedirectContext().getUrl());
                r.setMethod(dto.getRedirectContext().getMethod());
                r.setNewTab(dto.getRedirectContext().getNewTab());
                r.setPaymentParameters(dto.getRedirectContext().getPaymentParameters());
                bo.setRedirectContextBO(r);
            }
            if (dto.getChallengeContextDTO() != null) {
                ChallengeContextBO c = new ChallengeContextBO();
                c.setUrl(dto.getChallengeContextDTO().getUrl());
                // A challenge context with no params is still set, just without a params object,
                // so readers must check params separately.
                if (dto.getChallengeContextDTO().getParams() != null) {
                    ChallengeContextParamsBO p = new ChallengeContextParamsBO();
                    p.setJWT(dto.getChallengeContextDTO().getParams().getJWT());
                    p.setPayload(dto.getChallengeContextDTO().getParams().getPayload());
                    p.setTransId(dto.getChallengeContextDTO().getParams().getTransId());

                    c.setParams(p);
                }
                bo.setChallengeContextBO(c);
            }
            bo.setIsExternalBrowserRequired(dto.getIsExternalBrowserRequired());

        }
        return bo;
    }

}
