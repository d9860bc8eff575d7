/*
 * Holds one key/value pair used inside an email validation request.
 */
package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;

public class ValidateEmailDTO {

    @SerializedName("key")
    private String key;
    /**
     * The field name valuie is kept as it is; it is written under the JSON key "value".
     */
    @SerializedName("value")
    private String valuie;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValuie() {
        return valuie;
    }

    public void setValuie(String valuie) {
        this.valuie = valuie;
    }

}
