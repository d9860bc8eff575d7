/*
 * Pairs a loading-capable view that receives a schedule string with a presenter asked to fetch it.
 */
package es.braratra.sdosproject.ui.user.contract;

import es.braratra.sdosproject.ui.base.BaseContract;

public interface ContactContract {

    interface View extends BaseContract.LoadingView {
        void setSchedule(String schedule);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getSchedule();
    }
}
