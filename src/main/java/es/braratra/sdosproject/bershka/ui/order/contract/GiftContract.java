/*
 * Declares a gift options screen. The view shows or hides the ticket, packing and message options,
 * marks which of them are chosen, receives the packing price and is told when the values change.
 * The presenter submits the choices, together with an optional packing message.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;

public interface GiftContract {

    interface ActivityView {
    }

    interface View extends BaseContract.LoadingView {
        void showTicketView(Boolean show);

        void showPackingView(Boolean show);

        void showMessageView(Boolean show);

        void isGiftTickectSelected(Boolean e);

        void isGiftPackingSelected(Boolean e);

        void isMessageSelected(Boolean selected, String paragraph);


        void onGiftValuesUpdated();

        void getGiftPackingPrice(Float price);


    }

    interface Presenter extends BaseContract.Presenter<View> {
        void initializeActivityView(ActivityView activityView);

        void onRequestClick(Boolean isGiftTicket, Boolean isMessage, Boolean isPacking, String packingMessage);

        void notifyGiftTicketSelected();
    }

}
