/*
 * Copies a wallet card DTO into a WalletCardBO and returns null for a null input. Most fields are
 * copied as they are. The payment modes and the session type go through the payment mode and
 * payment method mappers, so their conversion rules are the ones those mappers apply.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.WalletCardBO;
import es.braratra.sdosproject.data.dto.object.WalletCardDTO;

public class WalletCardMapper {

    public static WalletCardBO dtoToBO(WalletCardDTO walletCardDTO){
        WalletCardBO walletCardBO = null;

        if(walletCardDTO!=null) {
            walletCardBO = new WalletCardBO();
            walletCardBO.setDefaultCard(walletCardDTO.getDefaultCard());
            walletCardBO.setAlias(walletCardDTO.getAlias());
            walletCardBO.setExpiredDate(walletCardDTO.getExpiredDate());
            walletCardBO.setHash(walletCardDTO.getHash());
            walletCardBO.setHolderName(walletCardDTO.getHolderName());
            walletCardBO.setPaymentCode(walletCardDTO.getPaymentCode());
            walletCardBO.setPaymentCodeName(walletCardDTO.getPaymentCodeName());
            walletCardBO.setPaymentMethod(walletCardDTO.getPaymentMethod());

            // The payment-mode list goes through PaymentModeMapper rather than being assigned
            // directly, so the BO holds mapped objects.
            walletCardBO.setPaymentModes(PaymentModeMapper.dtoToBO(walletCardDTO.getPaymentModes()));
            walletCardBO.setPrintablePan(walletCardDTO.getPrintablePan());
            walletCardBO.setRequestPaymentDetails(walletCardDTO.getRequestPaymentDetails());
            walletCardBO.setTrustedAddresses(walletCardDTO.getTrustedAddresses());
            walletCardBO.setTrustedPhysicalStores(walletCardDTO.getTrustedPhysicalStores());
            // The session type is converted by PaymentMethodMapper instead of being copied as
            // received.
            walletCardBO.setSessionType(PaymentMethodMapper.sessionTypeDtoToBo(walletCardDTO.getSessionType()));
            walletCardBO.setBIN(walletCardDTO.getBIN());


        }

        return walletCardBO;
    }
}
