/*
 * Declares the gift options screen. The presenter receives the packing, ticket and message choices
 * through onRequestClick. The view shows or hides each option's section and reflects whether each
 * one is selected.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.ui.base.BaseContract;

public interface GiftContract {
    interface View extends BaseContract.LoadingView {

        /**
         * These parameters are boxed Booleans, so null is possible and unboxing it would throw.
         */
        void showPackingView(Boolean showView);
        void showTicketView(Boolean showView);
        void showMessageView(Boolean showView);

        void onGiftValuesUpdated();

        void isGiftTickectSelected(Boolean giftTicketSelected);
        void isMessageSelected(Boolean messageSelected,String messageText);
        void isGiftPackingSelected(Boolean giftPackingSelected);
    }


    interface Presenter extends BaseContract.Presenter<View> {
        void notifyGiftTicketSelected();

        void onRequestClick(Boolean hasGiftPacking, Boolean hasGiftTicket, Boolean hasMessage, String messageText);

        void initializeActivityView(ActivityView activityView);
    }

    interface ActivityView{

    }
}
