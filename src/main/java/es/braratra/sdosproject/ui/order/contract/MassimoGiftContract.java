/*
 * Declares the gift screen's presenter, view and activity-view interfaces. The presenter is
 * attached to both views and handles request clicks; the view shows selection, update and message
 * states.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.ui.base.BaseContract;

public interface MassimoGiftContract {

    interface Presenter extends BaseContract.Presenter<MassimoGiftContract.View> {

        void initializeActivityView(MassimoGiftContract.ActivityView activityView);

        void onRequestClick(Boolean b, String s);

    }

    interface View extends BaseContract.LoadingView {

        void setGiftTicketSelected(Boolean b);

        void onGiftValuesUpdated();

        void showMessageView(Boolean b);

    }

    interface ActivityView{

    }
}
