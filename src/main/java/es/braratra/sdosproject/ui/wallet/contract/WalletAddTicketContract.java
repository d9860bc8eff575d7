/*
 * Contract for a screen showing a ticket name with a bitmap. ActivityView here is an empty class
 * rather than an interface, and it is handed to the presenter through initializeActivityView.
 */
package es.braratra.sdosproject.ui.wallet.contract;

import android.graphics.Bitmap;

import es.braratra.sdosproject.ui.base.BaseContract;

public interface WalletAddTicketContract {

    class ActivityView {
    }

    interface View extends BaseContract.LoadingView {

        void setData(String ticketName, Bitmap bitmap);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void initializeActivityView(ActivityView activityView);

        void onResume();
    }
}
