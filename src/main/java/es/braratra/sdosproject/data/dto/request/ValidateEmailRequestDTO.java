/*
 * Wraps the list of ValidateEmailDTO pairs, sent under the key "values". The list is stored and
 * returned by reference.
 */
package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValidateEmailRequestDTO {

    @SerializedName("values")
    private List<ValidateEmailDTO> values;

    public List<ValidateEmailDTO> getValues() {
        return values;
    }

    public void setValues(List<ValidateEmailDTO> values) {
        this.values = values;
    }
}
