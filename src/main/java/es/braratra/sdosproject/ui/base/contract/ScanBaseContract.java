/*
 * Contracts for the scan screens. A keyboard view reacts to typed text and can show a warning
 * label, and a camera view can restart scanning and receives each scan result. Both inherit
 * loading support, and the presenter is bound to the shared base view.
 */
package es.braratra.sdosproject.ui.base.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.task.events.ScanEvent;

public interface ScanBaseContract {
    interface BaseView extends BaseContract.LoadingView {

    }

    interface KeyboardBaseView extends BaseView {
        void afterTextChanged(String value);

        void showWarningLabel();
    }

    interface ScanBaseView extends BaseView {
        void restartScanner();

        void onScanFinished(ScanEvent event);
    }

    interface ScanBasePresenter extends BaseContract.Presenter<BaseView> {
    }
}
