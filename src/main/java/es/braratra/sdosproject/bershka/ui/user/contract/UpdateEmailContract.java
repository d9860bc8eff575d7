/*
 * Defines the update email contract on the captcha contract: the presenter sends the current and
 * new email with password and token; the view shows success or an invalid email.
 */
package es.braratra.sdosproject.bershka.ui.user.contract;

import es.braratra.sdosproject.bershka.ui.gift.contract.CaptchaContract;

public interface UpdateEmailContract {
    interface View extends CaptchaContract.View {
        void success();
        void showErrorInvalidEmail();
    }

    interface Presenter extends CaptchaContract.Presenter<View> {
        void updateEmail(String currentEmail, String newEmail, String password, String token);
    }
}
