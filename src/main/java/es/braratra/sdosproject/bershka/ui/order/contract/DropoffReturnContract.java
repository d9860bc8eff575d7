/*
 * Declares a drop-off return screen. Its presenter takes an order and a user id, and its view
 * receives a spot URL, a details result or a default web URL.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;

public interface DropoffReturnContract {

    interface Presenter extends BaseContract.Presenter<View> {

        void setOrderDetails(String order, Long userId);
    }

    interface View extends BaseContract.LoadingView {

        void onSpotReceived(String urlSpot);

        void onDetailsRecover(String resultDetails);

        void setDefaultWebView(String urlDetails);
    }
}
