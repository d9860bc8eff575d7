/*
 * Declares password recovery with captcha support. The view controls captcha visibility and
 * loading and is told about recovery success or a code check. The presenter recovers by email and
 * sends a validation code.
 */
package es.braratra.sdosproject.ui.user.contract;

import es.braratra.sdosproject.ui.gift.contract.CaptchaContract;

public interface RecoverPasswordContract {

    interface View extends CaptchaContract.View {
        void recoverSuccess();
        void validateCode(String phone, String email);
        boolean haveCaptcha();
        void showCaptcha(Boolean show);
        void showCaptchaLoader(Boolean show);
        boolean isCaptchaVisible();
    }

    interface Presenter extends CaptchaContract.Presenter<View> {
        void recoverPassword(String email);
        void mailInvalid();
        void trackPageView();
        void trackPageViewCheckout();
        /**
         * Sends email, phone and captcha code together, unlike recoverPassword, which takes only
         * an email.
         */
        void sendValidationCode(String email, String phone, String captchaCode);
    }
}
