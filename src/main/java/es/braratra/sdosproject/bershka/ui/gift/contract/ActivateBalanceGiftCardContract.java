/*
 * Declares the calls between the gift-card activation or balance screen and its presenter. The
 * view shows loading, learns of a finished activation and can be asked for a new captcha. The
 * presenter takes the card data, captcha answer and screen type on accept.
 */
package es.braratra.sdosproject.bershka.ui.gift.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.gift.activity.ActivateBalanceGiftCardActivity;

public interface ActivateBalanceGiftCardContract {

    interface View extends BaseContract.LoadingView {
        void onActivation();
        void onRequestCaptcha();
    }

    interface ActivityView extends BaseContract.CartIconView {

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void onClickAccept(String cardNumber, String cardCvv, String cardPassword, String captchaId, String code, ActivateBalanceGiftCardActivity.Type type);
    }
}
