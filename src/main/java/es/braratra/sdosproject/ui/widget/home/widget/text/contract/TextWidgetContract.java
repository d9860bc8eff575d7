/*
 * Marker view type for the text widget's presenter; it adds nothing to BaseContract.View.
 */
package es.braratra.sdosproject.ui.widget.home.widget.text.contract;

import es.braratra.sdosproject.ui.base.BaseContract;

public interface TextWidgetContract {
    interface View extends BaseContract.View {

    }
}
