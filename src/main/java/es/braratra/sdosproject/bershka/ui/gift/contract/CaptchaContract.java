/*
 * Defines the captcha exchange that several screens share: requestCaptcha asks for a challenge,
 * and the view gets back its id and image. The type parameter lets other contracts narrow the
 * view.
 */
package es.braratra.sdosproject.bershka.ui.gift.contract;

import android.graphics.Bitmap;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;

public interface CaptchaContract {

    interface Presenter<T extends View> extends BaseContract.Presenter<T> {
        void requestCaptcha();
    }

    interface View extends BaseContract.LoadingView {
        void onCaptchaBitmapReceived(String captchaId, Bitmap captchaBitmap);
    }
}
