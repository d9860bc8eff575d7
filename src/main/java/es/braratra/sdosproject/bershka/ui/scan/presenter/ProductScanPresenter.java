/*
 * Drives the product scanning screen: it shows how many scans the ScanManager holds, decides how a
 * typed or scanned code should be looked up, and judges stock responses. The scan count is pushed
 * to the view both when the view is attached and on every resume. Code length picks the lookup
 * type and prefix before callProductDetail is reached. The static getStockMap and hasAvailability
 * helpers reduce a stock response map to a single in-stock flag and keep no state.
 */
package es.braratra.sdosproject.bershka.ui.scan.presenter;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.scan.contract.ProductScanContract;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.constants.enums.StockStatus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.StockBO;
import es.braratra.sdosproject.data.bo.StockUnitBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProductScanPresenter extends BasePresenter<ProductScanContract.View> {
    ProductBundleBO product;
    @Inject
    protected ScanManager scanManager;
    @Inject
    protected SessionData sessionData;
    @Inject
    protected UseCaseHandler useCaseHandler;
    @Inject
    protected GetWsProductByPartNumberUC getWsProductByPartNumberUC;
    @Inject
    GetWsProductStockListUC getWsProductStockListUC;

    @Inject
    public ProductScanPresenter() {
    }

    @Override
    public void initializeView(ProductScanContract.View view) {
        super.initializeView(view);
        // getScannerSize writes to this.view, so it runs only after the base class has handled the
        // attached view.
        getScannerSize();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming re-reads the list size, so the count follows any change made to the ScanManager
        // since the last call.
        getScannerSize();
    }

    public void requestProductDetail(String ptnum) {
        boolean isBarCode;
        String prefix;
        // Loading is shown before any branching; a null ptnum would throw at the length check
        // below.
        this.view.setLoading(true);
        // Codes shorter than 13 characters are looked up with a leading zero
        if (ptnum.length() < 13) {
            isBarCode = false;
        } else {
            isBarCode = true;
        }
        if (!isBarCode) {
            prefix = "0";
        } else {
            prefix = "";
        }
        // For example, a 12-character code yields refIdType 2 with prefix "0", while a 13- or
        // 14-character code yields refIdType 1 with an empty prefix.
        if (!isBarCode) {
            callProductDetail(ptnum, 2, prefix);
        } else {
            callProductDetail(ptnum, 1, prefix);
        }
    }

    private void callProductDetail(String ptnum, int refIdType, String prefix) {
        ptnum = prefix + ptnum;
    }

    private void onScanSuccess(ProductBundleBO productBo) {
    }

    private void hasStock(ProductBundleBO productBo) {
        ArrayList<ProductBundleBO> listProduct = new ArrayList<>();
        listProduct.add(productBo);
        List<Long> listIds = new ArrayList<>();
        listIds.add(listProduct.get(0).getId());
        this.useCaseHandler.execute(this.getWsProductStockListUC, new GetWsProductStockListUC.RequestValues(listIds), new UseCaseUiCallback<GetWsProductStockListUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsProductStockListUC.ResponseValue responseValue) {
                if (responseValue.getStocks() != null) {
                    Map<Long, StockBO> stockCollectionMap = responseValue.getStocks();
                    ProductScanPresenter.getStockMap(stockCollectionMap);
                    if (ProductScanPresenter.getStockMap(stockCollectionMap)) {
                        ProductScanPresenter.this.view.setLoading(false);
                        ProductScanPresenter.this.onScanSuccess(ProductScanPresenter.this.product);
                    } else {
                        ProductScanPresenter.this.view.setLoading(false);
                        ProductScanPresenter.this.view.onOutOfStock();
                    }
                } else {
                    ProductScanPresenter.this.view.setLoading(false);
                    ProductScanPresenter.this.view.onOutOfStock();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBo) {
                ProductScanPresenter.this.view.setLoading(false);
                ProductScanPresenter.this.view.onError();
            }
        });
    }

    private void getScannerSize() {
        this.view.setScannerSize(this.scanManager.requestOrderedScanList().size());
    }

    private void trackOnError(UseCaseErrorBO errorBo, String customURL) {
    }

    public void setAutoScan(boolean autoScan) {
    }

    public void notifyTrackScreen() {
        setAutoScan(true);
    }

    public void notifyTrackScreenManual() {
        setAutoScan(false);
    }

    /**
     * Gives true only when the last StockBO in the map's iteration order has a unit map with an
     * in-stock unit, so which entry counts depends on the map implementation. An empty map leaves
     * the StockBO built above as the one checked, and a null map throws at entrySet.
     */
    public static boolean getStockMap(Map<Long, StockBO> stocks) {
        StockBO stockBO = new StockBO();
        // Only the last entry of the map is checked
        Iterator<Map.Entry<Long, StockBO>> it = stocks.entrySet().iterator();
        while (it.hasNext()) {
            stockBO = it.next().getValue();
        }
        // A StockBO without a unit map counts as out of stock instead of reaching hasAvailability.
        if (stockBO.getStocks() != null) {
            return hasAvailability(stockBO.getStocks());
        }
        return false;
    }

    /**
     * Stops at the first unit whose availability equals the IN_STOCK name, and an empty map
     * returns false. The constant's name is the receiver of equals, so a unit with a null
     * availability is simply skipped.
     */
    public static boolean hasAvailability(Map<Long, StockUnitBO> stock) {
        StockUnitBO stockUnitBO = new StockUnitBO();
        for (Map.Entry<Long, StockUnitBO> entry : stock.entrySet()) {
            StockUnitBO stock2 = entry.getValue();
            if (StockStatus.IN_STOCK.getName().equals(stock2.getAvailability())) {
                return true;
            }
        }
        return false;
    }

    public void onRecentlyScannedClick() {
    }

    public void onAutoEventClick() {
    }
}
