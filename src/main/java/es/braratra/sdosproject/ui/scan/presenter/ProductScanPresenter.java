/*
 * Handles a scanned part number from start to finish for the scanner screen. It looks the product
 * up, retries short codes with a prefix, and checks stock. It then either opens the product detail
 * screen or tells the view about an error or missing stock. requestProductDetail starts the chain,
 * callProductDetail calls itself for the retry, and hasStock runs the stock use case using the
 * product field stored by the lookup. The analytics calls share an auto/manual flag kept in
 * AnalyticsManager, which the track methods read to label their events. As a singleton, one
 * instance and its product field serve every view it is initialized with.
 */
package es.braratra.sdosproject.ui.scan.presenter;

import es.braratra.sdosproject.constants.enums.StockStatus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.StockBO;
import es.braratra.sdosproject.data.bo.StockUnitBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.scan.contract.ProductScanContract;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * In charge from the communication between the View and Model in the application logic for
 * {@link ProductScanPresenter}.
 *
 * @see BasePresenter
 */
@Singleton
public class ProductScanPresenter extends BasePresenter<ProductScanContract.View> {

    @Inject
    protected UseCaseHandler useCaseHandler;

    @Inject
    protected GetWsProductByPartNumberUC getWsProductByPartNumberUC;

    @Inject
    protected CategoryManager categoryManager;

    @Inject
    protected ScanManager scanManager;

    @Inject
    protected ProductManager productManager;

    @Inject
    protected SessionData sessionData;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    GetWsProductStockListUC getWsProductStockListUC;

    /**
     * Holds the last product returned by a successful lookup with an image; the callback in
     * hasStock reads this field rather than its own parameter.
     */
    ProductBundleBO product;

    @Inject
    public ProductScanPresenter() {
        super();
    }

    // region LifeCycle Presenters
    //--------------------

    @Override
    public void initializeView(ProductScanContract.View view) {
        super.initializeView(view);
        // The view shows how many scans are stored; the count is set here and again on each
        // resume, so it matches the stored list when the screen returns.
        getScannerSize();
    }

    @Override
    public void onResume() {
        super.onResume();
        getScannerSize();
    }
    // endregion

    // region Presenter Methods
    //--------------------
    // Product Detail Methods
    //................
    public void requestProductDetail(String partNumber) {
        // Part numbers shorter than 13 characters get two attempts, first with a "0" prefix and
        // then with "1"; longer ones get a single attempt without a prefix. A null partNumber
        // fails at the length check below, so callers must pass a value.
        view.setLoading(true);
        int maxTry = 1;
        String prefix = "";
        // Short codes are tried again with a "0" and then a "1" prefix
        if (partNumber.length() < 13) {
            maxTry = 2;
            prefix = "0";
        }
        callProductDetail(partNumber, maxTry, prefix);
    }

