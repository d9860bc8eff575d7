/*
 * Shows the products part of the order summary. Each time the screen resumes it passes the cart
 * held by the cart manager to the view, and notifyOnProductsClickEvent records a fixed analytics
 * event. Both fields are set by injection before use.
 */
package es.braratra.sdosproject.ui.order.presenter;

import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.contract.SummaryProductsContract;

import javax.inject.Inject;

public class SummaryProductsPresenter
        extends BasePresenter<SummaryProductsContract.View>
        implements SummaryProductsContract.Presenter {

    @Inject
    CartManager cartManager;

    @Inject
    AnalyticsManager analyticsManager;

    public SummaryProductsPresenter() {
    }

    @Override
    public void onResume() {
        super.onResume();

        onUpdateInfo();
    }

    /**
     * The cart is passed as stored, with no null check.
     */
    private void onUpdateInfo() {
        ShopCartBO shopCartBO = cartManager.getShopCart();
        view.setProductInfo(shopCartBO);
    }


    @Override
    public void notifyOnProductsClickEvent() {
        analyticsManager.trackEvent("checkout",
                "resumen_compra", "ver_productos_cesta", null);
    }
}
