/*
 * Loads the shipping methods for a screen as soon as a view is attached. initializeView passes the
 * view to the base presenter, then runs GetWsInfoShippingMethodsUC through UseCaseHandler, and the
 * UI callback sends the returned list to view.setData. No state is kept between calls, so each
 * initializeView starts a new request.
 */
package es.braratra.sdosproject.ui.user.presenter;

import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.user.contract.InfoShippingMethodContract;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetWsInfoShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class InfoShippingMethodPresenter extends BasePresenter<InfoShippingMethodContract.View> implements InfoShippingMethodContract.Presenter {

    @Inject
    GetWsInfoShippingMethodsUC getWsInfoShippingMethodsUC;
    @Inject
    UseCaseHandler useCaseHandler;

    @Override
    public void initializeView(InfoShippingMethodContract.View view) {
        super.initializeView(view);
        // Runs after super.initializeView, so the request starts only once the view has been
        // handed to the base presenter; the success callback writes through the inherited view
        // field.
        getInfoShippingMethods();
    }

    private void getInfoShippingMethods() {
        useCaseHandler.execute(getWsInfoShippingMethodsUC,
                new GetWsInfoShippingMethodsUC.RequestValues(),
                new UseCaseUiCallback<GetWsInfoShippingMethodsUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsInfoShippingMethodsUC.ResponseValue result) {
                        view.setData(result.getShippingMethods());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        //nothing by now
                    }
                });
    }
}
