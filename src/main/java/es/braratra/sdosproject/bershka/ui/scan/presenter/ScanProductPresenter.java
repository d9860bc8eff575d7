/*
 * Handles codes read by the scanner screen in one of two modes, chosen by an intent extra on the
 * launching activity. In wallet mode the code is sent with the stored purchase token to add a
 * ticket, and success opens the purchases screen. In any other mode the code is looked up as a
 * product, recorded in ScanManager, and its detail screen opened. Both paths turn loading off in
 * every callback, and failures restart the scanner so another code can be read.
 */
package es.braratra.sdosproject.bershka.ui.scan.presenter;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.contract.ScanBaseContract;
import es.braratra.sdosproject.bershka.ui.base.presenter.ScanBasePresenter;
import es.braratra.sdosproject.bershka.ui.purchase.activity.MyPurchasesActivity;
import es.braratra.sdosproject.bershka.ui.scan.contract.ScanProductContract;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dao.KeyDAO;
import es.braratra.sdosproject.data.dto.request.WalletQRTicketDTO;
import es.braratra.sdosproject.task.usecases.CallWsAddTicketQrHashCodeUC;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class ScanProductPresenter extends ScanBasePresenter {
    /**
     * KEY_TYPE holds the same text as the intent extra name read in initializeView, and
     * TYPE_WALLET_TICKET holds the mode value compared there.
     */
    public static final String KEY_TYPE = "TICKET_WALLET";
    public static final String TYPE_PRODUCT_TICKET = "PRODUCT";
    public static final String TYPE_WALLET_TICKET = "WALLET";
    /**
     * Field-injected like the base-class dependencies and used only by the wallet branch.
     */
    @Inject
    CallWsAddTicketQrHashCodeUC callWsAddTicketQrHashCodeUC;
    private String currentType;
    private boolean hasStock;
    private ScanProductContract.ScanView scanView;

    @Override
    public void initializeView(ScanBaseContract.BaseView view) {
        // The launching intent must carry this extra. It is read before the view type is checked,
        // and a missing value leaves currentType null, so the comparison below and later requests
        // would throw a NullPointerException.
        this.currentType = view.getActivity().getIntent().getStringExtra("TICKET_WALLET");
        if (view instanceof ScanProductContract.ScanView) {
            this.scanView = (ScanProductContract.ScanView) view;
            if (this.currentType.equalsIgnoreCase("WALLET")) {
                // Wallet mode hides the product options; any other value leaves them visible.
                this.scanView.hideProductOptions();
                return;
            }
            return;
        }
        throw new IllegalArgumentException("ScanView parameter must be a ScanProductContract.ScanView instance.");
    }

    @Override
    public void requestProductDetail(String hashCode) {
        this.scanView.setLoading(true);
        // Wallet tickets are sent with the purchase token; any other code is looked up as a product
        if (this.currentType.equals(TYPE_WALLET_TICKET)) {
            // This match is case-sensitive, unlike the one in initializeView, so only the exact
            // WALLET value sends a ticket.
            String purchaseToken = KeyDAO.getKey("purchaseToken");
            // The ticket payload pairs the purchase token from KeyDAO with the scanned code.
            WalletQRTicketDTO walletQRTicketDTO = new WalletQRTicketDTO(purchaseToken, hashCode);
            this.useCaseHandler.execute(this.callWsAddTicketQrHashCodeUC, new CallWsAddTicketQrHashCodeUC.RequestValues(walletQRTicketDTO), new UseCaseUiCallback<CallWsAddTicketQrHashCodeUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(CallWsAddTicketQrHashCodeUC.ResponseValue responseValue) {
                    ScanProductPresenter.this.scanView.setLoading(false);
                    MyPurchasesActivity.startActivity(ScanProductPresenter.this.scanView.getActivity(), 1);
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBo) {
                    ScanProductPresenter.this.scanView.setLoading(false);
                    ScanProductPresenter.this.scanView.showWarningLabelWallet();
                    ScanProductPresenter.this.scanView.showErrorMessage(errorBo.getDescription());
                    // Restarting comes last, after the wallet warning and the server's error
                    // description are shown.
                    ScanProductPresenter.this.scanView.restartScanner();
                }
            });
        } else {
            this.useCaseHandler.execute(this.getWsProductByPartNumberUC, new GetWsProductByPartNumberUC.RequestValues(hashCode), new UseCaseUiCallback<GetWsProductByPartNumberUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsProductByPartNumberUC.ResponseValue responseValue) {
                    // The product is kept among the recently scanned ones and its detail opens.
                    ScanProductPresenter.this.scanView.setLoading(false);
                    // The scan is recorded with the raw scanned code before navigating, so the
                    // recently scanned list already holds it when the detail screen opens.
                    ScanProductPresenter.this.scanManager.createScan(responseValue.getProduct(), hashCode);
                    DIManager.getAppComponent().getNavigationManager().goToProductDetail(ScanProductPresenter.this.scanView.getActivity(), responseValue.getProduct().getId());
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBo) {
                    // An unknown code shows the not-found warning and the scanner restarts.
                    ScanProductPresenter.this.scanView.setLoading(false);
                    ScanProductPresenter.this.scanView.showWarningLabel();
                    ScanProductPresenter.this.scanView.restartScanner();
                }
            });
        }
    }
}
