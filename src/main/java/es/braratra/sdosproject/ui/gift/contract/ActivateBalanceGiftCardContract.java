/*
 * Defines the presenter and view contract for activating a gift card or checking its balance. The
 * presenter gets the card fields, the captcha id and code, and the mode Type. The view learns of
 * success or of a new captcha.
 */
package es.braratra.sdosproject.ui.gift.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.gift.activity.ActivateBalanceGiftCardActivity.Type;

public interface ActivateBalanceGiftCardContract {

    interface Presenter extends BaseContract.Presenter<View> {

        void onClickAccept(String cardNumber, String cardCvv, String cardPassword, String catchaId,
                           String captchaCode, Type type);
    }

    interface View extends BaseContract.LoadingView {

        void onActivation();

        void onRequestCaptcha();

    }

    interface ActivityView extends BaseContract.CartIconView{

    }
}
