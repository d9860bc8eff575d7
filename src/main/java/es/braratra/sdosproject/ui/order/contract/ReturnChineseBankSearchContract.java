/*
 * For a return bank search, the presenter runs a text query and saves a chosen bank name, and the
 * view receives a single text result.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.ui.base.BaseContract;

public interface ReturnChineseBankSearchContract {

    interface View extends BaseContract.LoadingView {

        void setData(String text);

    }

    interface Presenter extends BaseContract.Presenter<ReturnChineseBankSearchContract.View> {

        void requestFromSearch(String query);

        void saveBank(String text);

    }

    interface ActivityView {

    }
}
