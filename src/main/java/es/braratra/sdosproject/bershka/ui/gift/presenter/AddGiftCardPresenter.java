/*
 * Turns the gift card form into a cart request. onAddClick builds a GiftCardRequestBO and stores
 * it in the shared GiftCardManager. If the POLICY_GIFT_CARD flag in session data is set, it sends
 * the card to the cart through either the guest or the logged-in use case; without the flag it
 * opens the policy screen for a result instead. Both use case calls read the card back from
 * GiftCardManager rather than taking it as an argument, so the card must be stored before they
 * run. Success and error both clear the view's loading state.
 */
package es.braratra.sdosproject.bershka.ui.gift.presenter;

import android.content.Intent;
import android.text.TextUtils;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.gift.contract.PhysicalGiftCardContract;
import es.braratra.sdosproject.bershka.ui.gift.manager.GiftCardManager;
import es.braratra.sdosproject.bershka.ui.user.activity.PolicyActivity;
import es.braratra.sdosproject.constants.enums.PolicyTerm;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.GiftCardRequestBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.task.usecases.AddGiftCardToCartUC;
import es.braratra.sdosproject.task.usecases.AddGuestGiftCardToCartUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.Calendar;

import javax.inject.Inject;

public class AddGiftCardPresenter extends BasePresenter<PhysicalGiftCardContract.View> {

    @Inject GiftCardManager giftCardManager;
    @Inject SessionData sessionData;
    @Inject UseCaseHandler useCaseHandler;
    @Inject AddGiftCardToCartUC addGiftCardToCartUC;
    @Inject AddGuestGiftCardToCartUC addGuestGiftCardToCartUC;

    @Inject
    public AddGiftCardPresenter() {
        super();
    }

    @Override
    public void initializeView(PhysicalGiftCardContract.View view) {
        super.initializeView(view);
        // Prefills sender name, SKU and prices from GiftCardManager, so a card must already be
        // stored there; with none, getGiftCard returns null and this line throws a
        // NullPointerException.
        view.setupDefaultValues(giftCardManager.getGiftCard().getSenderName(),
                giftCardManager.getGiftCard().getSku(),
                giftCardManager.getPrices());
    }


    /**
     * This method send to GiftCardManager the actual card that user is creating
     *
     * @param value             gift card value selected
     * @param senderName        gift card sender name
     * @param receiverName      gift card receiver name. Can be empty
     * @param receiverEmail     gift card receiver email. Can be empty
     * @param message           gift card message. Can be empty
     * @param receiverPhone     gift card receiver phone. Can be empty
     * @param deliveryDate      gift card delivery date
     * @param isVirtual         tells if giftCard is physic or virtual
     */
    public void onAddClick(InputSelectorItem value, String senderName, String receiverName, String receiverEmail,
                           String message, String receiverPhone, Calendar deliveryDate, boolean isVirtual) {
        // The virtual path carries the receiver details and delivery date, while the physical path
        // keeps only the sender name and send code. In both, the selected item's send code must
        // parse as a long: "25" becomes 25L, while a non-numeric code throws NumberFormatException
        // before anything is stored.
        if (isVirtual) {
            addVirtualGiftCardToCart(senderName, value.getSendCode(), receiverName, receiverEmail, message, receiverPhone, deliveryDate);
        } else {
            addPhysicalGiftCardToCart(senderName,  value.getSendCode());
        }
    }

    private void addPhysicalGiftCardToCart(String senderName, String sendCode) {
        // The receiver fields are filled with empty strings rather than left null.
        giftCardManager.setGiftCard(new GiftCardRequestBO(Long.valueOf(sendCode), 1, senderName, "", "", ""));
        // The policy flag is checked after the card is stored, so when the policy screen opens
        // instead, the card is still held in GiftCardManager.
        if (sessionData.getBoolean("POLICY_GIFT_CARD")) {
            view.setLoading(true);
            // Guests and logged-in users go through different use cases but share the same request
            // contents and callback behaviour.
            if (!UserBO.isLogedUser()) {
                addGiftCardAsGuest(false);
            } else {
                addGiftCardAsUser(false);
            }
        } else {
            Intent intent = PolicyActivity.getIntent(view.getActivity(), PolicyTerm.GIFT_CARD);
            // Loading is not switched on along this path, since no request is sent.
            view.getActivity().startActivityForResult(intent, 234);
        }
    }

    private void addVirtualGiftCardToCart(String senderName, String sendCode, String receiverName,
                                          String receiverEmail, String message, String receiverPhone,
                                          Calendar deliveryDate) {

        // The eight-argument form carries the receiver contact, message, phone and delivery date,
        // which the form allows to be empty.
        giftCardManager.setGiftCard(new GiftCardRequestBO(Long.valueOf(sendCode), 1, senderName, receiverName,
                receiverEmail, message, receiverPhone, deliveryDate));

        if (sessionData.getBoolean("POLICY_GIFT_CARD")) {
            view.setLoading(true);
            if (!UserBO.isLogedUser()) {
                addGiftCardAsGuest(true);
            } else {
                addGiftCardAsUser(true);
            }
        } else {
            Intent intent = PolicyActivity.getIntent(view.getActivity(), PolicyTerm.GIFT_CARD);
            view.getActivity().startActivityForResult(intent, 234);
        }
    }

    private void addGiftCardAsGuest(Boolean isVirtual) {
        useCaseHandler.execute(addGuestGiftCardToCartUC, new AddGuestGiftCardToCartUC.RequestValues(giftCardManager.getGiftCard(), isVirtual),
                new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue value) {
                        view.setLoading(false);
                        view.onGiftCardAdded();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO bo) {
                        view.setLoading(false);
                        // Falls back to the default_error string when the description is null or
                        // empty, so a blank description shows the generic text rather than an
                        // empty message.
                        view.showErrorMessage((bo.getDescription() != null && !TextUtils.isEmpty(bo.getDescription()))
                                ? bo.getDescription() : view.getActivity().getString(es.braratra.sdosproject.R.string.default_error));
                    }
                });
    }

    private void addGiftCardAsUser(Boolean isVirtual) {
        // Same flow as the guest path, but using the logged-in use case; the card is again read
        // from GiftCardManager at call time.
        AddGiftCardToCartUC.RequestValues values = new AddGiftCardToCartUC.RequestValues(giftCardManager.getGiftCard(), isVirtual);
        useCaseHandler.execute(addGiftCardToCartUC, values,
                new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue value) {
                        view.setLoading(false);
                        view.onGiftCardAdded();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO bo) {
                        view.setLoading(false);
                        view.showErrorMessage((bo.getDescription() != null && !TextUtils.isEmpty(bo.getDescription()))
                                ? bo.getDescription() : view.getActivity().getString(es.braratra.sdosproject.R.string.default_error));
                    }
                });
    }
}
