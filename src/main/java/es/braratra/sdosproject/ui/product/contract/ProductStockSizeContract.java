/*
 * Pairs a size selection presenter with its page View and a screen-level ActivityView, which is
 * handed over in onPostCreate. The presenter and the ActivityView both declare onNothingClicked
 * and onSizeSelected, so the presenter can pass these events on to the screen.
 */
package es.braratra.sdosproject.ui.product.contract;

import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

public interface ProductStockSizeContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void showStoresWhereAvailable(List<SizeBO> availableSizes);

        void onPostCreate(ActivityView activityView);

        void onNothingClicked();

        void onSizeSelected();
    }

    interface View extends BaseContract.View {
        void onOkButtonClick();
    }

    interface ActivityView {
        void onNothingClicked();
        void onSizeSelected();
    }
}
