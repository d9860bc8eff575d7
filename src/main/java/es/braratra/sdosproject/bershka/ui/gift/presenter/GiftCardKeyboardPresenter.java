/*
 * Presenter for keyboard entry of a gift card. initializeView accepts only a
 * GiftCardScanContract.KeyboardView and keeps it as scanView. It throws IllegalArgumentException
 * for any other view type, including null.
 */
package es.braratra.sdosproject.bershka.ui.gift.presenter;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.base.contract.ScanBaseContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardScanContract;

public class GiftCardKeyboardPresenter extends BasePresenter<ScanBaseContract.BaseView> implements GiftCardScanContract.Presenter {

	private GiftCardScanContract.KeyboardView scanView;

	@Override
	public void initializeView(ScanBaseContract.BaseView view) {
		if (view instanceof GiftCardScanContract.KeyboardView) {
			scanView = (GiftCardScanContract.KeyboardView) view;
		} else {
			throw new IllegalArgumentException("ScanView parameter must be a GiftCardScanContract.ScanView instance");
		}
	}
}
