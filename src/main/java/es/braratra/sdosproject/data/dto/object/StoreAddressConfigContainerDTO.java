/*
 * Wrapper whose only field unwraps the itxStoreConfigAddressTO JSON object into a
 * StoreAddressConfigDTO.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

public class StoreAddressConfigContainerDTO {

    @SerializedName("itxStoreConfigAddressTO")
    private StoreAddressConfigDTO config;

    public StoreAddressConfigDTO getConfig() {
        return config;
    }
}
