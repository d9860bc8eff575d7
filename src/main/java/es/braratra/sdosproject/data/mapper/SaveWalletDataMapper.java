/*
 * Builds the wallet save-data DTO from its business object, copying the alias and the payment and
 * shipping update settings.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.SaveWalletDataBO;
import es.braratra.sdosproject.data.dto.SaveWalletDataDTO;

public class SaveWalletDataMapper {

    /**
     * A null BO gives null.
     */
    public static SaveWalletDataDTO boToDTO(SaveWalletDataBO saveWalletDataBO) {
        SaveWalletDataDTO saveWalletDataDTO = null;
        if (saveWalletDataBO != null) {
            saveWalletDataDTO = new SaveWalletDataDTO();
            saveWalletDataDTO.setAlias(saveWalletDataBO.getAlias());
            // Both update settings are copied through the getters as they are, with no defaulting
            // in this method.
            saveWalletDataDTO.setUpdatePayment(saveWalletDataBO.getUpdatePayment());
            saveWalletDataDTO.setUpdateShipping(saveWalletDataBO.getUpdateShipping());
        }
        return saveWalletDataDTO;
    }
}
