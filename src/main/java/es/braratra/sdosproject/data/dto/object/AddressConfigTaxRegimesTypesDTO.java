/*
 * Gson-mapped tax regime configuration made of two lists of AddressConfigTaxRegimeDTO, one under
 * the JSON key "particular" and one under "company". Each list stays null when its key is absent.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressConfigTaxRegimesTypesDTO {

    @SerializedName("particular")
    private List<AddressConfigTaxRegimeDTO> particular;

    @SerializedName("company")
    private List<AddressConfigTaxRegimeDTO> company;

    public List<AddressConfigTaxRegimeDTO> getParticular() {
        return particular;
    }

    public List<AddressConfigTaxRegimeDTO> getCompany() {
        return company;
    }

}
