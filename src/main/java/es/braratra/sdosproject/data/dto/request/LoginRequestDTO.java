package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.object.PhoneDTO;

/**
 * The body of the login call (email and password, kept signed in, with the phone and code of a
 * phone login) and of the password recovery call (email with the captcha and recovery type).
 */
public class LoginRequestDTO {

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    @SerializedName("rememberMe")
    private Integer rememberMe;

    @SerializedName("phone")
    private PhoneDTO phone;

    @SerializedName("code")
    private String code;

    @SerializedName("captchaId")
    private String captchaId;

    @SerializedName("captcha")
    private String captcha;

    @SerializedName("type")
    private String type;

    public LoginRequestDTO(String email, String password, Integer rememberMe) {
        this.email = email;
        this.password = password;
        this.rememberMe = rememberMe;
    }

    public LoginRequestDTO(String email, String password, Integer rememberMe, PhoneDTO phone, String code) {
        this(email, password, rememberMe);
        this.phone = phone;
        this.code = code;
    }

    public LoginRequestDTO(String email, String captchaId, String captcha, String type) {
        this.email = email;
        this.captchaId = captchaId;
        this.captcha = captcha;
        this.type = type;
    }
}
