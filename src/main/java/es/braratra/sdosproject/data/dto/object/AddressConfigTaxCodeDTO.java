/*
 * Gson-mapped tax code configuration made of two lists of AddressConfigTaxCodeValueDTO, one under
 * the JSON key "particular" and one under "company". Each list stays null when its key is absent.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressConfigTaxCodeDTO {

    @SerializedName("particular")
    private List<AddressConfigTaxCodeValueDTO> particular;

    @SerializedName("company")
    private List<AddressConfigTaxCodeValueDTO> company;

    public List<AddressConfigTaxCodeValueDTO> getParticular() {
        return particular;
    }

    public List<AddressConfigTaxCodeValueDTO> getCompany() {
        return company;
    }
}
