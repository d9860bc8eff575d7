/*
 * Loads stock for a product bundle through an injected use case run by the injected handler. On
 * success it filters the bundle against that stock and hands the bundle to the view. The view
 * field comes from BasePresenter and is read only in the success callback. The two injected fields
 * must be set before getStock is called.
 */
package es.braratra.sdosproject.ui.product.view.adapter.presenter;

import android.util.Log;

import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.product.controller.ProductStockFilter;
import es.braratra.sdosproject.ui.product.view.adapter.contract.RelatedPopupContract;

import javax.inject.Inject;

public class RelatedPopupPresenter extends BasePresenter<RelatedPopupContract.View> implements RelatedPopupContract.Presenter {
    private static final String TAG = "RelatedPopupPresenter";

    @Inject GetWsProductStockListUC getWsProductStockListUC;
    @Inject UseCaseHandler useCaseHandler;

    @Override public void getStock(final ProductBundleBO productBundle) {
        GetWsProductStockListUC.RequestValues requestValues = new GetWsProductStockListUC.RequestValues(productBundle);
        useCaseHandler.execute(getWsProductStockListUC, requestValues, new UseCaseUiCallback<GetWsProductStockListUC.ResponseValue>() {
            @Override public void onUiSuccess(GetWsProductStockListUC.ResponseValue responseValue) {

                // The filter's return value is not used; the view receives the same bundle object
                // that getStock was given, and both false flags are passed as they stand.
                ProductStockFilter.filterByStock(responseValue.getStocks(), productBundle, false, false);
                view.setData(productBundle);

            }

            @Override
            public void onUiError(UseCaseErrorBO errorBO) {
                // On failure only a warning is logged and the view is not updated, so it keeps
                // whatever it showed before.
                Log.w(TAG, "onUiError: error getting stock " + errorBO.getDescription() );
            }

        });
    }

}
