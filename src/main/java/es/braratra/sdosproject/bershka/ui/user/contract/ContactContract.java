/*
 * Defines the contact screen contract: the presenter fetches the schedule and the support address,
 * and the view receives each as a string.
 */
package es.braratra.sdosproject.bershka.ui.user.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;

public interface ContactContract {

    interface View extends BaseContract.LoadingView {
        void setSchedule(String schedule);

        void onGetSupportAddressSuccess(String supportAddress);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getSchedule();

        void getSupportAddress();
    }
}
