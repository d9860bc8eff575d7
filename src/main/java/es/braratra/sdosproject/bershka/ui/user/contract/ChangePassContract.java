/*
 * Defines the change-password contract on top of the captcha contract: the view reports whether it
 * has a captcha and shows its loader, and the presenter takes the update button's inputs.
 */
package es.braratra.sdosproject.bershka.ui.user.contract;

import es.braratra.sdosproject.bershka.ui.gift.contract.CaptchaContract;

public class ChangePassContract {

    public interface View extends CaptchaContract.View {
        boolean haveCaptcha();
        void onPasswordUpdated();
        void showCaptchaLoader(Boolean show);
    }

    public interface Presenter extends CaptchaContract.Presenter<View> {
        void onUpdateButtonClick(String currentPass, String newPass, String repeatPass, String captchaToken, String captchaCode);
    }
}
