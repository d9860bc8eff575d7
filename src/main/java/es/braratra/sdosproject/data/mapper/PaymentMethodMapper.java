/*
 * Builds payment method business objects from three sources: plain payment method DTOs, saved
 * wallet card DTOs and wallet card business objects. Single-item methods copy fields and fill
 * nested parts, using private helpers for detail and descriptions and PaymentModeMapper for modes.
 * List methods map each element with the single-item method. Wallet cards get the fixed kind
 * "walletcard" and take their type from the card's payment method, so callers can treat them like
 * any other payment method. Session type strings become the SessionType enum only through
 * sessionTypeDtoToBo.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.DescriptionsBO;
import es.braratra.sdosproject.data.bo.PaymentDetailBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.WalletCardBO;
import es.braratra.sdosproject.data.dto.object.DescriptionsDTO;
import es.braratra.sdosproject.data.dto.object.PaymentDetailDTO;
import es.braratra.sdosproject.data.dto.object.PaymentMethodDTO;
import es.braratra.sdosproject.data.dto.object.WalletCardDTO;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodMapper {

    /**
     * Returns null for null input. The code arrives as text and is parsed to an int, defaulting to
     * 0 when absent. For example, "12" becomes 12, while non-numeric text makes Integer.parseInt
     * throw NumberFormatException.
     */
    public static PaymentMethodBO dtoToBO(PaymentMethodDTO methodDTO) {
        PaymentMethodBO paymentMethodBO = null;
        if (methodDTO != null) {
            paymentMethodBO = new PaymentMethodBO();
            paymentMethodBO.setCode(methodDTO.getCode()!= null ? Integer.parseInt(methodDTO.getCode()):0);
            paymentMethodBO.setId(methodDTO.getId());
            paymentMethodBO.setName(methodDTO.getName());
            paymentMethodBO.setKind(methodDTO.getKind());
            paymentMethodBO.setType(methodDTO.getType());
            paymentMethodBO.setEntity(methodDTO.getEntity());
            paymentMethodBO.setReference(methodDTO.getReference());
            paymentMethodBO.setIs3DSecure(methodDTO.is3DSecure());
            paymentMethodBO.setUsedForWallet(methodDTO.getUsedForWallet());
            paymentMethodBO.setBillingAddressMandatory(methodDTO.getBillingAddressMandatory());
            paymentMethodBO.setBarcode(methodDTO.getBarcode());
            paymentMethodBO.setRedirectURL(methodDTO.getRedirectURL());
            paymentMethodBO.setNew(methodDTO.getPaymentMethodNew());
            // A missing or unknown session string becomes NONE, so this path never stores a null
            // session type.
            paymentMethodBO.setSessionType(sessionTypeDtoToBo(methodDTO.getSessionType()));
            paymentMethodBO.setDetail(paymentDetailDtoToBo(methodDTO.getDetail()));
            // Detail and descriptions stay null when the DTO carries none.
            paymentMethodBO.setDescriptions(descirptionsDtoToBo(methodDTO.getDescriptions()));
        }
        return paymentMethodBO;
    }

    /**
     * A null list gives null. Otherwise the result has one entry per input, in the same order, and
     * null elements map to null.
     */
    public static List<PaymentMethodBO> dtoToBO (List<PaymentMethodDTO> listPayments) {
        List<PaymentMethodBO> listMethodsBO = null;
        if (listPayments != null) {
            listMethodsBO = new ArrayList<>();
            for (PaymentMethodDTO paymentMethodDTO : listPayments){
                listMethodsBO.add(PaymentMethodMapper.dtoToBO(paymentMethodDTO));
            }
        }

        return listMethodsBO;

    }

    /**
     * Maps a saved wallet card. The holder name goes into name, kind is fixed to "walletcard", and
     * type repeats the card's payment method, so a card whose payment method is X gets kind
     * "walletcard" and type X. Unlike the PaymentMethodDTO overload, this one does not set id,
     * detail or descriptions.
     */
    public static PaymentMethodBO dtoToBO(WalletCardDTO methodDTO) {
        PaymentMethodBO paymentMethodBO = null;
        if (methodDTO != null) {
            paymentMethodBO = new PaymentMethodBO();
            paymentMethodBO.setCode(Integer.valueOf(methodDTO.getPaymentCode()));
            paymentMethodBO.setName(methodDTO.getHolderName());
            paymentMethodBO.setPrintablePan(methodDTO.getPrintablePan());
            paymentMethodBO.setPaymentCodeName(methodDTO.getPaymentCodeName());
            paymentMethodBO.setPaymentMethod(methodDTO.getPaymentMethod());
            paymentMethodBO.setHash(methodDTO.getHash());
            paymentMethodBO.setExpiredDate(methodDTO.getExpiredDate());
            // Payment modes arrive as DTOs and are converted by PaymentModeMapper.
            paymentMethodBO.setPaymentModes(PaymentModeMapper.dtoToBO(methodDTO.getPaymentModes()));
            paymentMethodBO.setKind("walletcard");
            paymentMethodBO.setType(methodDTO.getPaymentMethod());
            paymentMethodBO.setDefaultCard(methodDTO.getDefaultCard());
            paymentMethodBO.setTrustedAddresses(methodDTO.getTrustedAddresses());
            paymentMethodBO.setTrustedPhysicalStores(methodDTO.getTrustedPhysicalStores());
            paymentMethodBO.setSessionType(sessionTypeDtoToBo(methodDTO.getSessionType()));
        }
        return paymentMethodBO;
    }

    /**
     * The separate name is required: an overload dtoToBO(List<WalletCardDTO>) would erase to the
     * same signature as dtoToBO(List<PaymentMethodDTO>) and not compile. Null and element rules
     * match that list method.
     */
    public static List<PaymentMethodBO> walletDtoToBO (List<WalletCardDTO> listPayments) {
        List<PaymentMethodBO> listMethodsBO = null;
        if (listPayments != null) {
            listMethodsBO = new ArrayList<>();
            for (WalletCardDTO walletCardDTO : listPayments){
                listMethodsBO.add(PaymentMethodMapper.dtoToBO(walletCardDTO));
            }
        }

        return listMethodsBO;

    }

    /**
     * Produces the same fields and fixed kind as the wallet card DTO overload. Payment modes and
     * session type are taken over directly, since they are already in BO form. The argument is
     * dereferenced without a check, so it must not be null.
     */
    public static PaymentMethodBO walletBoToMethodBo(WalletCardBO walletCardBO) {
        // Built but never returned
        PaymentMethodBO simulationBO = new PaymentMethodBO();
        simulationBO.setSessionType(walletCardBO.getSessionType());
        simulationBO.setPaymentCodeName(walletCardBO.getPaymentCodeName());

        PaymentMethodBO paymentMethodBO = new PaymentMethodBO();
        paymentMethodBO.setCode(Integer.valueOf(walletCardBO.getPaymentCode()));
        paymentMethodBO.setName(walletCardBO.getHolderName());
        paymentMethodBO.setPrintablePan(walletCardBO.getPrintablePan());
        paymentMethodBO.setPaymentCodeName(walletCardBO.getPaymentCodeName());
        paymentMethodBO.setPaymentMethod(walletCardBO.getPaymentMethod());
        paymentMethodBO.setHash(walletCardBO.getHash());
        paymentMethodBO.setExpiredDate(walletCardBO.getExpiredDate());
        paymentMethodBO.setPaymentModes(walletCardBO.getPaymentModes());
        paymentMethodBO.setKind("walletcard");
        paymentMethodBO.setType(walletCardBO.getPaymentMethod());
        paymentMethodBO.setDefaultCard(walletCardBO.getDefaultCard());
        paymentMethodBO.setTrustedAddresses(walletCardBO.getTrustedAddresses());
        paymentMethodBO.setTrustedPhysicalStores(walletCardBO.getTrustedPhysicalStores());
        paymentMethodBO.setSessionType(walletCardBO.getSessionType());
        return paymentMethodBO;
    }

    /**
     * Null, and any string other than the two known ones, gives NONE. Matching is exact and
     * case-sensitive, so "Klarna_Session" also gives NONE.
     */
    public static PaymentMethodBO.SessionType sessionTypeDtoToBo(String sessionTypeDto) {
        if (sessionTypeDto == null) {
            return PaymentMethodBO.SessionType.NONE;
        }
        switch (sessionTypeDto) {
            case "cardinal_session":
                return PaymentMethodBO.SessionType.CARDINAL_SESSION;
            case "klarna_session":
                return PaymentMethodBO.SessionType.KLARNA_SESSION;
            default:
                return PaymentMethodBO.SessionType.NONE;
        }
    }

    /**
     * Copies the eleven detail fields one to one; null stays null.
     */
    private static PaymentDetailBO paymentDetailDtoToBo(PaymentDetailDTO paymentDetailDTO) {
        PaymentDetailBO paymentDetailBO = null;
        if (paymentDetailDTO != null) {
            paymentDetailBO = new PaymentDetailBO();
            paymentDetailBO.setCompanyName(paymentDetailDTO.getCompanyName());
            paymentDetailBO.setCompanyNIT(paymentDetailDTO.getCompanyNIT());
            paymentDetailBO.setTransactionDate(paymentDetailDTO.getTransactionDate());
            paymentDetailBO.setStatus(paymentDetailDTO.getStatus());
            paymentDetailBO.setOrderReference(paymentDetailDTO.getOrderReference());
            paymentDetailBO.setTransactionReference(paymentDetailDTO.getTransactionReference());
            paymentDetailBO.setCus(paymentDetailDTO.getCus());
            paymentDetailBO.setBank(paymentDetailDTO.getBank());
            paymentDetailBO.setAmount(paymentDetailDTO.getAmount());
            paymentDetailBO.setCurrency(paymentDetailDTO.getCurrency());
            paymentDetailBO.setDescription(paymentDetailDTO.getDescription());
        }

        return paymentDetailBO;
    }

    /**
     * Copies the short and long texts; null stays null.
     */
    private static DescriptionsBO descirptionsDtoToBo(DescriptionsDTO descriptionsDTO) {
        DescriptionsBO descriptionsBO = null;
        if (descriptionsDTO != null) {
            descriptionsBO = new DescriptionsBO();
            descriptionsBO.setShortDesc(descriptionsDTO.getShortDesc());
            descriptionsBO.setLongDesc(descriptionsDTO.getLongDesc());
        }
        return descriptionsBO;
    }
}
