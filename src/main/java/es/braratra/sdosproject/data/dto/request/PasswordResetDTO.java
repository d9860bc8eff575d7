package es.braratra.sdosproject.data.dto.request;

/**
 * The body of the password reset call: the code the user received, the email, and the new password
 * with its confirmation.
 */
public class PasswordResetDTO {

    private String code;
    private String email;
    private String newPassword;
    private String newPasswordConfirm;

    public PasswordResetDTO(String code, String email, String newPassword, String newPasswordConfirm) {
        this.code = code;
        this.email = email;
        this.newPassword = newPassword;
        this.newPasswordConfirm = newPasswordConfirm;
    }
}
