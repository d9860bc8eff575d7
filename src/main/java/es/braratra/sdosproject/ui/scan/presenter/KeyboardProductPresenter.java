/*
 * Looks up a product by a part number typed by hand and, when the product is found with an image,
 * records the scan and opens its detail screen. initializeView must run first, because it stores
 * the keyboard view that every later call updates. requestProductDetail then shows the loader and
 * asks the product manager for the product. Its callback either navigates to the detail screen or
 * falls back to the warning label.
 */
package es.braratra.sdosproject.ui.scan.presenter;

import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.contract.ScanBaseContract;
import es.braratra.sdosproject.ui.base.presenter.ScanBasePresenter;
import es.braratra.sdosproject.ui.scan.contract.ScanProductContract;

public class KeyboardProductPresenter extends ScanBasePresenter {

    private ScanProductContract.KeyboardView keyboardView;

    @Override
    public void initializeView(ScanBaseContract.BaseView view) {
        // Any other view type is rejected up front, so the cast below cannot fail later.
        if (!(view instanceof ScanProductContract.KeyboardView)) {
            throw new IllegalArgumentException("ScanView parameter must be a ScanProductContract.KeyboardView instance.");
        }
        this.keyboardView = (ScanProductContract.KeyboardView) view;
    }

    /**
     * This method call to GetWsProductByPartNumberUC to download the product information.
     *
     * @param partNumber
     *         as String to search product.
     */
    @Override
    public void requestProductDetail(final String partNumber) {
        keyboardView.setLoading(true);
        productManager.requestProductDetailByPartnumber(partNumber,
                new UseCaseUiCallback<GetWsProductByPartNumberUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsProductByPartNumberUC.ResponseValue value) {
                        ProductBundleBO product = value.getProduct();
                        // A product without an image is treated like a failed lookup, so it
                        // reaches the same warning path as a request error.
                        if (product.hasImage()) {
                            // These steps run before navigation, so the scan is recorded and the
                            // product is set before the detail screen is opened.
                            categoryManager.reset();
                            scanManager.createScan(product, partNumber);
                            productManager.setSingleProduct(product);
                            keyboardView.setLoading(false);
                            DIManager.getAppComponent().getNavigationManager().goToProductDetail(view.getActivity(),
                                    product.getId(), null);
                        } else {
                            onUiError(new UseCaseErrorBO());
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        keyboardView.setLoading(false);
                        keyboardView.showWarningLabel();
                    }
                });
    }
}
