/*
 * Callback that tells a summary whether edit mode is now on or off.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

public interface EditableSummaryContract {

    void onEditModeEnabled(boolean isEnabled);

}
