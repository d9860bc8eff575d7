/*
 * Builds a GiftCardRequestBO from the form and stores it in GiftCardManager. It then either sends
 * the card to the cart or opens the policy screen. The view takes its defaults from the card
 * GiftCardManager already holds, so a card must be set there before initializeView. Both cart use
 * cases answer through the same AddedCallback, which clears loading and reports success or an
 * error.
 */
package es.braratra.sdosproject.ui.gift.presenter;

import android.content.Intent;
import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.gift.manager.GiftCardManager;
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
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.gift.contract.PhysicalGiftCardContract;
import es.braratra.sdosproject.ui.user.activity.PolicyActivity;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Adds the physical or virtual gift card the form describes to the cart (as a guest or as the
 * logged user), once the gift card policy is accepted; until then it opens the policy screen.
 */
public class AddGiftCardPresenter extends BasePresenter<PhysicalGiftCardContract.View> {

    /**
     * Request code the policy screen is started with.
     */
    private static final int POLICY_REQUEST_CODE = 234;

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
        view.setupDefaultValues(giftCardManager.getGiftCard().getSenderName(),
                giftCardManager.getGiftCard().getSku(),
                giftCardManager.getPrices());
    }

    public void onAddClick(InputSelectorItem value, String senderName, String receiverName, String receiverPhone,
                           String message, String receiverEmail, Calendar deliveryDate, boolean isVirtual) {
        if (isVirtual) {
            // A virtual card carries the receiver, email, message, phone and delivery date.
            // Quantity is always 1. The amount code comes from the selected item's send code,
            // which must be a decimal number or Long.valueOf throws NumberFormatException.
            giftCardManager.setGiftCard(new GiftCardRequestBO(Long.valueOf(value.getSendCode()), 1, senderName, receiverName,
                    receiverEmail, message, receiverPhone, deliveryDate));
        } else {
            // A physical card keeps only the sender and the amount code, and its receiver fields
            // are empty strings.
            giftCardManager.setGiftCard(new GiftCardRequestBO(Long.valueOf(value.getSendCode()), 1, senderName, "", "", ""));
        }
        // The card is stored before this check, so GiftCardManager keeps it even when the policy
        // screen opens instead.
        if (sessionData.getBoolean("POLICY_GIFT_CARD")) {
            view.setLoading(true);
            // Guests and logged users go through different use cases. Both get the same stored
            // card and the virtual flag.
            if (!UserBO.isLogedUser()) {
                useCaseHandler.execute(addGuestGiftCardToCartUC, new AddGuestGiftCardToCartUC.RequestValues(giftCardManager.getGiftCard(), isVirtual), new AddedCallback());
            } else {
                useCaseHandler.execute(addGiftCardToCartUC, new AddGiftCardToCartUC.RequestValues(giftCardManager.getGiftCard(), isVirtual), new AddedCallback());
            }
        } else {
            Intent intent = PolicyActivity.getIntent(view.getActivity(), PolicyTerm.GIFT_CARD);
            view.getActivity().startActivityForResult(intent, POLICY_REQUEST_CODE);
        }
    }

    private class AddedCallback extends UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue> {
        @Override
        protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue value) {
            view.setLoading(false);
            view.onGiftCardAdded();
        }

        @Override
        protected void onUiError(UseCaseErrorBO bo) {
            view.setLoading(false);
            // A null or empty description falls back to the default error text.
            view.showErrorMessage(!TextUtils.isEmpty(bo.getDescription())
                    ? bo.getDescription() : view.getActivity().getString(R.string.default_error));
        }
    }
}
