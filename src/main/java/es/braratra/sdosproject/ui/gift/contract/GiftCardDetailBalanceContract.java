/*
 * Captcha contract extended for the gift card balance detail screen with policy clicks and captcha
 * loader control.
 */
package es.braratra.sdosproject.ui.gift.contract;

public interface GiftCardDetailBalanceContract {
    interface Presenter extends CaptchaContract.Presenter<View> {
        void policyClick();
    }

    interface View extends CaptchaContract.View {
        boolean haveCaptcha();
        void showCaptchaLoader(Boolean isVisible);
    }
}
