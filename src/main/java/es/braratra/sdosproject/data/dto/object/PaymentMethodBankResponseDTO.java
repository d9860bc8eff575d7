/*
 * Response wrapper read by Gson: its "banks" array becomes a list of PaymentMethodBankDTO. The
 * list is null when the key is absent.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentMethodBankResponseDTO {

    @SerializedName("banks")
    private List<PaymentMethodBankDTO> banks;

    public List<PaymentMethodBankDTO> getBanks() {
        return banks;
    }

    public void setBanks(List<PaymentMethodBankDTO> banks) {
        this.banks = banks;
    }
}
