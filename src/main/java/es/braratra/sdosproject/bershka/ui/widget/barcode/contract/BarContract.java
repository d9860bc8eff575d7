/*
 * The view declares no methods, and the listener receives taps on the camera button and on the
 * keyboard button.
 */
package es.braratra.sdosproject.bershka.ui.widget.barcode.contract;

public interface BarContract {

    interface View {
    }

    interface Listener {
        void onCameraButtonClick();

        void onKeyboardButtonClick();
    }
}
