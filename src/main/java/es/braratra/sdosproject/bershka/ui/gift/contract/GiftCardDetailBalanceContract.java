/*
 * Extends the captcha contract for a view that reports whether it already holds a captcha and can
 * toggle a captcha loader.
 */
package es.braratra.sdosproject.bershka.ui.gift.contract;

public interface GiftCardDetailBalanceContract {

    interface View extends CaptchaContract.View {
        boolean haveCaptcha();
        void showCaptchaLoader(Boolean show);
    }

    interface Presenter extends CaptchaContract.Presenter<View> {

    }
}
