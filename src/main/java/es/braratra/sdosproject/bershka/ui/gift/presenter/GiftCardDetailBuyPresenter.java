/*
 * Drives the screen for buying a physical or a virtual gift card. Card details come from the cart
 * manager's stored product when there is one, otherwise from the detail use case. A purchase
 * builds a GiftCardRequestBO with quantity 1 and sends it through the guest add-to-cart use case.
 * Every request turns the view's loader on and both callbacks turn it off, and a successful
 * purchase also refreshes the toolbar with the cart manager's item count. The two-hour lead in
 * MIN_DIFF_HOUR sets the earliest date a virtual purchase can carry and the earliest one the
 * pickers allow.
 */
package es.braratra.sdosproject.bershka.ui.gift.presenter;

import android.content.Context;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardDetailContract;
import es.braratra.sdosproject.bershka.ui.widget.TimePickerDialogRange;
import es.braratra.sdosproject.data.bo.GiftCardRequestBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.AddGuestGiftCardToCartUC;
import es.braratra.sdosproject.task.usecases.GetGiftCardDetailUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.Calendar;

import javax.inject.Inject;

public class GiftCardDetailBuyPresenter extends BasePresenter<GiftCardDetailContract.BuyView> implements GiftCardDetailContract.BuyPresenter {

    /**
     * Hours added to the current time to get the earliest allowed date; normalizeDate,
     * getMinSelectDate and setMinHourMinutes all use it.
     */
    private static final int MIN_DIFF_HOUR = 2;

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetGiftCardDetailUC getGiftCardDetailUC;
    @Inject
    AddGuestGiftCardToCartUC addGuestGiftCardToCartUC;
    @Inject
    CartManager cartManager;

    @Override
    public void initializeView(GiftCardDetailContract.BuyView view) {
        super.initializeView(view);
    }

    @Override
    public void getGiftCardProduct(){
        // A product the cart manager already holds is shown without a network call; only when it
        // is null is the physical card fetched.
        if(cartManager.getGiftCardProduct() != null){
            view.setPhysicalGiftCard(cartManager.getGiftCardProduct());
        }else {
          getPhysicalGiftCardInfo();
        }
    }

    @Override
    public void getPhysicalGiftCardInfo() {
        view.setLoading(true);
        // false selects the physical card; getVirtualGiftCardInfo passes true to the same use
        // case.
        useCaseHandler.execute(getGiftCardDetailUC, new GetGiftCardDetailUC.RequestValues(false), new UseCaseUiCallback<GetGiftCardDetailUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetGiftCardDetailUC.ResponseValue responseValue) {
                view.setPhysicalGiftCard(responseValue.getProductBundle());
                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // A failed fetch hides the loader and shows the error message. The card stays
                // unset.
                view.showErrorMessage(errorBO.getDescription());
                view.setLoading(false);

            }
        });
    }

    @Override
    public void getVirtualGiftCardInfo() {
        view.setLoading(true);
        useCaseHandler.execute(getGiftCardDetailUC, new GetGiftCardDetailUC.RequestValues(true), new UseCaseUiCallback<GetGiftCardDetailUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetGiftCardDetailUC.ResponseValue responseValue) {
                view.setVirtualGiftCard(responseValue.getProductBundle());
                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.showErrorMessage(errorBO.getDescription());
                view.setLoading(false);
            }
        });
    }

    @Override
    public void onVirtualBuy(Long productId, String mSenderName, String mSenderLastName, String mSenderMail, String mRecipientMail, String mMessage, Calendar mDate, boolean termsAccepted) {
        // The date is corrected before validation, so the caller's Calendar is moved to the
        // minimum even when the terms check then fails.
        normalizeDate(mDate);
        Context context = view.getActivity().getApplicationContext();
        boolean allFieldsValid = true;

        // Terms acceptance is the only check; names and mail addresses are passed on as given.
        if(!termsAccepted){
            allFieldsValid = false;
            view.showErrorMessage(context.getString(R.string.please_accept_the_terms_and_conditions_of_use_virtual_card));
        }

        if(allFieldsValid) {
            view.setLoading(true);
            // Quantity is fixed at 1 per purchase.
            GiftCardRequestBO giftCardBO = new GiftCardRequestBO(productId, 1, mSenderName, mSenderLastName, mSenderMail, mMessage, mRecipientMail, mDate);

            useCaseHandler.execute(addGuestGiftCardToCartUC, new AddGuestGiftCardToCartUC.RequestValues(giftCardBO, true), new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
                @Override
                protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue responseValue) {
                    view.setLoading(false);
                    view.showSuccess();
                    // The badge count is read from the cart manager after the use case succeeds.
                    view.onSetupToolbarIcon(cartManager.getCartItemCount());
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    view.showErrorMessage(errorBO.getDescription());
                    view.setLoading(false);

                }
            });
        }

    }

    /**
     * Check if date pass is minor than 2 hours, if it is, set minimum date allowed.
     * @param mDate date to check
     */
    private void normalizeDate(Calendar mDate) {
        // Changes mDate in place. Example: at 10:00 minDate is 12:00; a chosen 11:30 is not after
        // it and becomes 12:00, as does exactly 12:00, while 12:01 is kept.
        Calendar minDate = Calendar.getInstance();
        minDate.add(Calendar.HOUR, MIN_DIFF_HOUR);
        if(!minDate.before(mDate)){
            mDate.setTimeInMillis(minDate.getTimeInMillis());
        }
    }

    @Override
    public long getMinSelectDate(){
        // Epoch milliseconds two hours from now, computed again on each call so the lower bound
        // moves with the clock.
        Calendar date = Calendar.getInstance();
        date.add(Calendar.HOUR, MIN_DIFF_HOUR);
        return date.getTimeInMillis();
    }

    @Override
    public void setMinHourMinutes(Calendar dateReceived, TimePickerDialogRange pickerDialogRange){
        Calendar date = Calendar.getInstance();
        // Example: at 22:30 this gives hour 0 and minute 30. Only the hour and minute are used,
        // not the day the addition rolled into.
        date.add(Calendar.HOUR_OF_DAY, MIN_DIFF_HOUR);
        int hour = date.get(Calendar.HOUR_OF_DAY);
        int minute = date.get(Calendar.MINUTE);

        // A picker gets the values as its lower bound; with no picker they are written straight
        // into dateReceived.
        if(pickerDialogRange != null) {
            pickerDialogRange.setMin(hour, minute);
        }else {
            dateReceived.set(Calendar.HOUR_OF_DAY,hour);
            dateReceived.set(Calendar.MINUTE,minute);
        }
    }


    @Override
    public void onPhysicalBuy(Long productId, String name, String lastName, String address, String references) {
            // No field checks run before the request, unlike the terms check in onVirtualBuy.
            view.setLoading(true);

            // This constructor takes name, address, references and last name in that order, not
            // the order of this method's parameters.
            GiftCardRequestBO giftCardBO = new GiftCardRequestBO(productId, 1, name, address, references, lastName);

            useCaseHandler.execute(addGuestGiftCardToCartUC, new AddGuestGiftCardToCartUC.RequestValues(giftCardBO), new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
                @Override
                protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue responseValue) {
                    view.setLoading(false);
                    view.showSuccess();
                    view.onSetupToolbarIcon(cartManager.getCartItemCount());
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    view.showErrorMessage(errorBO.getDescription());
                    view.setLoading(false);

                }
            });
    }
}
