/*
 * Groups the product scan flow. A presenter adds a detail request by part number to the base scan
 * presenter. A camera view and a keyboard view both learn when that detail arrives. An activity
 * view handles creation and switching between camera and keyboard.
 */
package es.braratra.sdosproject.ui.scan.contract;

import es.braratra.sdosproject.ui.base.contract.ScanBaseContract;

public class ScanProductContract {

    public interface ScanProductPresenter extends ScanBaseContract.ScanBasePresenter {

        void requestProductDetail(String partNumber);
    }

    public interface ScanView extends ScanBaseContract.ScanBaseView {

        void onProductDetailReceived();

        void showWarningLabel();

        void showWarningLabelWallet();

        void hideProductOptions();
    }

    public interface KeyboardView extends ScanBaseContract.KeyboardBaseView {

        void onProductDetailReceived();
    }

    public interface ActivityView {
        void onCreateView();
        void onCameraClick();
        void onKeyboardClick();
    }
}
