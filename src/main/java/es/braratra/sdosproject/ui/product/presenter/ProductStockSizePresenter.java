/*
 * Prepares stock entries for a product's sizes and opens the physical store selection screen. The
 * show method clears the shared StockManager, refills it with one StockManagerBO per size, and
 * starts SelectPhysicalStoreBookActivity with the first size's part number. Size-selected and
 * nothing-clicked events are forwarded to activityView, which onPostCreate must set beforehand.
 */
package es.braratra.sdosproject.ui.product.presenter;

import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.data.bo.StockManagerBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.book.activity.SelectPhysicalStoreBookActivity;
import es.braratra.sdosproject.ui.product.contract.ProductStockSizeContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductStockSizePresenter extends BasePresenter<ProductStockSizeContract.View> implements ProductStockSizeContract.Presenter {

    private ProductStockSizeContract.ActivityView activityView;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsProductStockListUC getWsProductStockListUC;
    @Inject
    StockManager stockManager;

    @Override
    public void showStoresWhereAvailable(List<SizeBO> sizeBOList) {
        // Runs even for null or empty input, which then only clears the manager and opens no
        // screen.
        stockManager.clear();

        List<StockManagerBO> stockManagerBOList = new ArrayList<>();
        // With two or more sizes, a new StockManagerBO is built for each one, and the manager's
        // current entry is left untouched.
        if (sizeBOList != null && sizeBOList.size() > 1) {
            StockManagerBO stockManagerBO;
            for (SizeBO sizeBO : sizeBOList) {
                stockManagerBO = new StockManagerBO();
                stockManagerBO.setSizeSelected(sizeBO.getPartnumber());
                stockManagerBO.setSku(sizeBO.getSku());
                stockManagerBO.setMasterSizeId(sizeBO.getMastersSizeId());
                stockManagerBO.setPrice(getPrice(sizeBO));
                stockManagerBO.setTitle(sizeBO.getName());
                stockManagerBOList.add(stockManagerBO);
            }
            stockManager.setSizeStock(stockManagerBOList);
        } else  if (sizeBOList != null && sizeBOList.size() != 0) {

            StockManagerBO stockManagerBO = stockManager.getStockManagerBO();
            stockManagerBO.setSizeSelected(sizeBOList.get(0).getPartnumber());
            stockManagerBO.setSku(sizeBOList.get(0).getSku());
            stockManagerBO.setMasterSizeId(sizeBOList.get(0).getMastersSizeId());
            stockManagerBO.setPrice(getPrice(sizeBOList.get(0)));
            stockManagerBO.setTitle(sizeBOList.get(0).getName());
            stockManagerBOList.add(stockManagerBO);
            stockManager.setSizeStock(stockManagerBOList);
            stockManager.setStockManagerBO(stockManagerBO);

        }
        // Both branches open the screen with the first size: for sizes [S, M, L], S's part number
        // is passed.
        if (sizeBOList != null && !sizeBOList.isEmpty()) {
            SelectPhysicalStoreBookActivity.startActivity(view.getActivity(), sizeBOList.get(0).getPartnumber());
        }
    }

    /**
     * Returns null when the size has no price; otherwise converts it with Float.valueOf and passes
     * it through the app component's format manager.
     */
    protected Float getPrice(SizeBO sizeBO) {
        if (sizeBO.getPrice() != null) {
            return DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(sizeBO.getPrice()));
        }
        return null;
    }

    @Override
    public void onSizeSelected() {
        // Throws a NullPointerException if onPostCreate has not yet set activityView.
        activityView.onSizeSelected();
    }

    @Override
    public void onNothingClicked() {
        activityView.onNothingClicked();
    }

    @Override
    public void onPostCreate(ProductStockSizeContract.ActivityView activityView) {
        this.activityView = activityView;
    }
}
