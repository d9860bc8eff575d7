/*
 * Shows a captcha image on the gift card balance screen when the view asks for one. initializeView
 * binds the view through the store presenter base and starts requestCaptcha only if haveCaptcha
 * returns true. requestCaptcha is also public, so the view can fetch a new image. Both outcomes
 * hide the captcha loader before the view gets either the id and bitmap or the error text.
 */
package es.braratra.sdosproject.bershka.ui.gift.presenter;

import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardDetailBalanceContract;
import es.braratra.sdosproject.bershka.ui.user.presenter.BaseUserStorePresenter;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC;
import es.braratra.sdosproject.task.usecases.UpdateWsPasswordUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class GiftCardDetailBalancePresenter extends BaseUserStorePresenter<GiftCardDetailBalanceContract.View> implements GiftCardDetailBalanceContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsCatpchaUC getWsCatpchaUC;
    @Inject
    UpdateWsPasswordUC updateWsPasswordUC;

    @Override
    public void initializeView(GiftCardDetailBalanceContract.View view) {
        super.initializeView(view);

        // With no captcha on the view, no request is made and the loader is never shown.
        if(view.haveCaptcha()) {
            requestCaptcha();
        }
    }

    @Override
    public void requestCaptcha() {
        // The loader goes on before the call so it is visible until either callback runs.
        view.showCaptchaLoader(true);

        useCaseHandler.execute(getWsCatpchaUC, new GetWsCatpchaUC.RequestValues(), new UseCaseUiCallback<GetWsCatpchaUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCatpchaUC.ResponseValue responseValue) {
                view.showCaptchaLoader(false);
                view.onCaptchaBitmapReceived(responseValue.getCaptchaId(), responseValue.getBitmap());
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.showCaptchaLoader(false);
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

}
