/*
 * Response that Gson fills from the JSON key "movements". It has no setter, so the list arrives
 * only through deserialization.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.WalletMovementDTO;

import java.util.List;

public class WalletMovementListResponseDTO {

    @SerializedName("movements")
    private List<WalletMovementDTO> movements;

    public List<WalletMovementDTO> getMovements() {
        return movements;
    }
}
