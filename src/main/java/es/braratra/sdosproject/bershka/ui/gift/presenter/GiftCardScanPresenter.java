/*
 * Presenter for the gift card scan screen. initializeView keeps the given view as scanView only
 * when it is a GiftCardScanContract.ScanView. It throws IllegalArgumentException otherwise, null
 * included, since instanceof is false for null.
 */
package es.braratra.sdosproject.bershka.ui.gift.presenter;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.base.contract.ScanBaseContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardScanContract;

public class GiftCardScanPresenter extends BasePresenter<ScanBaseContract.BaseView> implements GiftCardScanContract.Presenter {

    private GiftCardScanContract.ScanView scanView;

    @Override
    public void initializeView(ScanBaseContract.BaseView view) {
        if (view instanceof GiftCardScanContract.ScanView) {
            scanView = (GiftCardScanContract.ScanView) view;
        } else {
            throw new IllegalArgumentException("ScanView parameter must be a GiftCardScanContract.ScanView instance");
        }
    }
}
