/*
 * Shared captcha contract: the presenter's requestCaptcha delivers its result to the view as a
 * captcha id with its image Bitmap.
 */
package es.braratra.sdosproject.ui.gift.contract;

import android.graphics.Bitmap;

import es.braratra.sdosproject.ui.base.BaseContract;

public interface CaptchaContract {
    interface Presenter<T extends View> extends BaseContract.Presenter<T> {

        void requestCaptcha();
    }

    interface View extends BaseContract.LoadingView {

        void onCaptchaBitmapReceived(String captchaId, Bitmap imageBitmap);
    }
}
