/*
 * Runs the return-policy spot request for the drop-off web view screen, showing loading while it
 * runs and the error description if it fails.
 */
package es.braratra.sdosproject.ui.order.presenter;

import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetReturnPolicySpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.contract.DropoffReturnWebviewContract;

import javax.inject.Inject;

public class DropoffReturnWebviewPresenter extends BasePresenter<DropoffReturnWebviewContract.View> {

    @Inject
    GetReturnPolicySpotUC getReturnPolicySpotUC;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    public DropoffReturnWebviewPresenter(){}

    /**
     * Uses view immediately, so the view must be attached first. Success only clears loading; the
     * response is not passed to the view.
     */
    public void onPostCreate() {
        view.setLoading(true);

        GetReturnPolicySpotUC.RequestValues requestValues = new GetReturnPolicySpotUC.RequestValues();

        useCaseHandler.execute(getReturnPolicySpotUC, requestValues, new UseCaseUiCallback<GetReturnPolicySpotUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetReturnPolicySpotUC.ResponseValue result) {
                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                view.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }
}
