/*
 * Contract for buying a gift card in virtual or physical form. The presenter loads the product for
 * each form and passes it to the matching view setter. It places physical buys with a recipient
 * store, and virtual buys with email, phone and a delivery time. It also supplies the earliest
 * selectable date and the allowed hours for a time picker. The view shows loading, success and a
 * cart icon.
 */
package es.braratra.sdosproject.bershka.ui.gift.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.widget.TimePickerDialogRange;
import es.braratra.sdosproject.data.bo.ProductBundleBO;

import java.util.Calendar;

public interface GiftCardDetailContract {

	interface BuyView extends BaseContract.LoadingView {
		void setVirtualGiftCard(ProductBundleBO giftCard);
		void setPhysicalGiftCard(ProductBundleBO giftCard);
		void showSuccess();
		void onSetupToolbarIcon(int cartIconDrawable);
	}

	interface BuyPresenter extends BaseContract.Presenter<BuyView> {
		// get products
		void getVirtualGiftCardInfo();
		void getPhysicalGiftCardInfo();
		void getGiftCardProduct();

		// physical card
		void onPhysicalBuy(Long productId, String recipientName, String recipientSurName, String recipientStore, String message);

		// virtual card
		void onVirtualBuy(Long productId, String recipientName, String recipientSurName, String recipientEmail, String recipientPhone, String message, Calendar minuteDelivery, boolean modifyMinuteDelivery);
		long getMinSelectDate();
		void setMinHourMinutes(Calendar currentCal, TimePickerDialogRange dialog);
	}
}
