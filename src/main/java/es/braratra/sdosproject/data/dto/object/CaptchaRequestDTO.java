/*
 * Request body for a captcha check, serialized with Gson under the key named in each
 * SerializedName annotation.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

public class CaptchaRequestDTO {
    @SerializedName("captchaResponse")
    private String captchaResponse;

    @SerializedName("captchaValue")
    private String captchaValue;

    @SerializedName("captchaId")
    protected String captchaId;

    @SerializedName("captcha")
    protected String captcha;

    public String getCaptchaResponse() {
        return captchaResponse;
    }

    public void setCaptchaResponse(String captchaResponse) {
        // The same answer is written to both captchaResponse and captchaValue, so the serialized
        // body carries it under both keys; captchaValue has no setter of its own and only follows
        // this one.
        this.captchaResponse = captchaResponse;
        this.captchaValue = captchaResponse;
    }

    public String getCaptchaId() {
        return captchaId;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }
}
