/*
 * Holds an email-change request, with the captcha fields inherited from CaptchaRequestDTO. The
 * constructor fills every field.
 */
package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.object.CaptchaRequestDTO;

public class UpdateEmailRequestDTO extends CaptchaRequestDTO {

    @SerializedName("newEmail")
    private String newEmail;
    @SerializedName("newEmailConfirm")
    private String newEmailConfirm;
    @SerializedName("password")
    private String password;

    public UpdateEmailRequestDTO(String newEmail, String password, String captchaId, String captchaResponse) {
        this.newEmail = newEmail;
        // The confirmation is always copied from newEmail, so the two values sent are always the
        // same string.
        newEmailConfirm = newEmail;
        this.password = password;
        // The captcha id is assigned directly to the inherited field, while the response goes
        // through the inherited setter.
        this.captchaId = captchaId;
        setCaptchaResponse(captchaResponse);
    }
}
