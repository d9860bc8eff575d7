/*
 * Maps payment data between transfer and business form. The business-to-transfer direction picks a
 * specialised mapper by the runtime type of the business object, then sets the JWT, the DDC marker
 * and the government id on whichever transfer object comes back. The reverse direction copies only
 * the method kind, type and government id, so subclass details are not restored.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.PaymentAffinityBO;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentGiftCardBO;
import es.braratra.sdosproject.data.bo.PaymentGoogleBO;
import es.braratra.sdosproject.data.bo.PaymentKlarnaBO;
import es.braratra.sdosproject.data.bo.PaymentKlarnaV2BO;
import es.braratra.sdosproject.data.bo.PaymentPseBO;
import es.braratra.sdosproject.data.dto.object.PaymentDataDTO;

import java.util.ArrayList;
import java.util.List;

public class PaymentDataMapper {

    /**
     * Sent as the DDC value only when the business object reports Cardinal as initialized;
     * otherwise DDC is null.
     */
    private static final String DDC_CARDINAL_INITIALIZED = "SUCCESS";

    public static PaymentDataBO dtoToBO(PaymentDataDTO dto) {
        PaymentDataBO bo = null;
        if (dto != null) {
            bo = new PaymentDataBO();
            bo.setPaymentMethodKind(dto.getPaymentMethodKind());
            bo.setPaymentMethodType(dto.getPaymentMethodType());
            bo.setGovernmentId(dto.getGovernmentId());
        }

        return bo;
    }

    public static List<PaymentDataBO> dtoToBO(List<PaymentDataDTO> dtoList) {
        List<PaymentDataBO> list = null;
        if (dtoList != null) {
            list = new ArrayList<>();
            for (PaymentDataDTO dto : dtoList) {
                list.add(dtoToBO(dto));
            }
        }
        return list;
    }

    public static PaymentDataDTO boToDTO(PaymentDataBO bo) {
        PaymentDataDTO dto = null;
        if (bo != null) {
            // The instanceof checks run in order, so an object matching several types takes the
            // first branch, and a subclass must come before its parent for its own mapper to be
            // used. A plain PaymentDataBO, or any other subtype, falls through to the generic
            // copy, which also carries the eShopper code.
            if (bo instanceof PaymentAffinityBO) {
                dto = PaymentAffinityMapper.boToDTO((PaymentAffinityBO) bo);
            } else if (bo instanceof PaymentCardBO) {
                dto = PaymentCardMapper.boToDTO((PaymentCardBO) bo);
            } else if (bo instanceof PaymentGiftCardBO) {
                dto = PaymentGiftCardMapper.boToDTO((PaymentGiftCardBO) bo);
            } else if (bo instanceof PaymentKlarnaBO) {
                dto = PaymentKlarnaMapper.boToDTO((PaymentKlarnaBO) bo);
            } else if (bo instanceof PaymentKlarnaV2BO) {
                dto = PaymentKlarnaV2Mapper.boToDTO((PaymentKlarnaV2BO) bo);
            } else if (bo instanceof PaymentGoogleBO) {
                dto = PaymentGoogleMapper.boToDTO((PaymentGoogleBO) bo);
            } else if (bo instanceof PaymentPseBO) {
                dto = PaymentPseMapper.boToDto((PaymentPseBO) bo);
            }else {
                dto = new PaymentDataDTO();
                dto.setPaymentMethodKind(bo.getPaymentMethodKind());
                dto.setPaymentMethodType(bo.getPaymentMethodType());
                dto.setEShopperCode(bo.getEShopperCode());
            }

            // These three fields are set after the branch for every type, replacing any value a
            // specialised mapper set for them.
            dto.setJWT(bo.getJwt());
            dto.setDdc(bo.isCardinalInitialized() ? DDC_CARDINAL_INITIALIZED : null);
            dto.setGovernmentId(bo.getGovernmentId());
        }

        return dto;
    }

    public static List<PaymentDataDTO> boToDTO(List<PaymentDataBO> boList) {
        List<PaymentDataDTO> list = null;
        if (boList != null) {
            list = new ArrayList<>();
            for (PaymentDataBO bo : boList) {
                list.add(boToDTO(bo));
            }
        }
        return list;
    }
}
