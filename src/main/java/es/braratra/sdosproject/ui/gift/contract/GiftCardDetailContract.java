/*
 * Contract for buying gift cards. The presenter loads the physical and virtual card products into
 * the view. It places physical orders with captcha data, or virtual orders with recipient and
 * delivery details. It also supplies the date picker with a minimum date and an hour range. The
 * view receives the loaded products, a success signal and a toolbar icon resource.
 */
package es.braratra.sdosproject.ui.gift.contract;

import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.widget.TimePickerDialogRange;

import java.util.Calendar;

public interface GiftCardDetailContract {

    interface BuyPresenter extends BaseContract.Presenter<BuyView> {

        void getGiftCardProduct();

        void onPhysicalBuy(Long sku, String sender, String message,
                           String catchaId, String captchaCode);

        void onVirtualBuy(Long sku, String sender, String to, String phone, String message,
                          String email, Calendar deliveryDate, boolean canBeDownloaded);

        void policyClick();

        void getPhysicalGiftCardInfo();

        void getVirtualGiftCardInfo();

        long getMinSelectDate();

        void setMinHourMinutes(Calendar deliveryDate, TimePickerDialogRange timePickerDialog);
    }

    interface BuyView extends BaseContract.LoadingView {

        void setPhysicalGiftCard(ProductBundleBO physicalGiftCard);

        void setVirtualGiftCard(ProductBundleBO virtualGiftCard);

        void showSuccess();

        void onSetupToolbarIcon(int iconRes);
    }
}
