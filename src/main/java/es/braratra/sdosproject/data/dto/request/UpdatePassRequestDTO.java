package es.braratra.sdosproject.data.dto.request;

/**
 * The body of the password change call: the old password, the new one with its confirmation, and
 * the captcha answered.
 */
public class UpdatePassRequestDTO {

    private String oldPassword;
    private String newPassword;
    private String newPasswordConfirm;
    private String captchaId;
    private String captchaResponse;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setNewPasswordConfirm(String newPasswordConfirm) {
        this.newPasswordConfirm = newPasswordConfirm;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }

    public void setCaptchaResponse(String captchaResponse) {
        this.captchaResponse = captchaResponse;
    }
}
