/*
 * Drives the recently scanned screen: it reads the ordered scan list from ScanManager, hands it to
 * the view, and reports screens and clicks to AnalyticsManager. Opening a scan fetches the product
 * by part number through ProductManager. Only on success does it reset the category state, record
 * a scan, store the product as the single product and navigate to its detail screen. The view must
 * be attached through initializeView first, since every other method uses it.
 */
package es.braratra.sdosproject.ui.scan.presenter;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ScanBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.scan.contract.RecentlyScannedContract;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecentlyScannedPresenter extends BasePresenter<RecentlyScannedContract.View> implements RecentlyScannedContract.Presenter {

    @Inject
    SessionData sessionData;

    @Inject
    ScanManager scanManager;

    @Inject
    CategoryManager categoryManager;

    @Inject
    ProductManager productManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Override
    public void initializeView(RecentlyScannedContract.View view) {
        super.initializeView(view);

        // Loading the list right after the view is attached makes the screen show saved scans, and
        // send its screen analytics, without waiting for a user action.
        requestScanList();
    }

    @Override
    public void requestScanList() {
        List<ScanBO> scanList = this.scanManager.requestOrderedScanList();
        view.onScanListReceived(scanList);

        trackScreen(scanList);
    }

    @Override
    public void cleanScans() {
        this.scanManager.clear();
        // The view gets a new empty list rather than a second read from ScanManager after
        // clearing.
        this.view.onScanListReceived(new ArrayList<ScanBO>());

        onCleanEventClick();
    }

    @Override
    public void cleanScannedProduct(String productSelected) {
    }

    @Override
    public void requestProductDetail(final ScanBO scan) {
        this.view.setLoading(true);

        // The list is re-read and redrawn before the request, so the screen shows the current
        // order while the product loads.
        List<ScanBO> scanBOs = this.scanManager.requestOrderedScanList();
        this.view.onScanListReceived(scanBOs);

        this.productManager.requestProductDetailByPartnumber(scan.getPartnumber(), new UseCaseUiCallback<GetWsProductByPartNumberUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(final GetWsProductByPartNumberUC.ResponseValue response) {
                RecentlyScannedPresenter.this.categoryManager.reset();
                // The scan is recorded only after the product is found, so a failed lookup leaves
                // the scan list untouched by this method.
                RecentlyScannedPresenter.this.scanManager.createScan(response.getProduct(), scan.getPartnumber());
                RecentlyScannedPresenter.this.productManager.setSingleProduct(response.getProduct());

                RecentlyScannedPresenter.this.view.setLoading(false);
                DIManager.getAppComponent().getNavigationManager().goToProductDetail(RecentlyScannedPresenter.this.view.getActivity(), response.getProduct().getId(), null);

                onProductScanClick(response.getProduct());
            }

            @Override
            protected void onUiError(final UseCaseErrorBO useCaseError) {
                // On error only the loading state is cleared; no navigation, tracking or scan
                // recording happens.
                RecentlyScannedPresenter.this.view.setLoading(false);
            }

        });
    }

    @Override
    public SessionData getSessionData() {
        return sessionData;
    }


    private void trackScreen(List<ScanBO> scanBOs) {
        analyticsManager.pushSection("catalogo");
        analyticsManager.pushPageType("scan");
        analyticsManager.trackScreenProductListScan("etiquetas_recientes", scanBOs);
    }

    private void onProductScanClick(ProductBundleBO product) {
        this.analyticsManager.setScanProduct(true);
        // The last argument separates automatic from manual scans, using the analytics manager's
        // own flag.
        this.analyticsManager.trackEventScan("catalogo", "scan", "ver_producto", this.analyticsManager.isAutoScan() ? "automatico" : "manual", product);
    }

    private void onCleanEventClick() {
        analyticsManager.trackEvent("catalogo", "scan", "limpiar", null);
    }
}
