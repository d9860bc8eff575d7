/*
 * Binds a keyboard-entry view to the shared scan presenter base, and when a code is requested it
 * only switches that view into its loading state.
 */
package es.braratra.sdosproject.bershka.ui.scan.presenter;

import es.braratra.sdosproject.bershka.ui.base.contract.ScanBaseContract;
import es.braratra.sdosproject.bershka.ui.base.presenter.ScanBasePresenter;
import es.braratra.sdosproject.bershka.ui.scan.contract.ScanProductContract;

public class KeyboardProductPresenter extends ScanBasePresenter {
    private ScanProductContract.KeyboardView keyboardView;

    @Override
    public void initializeView(ScanBaseContract.BaseView view) {
        if (view instanceof ScanProductContract.KeyboardView) {
            this.keyboardView = (ScanProductContract.KeyboardView) view;
            return;
        }
        // Any other view type is rejected here, so keyboardView is set whenever initialization
        // returns normally.
        throw new IllegalArgumentException("ScanView parameter must be a ScanProductContract.KeyboardView instance.");
    }

    @Override
    public void requestProductDetail(String ptnum) {
        this.keyboardView.setLoading(true);
    }
}
