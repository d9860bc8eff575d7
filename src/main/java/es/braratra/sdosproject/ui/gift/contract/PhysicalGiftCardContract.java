/*
 * View contract for the add gift card form: the view is pre-filled with a sender, an amount and
 * size options, and is told when the card was added.
 */
package es.braratra.sdosproject.ui.gift.contract;

import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

public interface PhysicalGiftCardContract {

    interface View extends BaseContract.LoadingView {

        void onGiftCardAdded();

        void setupDefaultValues(String senderName, Long amount, List<SizeBO> sizesBOs);
    }
}
