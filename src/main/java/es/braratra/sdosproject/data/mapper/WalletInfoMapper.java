/*
 * Converts the wallet info DTO into its business object, one way only.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.WalletInfoBO;
import es.braratra.sdosproject.data.dto.WalletInfoDTO;

public class WalletInfoMapper {

    /**
     * Null gives null; otherwise the five values (show-save dialog, secure pass, first-time save,
     * save payment, save shipping) are copied unchanged.
     */
    public static WalletInfoBO dtoToBO(WalletInfoDTO walletInfoDTO) {
        WalletInfoBO walletInfoBO = null;
        if (walletInfoDTO != null) {
            walletInfoBO = new WalletInfoBO();
            walletInfoBO.setShowSaveDialog(walletInfoDTO.getShowSaveDialog());
            walletInfoBO.setSecurePass(walletInfoDTO.getSecurePass());
            walletInfoBO.setFirstTimeSave(walletInfoDTO.getFirstTimeSave());
            walletInfoBO.setSavePayment(walletInfoDTO.getSavePayment());
            walletInfoBO.setSaveShipping(walletInfoDTO.getSaveShipping());
        }
        return walletInfoBO;
    }
}
