/*
 * Declares what a warning view offers besides the base view: setting the warning's text and
 * showing or hiding it.
 */
package es.braratra.sdosproject.ui.widget.warning.contract;

import es.braratra.sdosproject.ui.base.BaseContract;

public interface WarningContract {

    interface  View extends BaseContract.View {
        void setWarningMessage(String message);
        void showWarningView(Boolean showWarningView);
    }

}
