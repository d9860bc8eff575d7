/*
 * Handles a decoded scan code in one of two modes chosen by the launching intent. In product mode
 * the code is a part number: it is looked up through ProductManager and, if the product has an
 * image, recorded as a scan and opened in the product detail screen. In wallet mode the code is
 * sent with the stored purchase token to CallWsAddTicketQrHashCodeUC, and the purchases screen
 * opens on success. initializeView must run first because it sets currentType and scanView, which
 * requestProductDetail uses.
 */
package es.braratra.sdosproject.ui.scan.presenter;

import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dao.KeyDAO;
import es.braratra.sdosproject.data.dto.request.WalletQRTicketDTO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.task.usecases.CallWsAddTicketQrHashCodeUC;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.contract.ScanBaseContract;
import es.braratra.sdosproject.ui.base.presenter.ScanBasePresenter;
import es.braratra.sdosproject.ui.purchase.activity.MyPurchasesActivity;
import es.braratra.sdosproject.ui.scan.contract.ScanProductContract;

import javax.inject.Inject;

public class ScanProductPresenter extends ScanBasePresenter {

    /**
     * Name of the intent extra read in initializeView; its value is compared with the two TYPE
     * constants below.
     */
    public static final String KEY_TYPE = "TICKET_WALLET";
    public static final String TYPE_WALLET_TICKET = "WALLET";
    public static final String TYPE_PRODUCT_TICKET = "PRODUCT";

    private ScanProductContract.ScanView scanView;

    @Inject
    CallWsAddTicketQrHashCodeUC callWsAddTicketQrHashCodeUC;

    private String currentType;
    private boolean hasStock;

    @Override
    public void initializeView(ScanBaseContract.BaseView view) {
        // Get type intent
        currentType = view.getActivity().getIntent().getStringExtra(KEY_TYPE);


        // Check for valid view
        if (view instanceof ScanProductContract.ScanView) {
            this.scanView = (ScanProductContract.ScanView) view;
        } else {
            throw new IllegalArgumentException("ScanView parameter must be a ScanProductContract.ScanView instance.");
        }

        // The launching intent must carry KEY_TYPE, because a missing extra leaves currentType
        // null and this call throws. This check ignores case but the switch below does not, so
        // "wallet" hides the product options here yet matches no case there.
        if (currentType.equalsIgnoreCase(TYPE_WALLET_TICKET)) {
            scanView.hideProductOptions();
        }
    }

    @Override
    public void requestProductDetail(final String partnumber) {
        this.scanView.setLoading(true);

        // A value other than the two constants matches no case, so no request is made.
        switch (currentType) {
            case TYPE_PRODUCT_TICKET:
                this.productManager.requestProductDetailByPartnumber(partnumber, new UseCaseUiCallback<GetWsProductByPartNumberUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(final GetWsProductByPartNumberUC.ResponseValue response) {
                        ProductBundleBO product = response.getProduct();
                        // A product without an image is handled as a failure. The view shows the
                        // warning, then onUiError is called with an empty error so that the
                        // scanner restarts.
                        if (product.hasImage()) {
                            ScanProductPresenter.this.categoryManager.reset();
                            ScanProductPresenter.this.scanManager.createScan(response.getProduct(), partnumber);

                            ScanProductPresenter.this.productManager.setSingleProduct(response.getProduct());


                            DIManager.getAppComponent().getNavigationManager().goToProductDetail(view.getActivity(), product.getId(), null);
                        } else {
                            ScanProductPresenter.this.scanView.showWarningLabel();
                            ScanProductPresenter.this.scanView.setLoading(false);
                            // onUiError repeats the loading and warning calls made just above and
                            // adds the scanner restart.
                            this.onUiError(new UseCaseErrorBO());
                        }
                    }

                    @Override
                    protected void onUiError(final UseCaseErrorBO useCaseError) {
                        ScanProductPresenter.this.scanView.setLoading(false);
                        ScanProductPresenter.this.scanView.showWarningLabel();
                        ScanProductPresenter.this.scanView.restartScanner();
                    }
                });
                break;

            case TYPE_WALLET_TICKET:
                // The token is read from the stored keys under "purchaseToken", and the scanned
                // code itself is sent as the second value of the ticket request.
                String purchaseToken = KeyDAO.getKey("purchaseToken");
                WalletQRTicketDTO wallet = new WalletQRTicketDTO(purchaseToken, partnumber);
                this.useCaseHandler.execute(this.callWsAddTicketQrHashCodeUC, new CallWsAddTicketQrHashCodeUC.RequestValues(wallet), new UseCaseUiCallback<CallWsAddTicketQrHashCodeUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsAddTicketQrHashCodeUC.ResponseValue response) {
                        ScanProductPresenter.this.scanView.setLoading(false);
                        MyPurchasesActivity.startActivity(ScanProductPresenter.this.scanView.getActivity(), 1);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        ScanProductPresenter.this.scanView.setLoading(false);
                        ScanProductPresenter.this.scanView.showWarningLabelWallet();
                        // The service's error description is shown in addition to the
                        // wallet-specific warning, and the scanner then restarts so that another
                        // code can be read.
                        ScanProductPresenter.this.scanView.showErrorMessage(error.getDescription());
                        ScanProductPresenter.this.scanView.restartScanner();
                    }
                });
                break;
        }

    }
}