    private void callProductDetail(final String partNumber, final int currentMaxTry, String prefix) {
        // Example: "123456789012" is first requested as "0123456789012". On error, currentMaxTry 2
        // gives nextTry 1, so it is retried as "1123456789012" with one try left. A second error
        // gives nextTry 0 and ends the chain. The partNumber passed on is always the one without a
        // prefix.
        final String requestPartnumber = prefix + partNumber;
        productManager.requestProductDetailByPartnumber(requestPartnumber,
                new UseCaseUiCallback<GetWsProductByPartNumberUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsProductByPartNumberUC.ResponseValue value) {
                        product = value.getProduct();
                        if (product.hasImage()) {
                            // The scan is recorded with the prefixed number that matched, and this
                            // happens before the stock check, whatever its outcome.
                            scanManager.createScan(product, requestPartnumber);
                            hasStock(product);
                        } else {
                            // Routing a product without an image through onUiError means it also
                            // triggers the retry with the "1" prefix when a try remains.
                            onUiError(new UseCaseErrorBO());
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        int nextTry = currentMaxTry - 1;
                        if (nextTry > 0) {
                            callProductDetail(partNumber, nextTry, "1");
                        } else {
                            view.setLoading(false);
                            view.onError();
                            // Only the final failure is reported to the view and to analytics;
                            // earlier failures are silent retries.
                            trackOnError(useCaseErrorBO, requestPartnumber);
                        }
                    }
                });
    }

    private void hasStock(ProductBundleBO scannedProduct) {
        // The stock use case takes a list of ids; here the list holds just the scanned product's
        // id.
        List<ProductBundleBO> list = new ArrayList<>();
        list.add(scannedProduct);
        List<Long> productsId = new ArrayList<>();
        productsId.add(list.get(0).getId());

        useCaseHandler.execute(getWsProductStockListUC, new GetWsProductStockListUC.RequestValues(productsId),
                new UseCaseUiCallback<GetWsProductStockListUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsProductStockListUC.ResponseValue value) {
                        if (value.getStocks() != null) {
                            Map<Long, StockBO> stocks = value.getStocks();

                            // The detail screen opens only when stocks were returned and some unit
                            // is in stock. A null stock map and a product with no unit in stock
                            // both end in onOutOfStock.
                            if (getStockMap(stocks)) {
                                categoryManager.reset();
                                // The product is stored before the activity starts, because
                                // ProductDetailActivity.startActivity is given no product itself.
                                productManager.setSingleProduct(product);
                                view.setLoading(false);
                                ProductDetailActivity.startActivity(view.getActivity());
                                onScanSuccess(product);
                            } else {
                                view.setLoading(false);
                                view.onOutOfStock();
                            }
                        } else {
                            view.setLoading(false);
                            view.onOutOfStock();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        // A failed stock request is reported as a general error, not as missing
                        // stock.
                        view.setLoading(false);
                        view.onError();
                    }
                });
    }

    private void getScannerSize() {
        view.setScannerSize(scanManager.requestOrderedScanList().size());
    }
    // endregion

    // region Track Methods
    //--------------------

    public void notifyTrackScreen() {
        // The mode flag is set before tracking, so later scan events on this screen are labelled
        // as automatic.
        setAutoScan(true);
        analyticsManager.pushSection("catalogo");
        analyticsManager.pushPageType("scan");
        analyticsManager.trackScreen("automatico");
    }

    public void notifyTrackScreenManual() {
        setAutoScan(false);
        analyticsManager.trackEvent("catalogo", "scan",
                "hacer_scan_etiqueta_manual", null);
        analyticsManager.pushSection("catalogo");
        analyticsManager.pushPageType("scan");
        analyticsManager.trackScreen("manual");
    }

    public void onAutoEventClick() {
        analyticsManager.setAutoScan(true);
        analyticsManager.trackEvent("catalogo", "scan",
                "hacer_scan_etiqueta_automatico", null);
    }

    private void trackOnError(UseCaseErrorBO useCaseErrorBO, String partNumber) {
        // Error code 7 selects the not-found event. A null error, a null code or any other code is
        // logged as a generic scan error. Both events use the auto/manual flag for their label.
        if (useCaseErrorBO != null && useCaseErrorBO.getCode() != null && useCaseErrorBO.getCode()
                .intValue() == 7) {
            analyticsManager.trackEvent("catalogo", "scan",
                    "scan_etiqueta_no_encontrado",
                    (analyticsManager.isAutoScan() ? "automatico"
                            : "manual" + "-" + partNumber));
        } else {
            analyticsManager.trackEvent("catalogo", "scan",
                    "scan_etiqueta_error",
                    (analyticsManager.isAutoScan() ? "automatico"
                            : "manual" + "-" + partNumber));
        }
    }

    public void setAutoScan(boolean autoScan) {
        this.analyticsManager.setAutoScan(autoScan);
    }
    // endregion

    public void onRecentlyScannedClick() {
        analyticsManager.trackEvent("catalogo", "scan",
                "ver_etiquetas_escaneadas_recientemente",
                (analyticsManager.isAutoScan() ? "automatico"
                        : "manual"));
    }

    /**
     * This is called only after stock is confirmed and the detail activity has started, so it
     * counts successful scans that reached the detail screen.
     */
    private void onScanSuccess(ProductBundleBO productBundleBO) {
        analyticsManager.trackEventScan("catalogo", "scan",
                "scan_etiqueta_ok",
                (analyticsManager.isAutoScan() ? "automatico"
                        : "manual"), productBundleBO);
    }

    /**
     * Returns true only when the StockBO taken from the map has a stock-unit map and
     * hasAvailability finds an in-stock unit in it; otherwise it returns false.
     */
    public static boolean getStockMap(Map<Long, StockBO> map) {
        StockBO stockBO = new StockBO();
        boolean hasAvailability = false;
        for (Map.Entry<Long, StockBO> entry : map.entrySet()) {
            stockBO = entry.getValue();
        }

        if (stockBO.getStocks() != null) {
            hasAvailability = hasAvailability(stockBO.getStocks());
        }

        return hasAvailability;
    }

    public static boolean hasAvailability(Map<Long, StockUnitBO> map) {
        StockUnitBO stockUnitBO = new StockUnitBO();
        for (Map.Entry<Long, StockUnitBO> entry : map.entrySet()) {
            stockUnitBO = entry.getValue();
            // The status name is the receiver of equals, so a null availability yields false
            // rather than an exception. The first match returns true, and an empty map returns
            // false.
            if (StockStatus.IN_STOCK.getName().equals(stockUnitBO.getAvailability())) {
                return true;
            }
        }
        return false;

    }


}
