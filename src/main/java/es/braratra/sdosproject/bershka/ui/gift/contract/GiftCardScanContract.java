/*
 * Names the gift-card scan screen's view, keyboard-entry view and presenter, each reusing the
 * shared scan contracts unchanged.
 */
package es.braratra.sdosproject.bershka.ui.gift.contract;

import es.braratra.sdosproject.bershka.ui.base.contract.ScanBaseContract;

public interface GiftCardScanContract {

	interface ScanView extends ScanBaseContract.ScanBaseView {

	}

	interface Presenter extends ScanBaseContract.ScanBasePresenter{}

	interface KeyboardView extends ScanBaseContract.KeyboardBaseView{

	}
}
