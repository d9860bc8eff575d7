/*
 * View for adding a physical gift card. It receives an alias, a minimum amount and the selectable
 * amounts as SizeBO entries, and is told once the card is added.
 */
package es.braratra.sdosproject.bershka.ui.gift.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.SizeBO;

import java.util.List;

public interface PhysicalGiftCardContract {
    interface View extends BaseContract.LoadingView {
        void setupDefaultValues(String alias, Long minimumAmount, List<SizeBO> amounts);

        void onGiftCardAdded();
    }

}
