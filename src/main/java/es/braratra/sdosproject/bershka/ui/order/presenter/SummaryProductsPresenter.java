/*
 * Shows the cart's products. Each time the screen resumes, the presenter passes the cart currently
 * held by CartManager to the view's setProductInfo.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryProductsContract;

import javax.inject.Inject;

public class SummaryProductsPresenter extends BasePresenter<SummaryProductsContract.View> implements SummaryProductsContract.Presenter {


    @Inject CartManager cartManager;

    @Override
    public void onResume() {
        super.onResume();
        this.onUpdateInfo();
    }

    private void onUpdateInfo() {
        // The whole cart object is handed over, so the view redraws from CartManager's latest
        // state on every resume.
        view.setProductInfo(cartManager.getShopCart());
    }

    @Override
    public void notifyOnProductsClickEvent() {
    }

}
