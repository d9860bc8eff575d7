/*
 * Holds the request that asks for a validation code to be sent, addressed by email or phone, with
 * a type and a functionality tag. All four values are set through the constructor.
 */
package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.object.PhoneDTO;

public class SendValidationCodeRequestDTO {

    @SerializedName("email")
    private String email;
    @SerializedName("phone")
    private PhoneDTO phone;
    @SerializedName("type")
    private String type;
    @SerializedName("functionality")
    private String functionality;

    /**
     * The parameters take functionality before type, which is not the order of the fields, so
     * callers must pass the arguments in the order shown here.
     */
    public SendValidationCodeRequestDTO(String email, PhoneDTO phone, String functionality, String type) {
        this.email = email;
        this.phone = phone;
        this.functionality = functionality;
        this.type = type;
    }

    /**
     * Only email, phone and type can be changed later, and there are no getters, so functionality
     * stays as it was given to the constructor.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(PhoneDTO phone) {
        this.phone = phone;
    }

    public void setType(String type) {
        this.type = type;
    }
}
