/*
 * One-time-password request body. phone, functionality, type and code are fixed at construction,
 * and since there are no accessors they are only read when Gson serializes the object.
 */
package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.object.PhoneDTO;

public class OTPRequestDTO {

    @SerializedName("phone")
    private PhoneDTO phone;

    @SerializedName("functionality")
    private String functionality;

    @SerializedName("type")
    private String type;

    @SerializedName("code")
    private String code;

    public OTPRequestDTO(PhoneDTO phone, String functionality, String type, String code) {
        this.phone = phone;
        this.functionality = functionality;
        this.type = type;
        this.code = code;
    }
}
