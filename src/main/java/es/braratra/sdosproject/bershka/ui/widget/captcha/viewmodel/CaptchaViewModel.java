/*
 * Holds captcha state for the widget and fetches new captchas through a use case. requestCaptcha
 * raises the loading flag and runs the captcha use case through the injected handler. On success
 * it posts the bitmap and the id; on error it posts the description. Both paths lower the flag
 * first. The bitmap and id holders are created on the first getter call, so those getters must
 * have run before a request succeeds.
 */
package es.braratra.sdosproject.bershka.ui.widget.captcha.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class CaptchaViewModel extends ViewModel {
    @Inject UseCaseHandler useCaseHandler;
    private MutableLiveData<Bitmap> captcha;
    private MutableLiveData<String> captchaId;
    private MutableLiveData<String> errorMessage;
    private MutableLiveData<Boolean> isLoading;
    @Inject GetWsCatpchaUC getWsCatpchaUC;

    public CaptchaViewModel() {
        isLoading = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        // Asks the app component to inject this model's @Inject fields, so the component must be
        // ready before any model is created.
        DIManager.getAppComponent().inject(this);
    }

    public LiveData<Bitmap> getCaptcha() {
        if (captcha == null) {
            captcha = new MutableLiveData<>();
        }
        return captcha;
    }

    public LiveData<String> getCaptChaId() {
        if (captchaId == null) {
            captchaId = new MutableLiveData<>();
        }
        return captchaId;
    }

    public void requestCaptcha() {
        // setValue must run on the main thread, so requestCaptcha and both UI callbacks are
        // expected to run there.
        isLoading.setValue(true);
        useCaseHandler.execute(getWsCatpchaUC, new GetWsCatpchaUC.RequestValues(), new UseCaseUiCallback<GetWsCatpchaUC.ResponseValue>() {
            @Override protected void onUiSuccess(GetWsCatpchaUC.ResponseValue useCaseResponse) {
                isLoading.setValue(false);
                captcha.setValue(useCaseResponse.getBitmap());
                captchaId.setValue(useCaseResponse.getCaptchaId());
            }

            @Override protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                isLoading.setValue(false);
                errorMessage.setValue(useCaseErrorBO.getDescription());
            }
        });
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<Boolean> isLoading() {
        return isLoading;
    }
}
