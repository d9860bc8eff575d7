/*
 * Declares a view that toggles a warning label and a listener for recently-scanned taps and text
 * edits.
 */
package es.braratra.sdosproject.bershka.ui.widget.barcode.contract;

public interface KeyboardContract {

    interface View {
        void showWarningLabel(Boolean show);
    }

    interface Listener {
        void onRecentlyScannedClick();

        void afterTextChanged(String text);
    }
}
