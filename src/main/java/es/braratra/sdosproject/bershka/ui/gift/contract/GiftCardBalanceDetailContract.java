/*
 * Defines a loading view that is handed a gift card's payment data as a PaymentGiftCardDTO.
 */
package es.braratra.sdosproject.bershka.ui.gift.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.dto.PaymentGiftCardDTO;

public interface GiftCardBalanceDetailContract {

    interface View extends BaseContract.LoadingView {
        void onBalanceReceived(PaymentGiftCardDTO giftCardDTO);
    }
}
