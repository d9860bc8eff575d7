/*
 * Presenter for the wallet card list. Each onResume reloads cards from the local store and
 * refreshes the list, toolbar, gender icon and active-card notice. initializeActivityView must
 * have run first because that refresh uses activityView. Default-card changes and deletions go to
 * web service use cases with loading shown, and touch the card objects or view only when the reply
 * arrives. Adding a card routes by the session address and fetches the address book when that
 * address has no phone. Edit mode is a flag toggled by the edit and OK buttons.
 */
package es.braratra.sdosproject.ui.wallet.presenter;

import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.ui.wallet.activity.WalletAddPhoneActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletPaymentMethodActivity;
import es.braratra.sdosproject.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;
import es.braratra.sdosproject.data.bo.WalletCardsByDeviceBundleBO;
import es.braratra.sdosproject.data.dao.WalletCardsByDeviceBundleDAO;
import es.braratra.sdosproject.data.dto.UseCaseErrorDTO;
import es.braratra.sdosproject.data.mapper.UseCaseErrorMapper;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardByGuidUC;
import es.braratra.sdosproject.task.usecases.GetWsCardsUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SetAsDefaultCardWsWalletUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WalletPaymentDataPresenter extends BasePresenter<WalletPaymentDataContract.View>
        implements WalletPaymentDataContract.Presenter {

    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    WalletManager walletManager;

    @Inject
    DeleteWsWalletCardByGuidUC deleteWsWalletCardByGuidUC;
    @Inject
    SetAsDefaultCardWsWalletUC setAsDefaultCardWsWalletUC;
    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;
    @Inject
    PaymentMethodManager mPaymentMethodManager;

    /**
     * Null until initializeActivityView; used by the refresh and by delete success.
     */
    private WalletPaymentDataContract.ActivityView activityView;

    /**
     * Bundle from the last refresh; delete success reads its card count for the toolbar.
     */
    private WalletCardsByDeviceBundleBO walletCardsByDeviceBundle;

    /**
     * Reset to false on every initializeActivityView.
     */
    private Boolean editMode = false;

    @Override
    public void initializeView(WalletPaymentDataContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void initializeActivityView(WalletPaymentDataContract.ActivityView activityView) {
        this.activityView = activityView;
        editMode = false;
    }

    @Override
    public void onResume() {
        // Reloads on each resume, so the list reflects changes made while the screen was away.
        super.onResume();
        getWalletManagerCards();
    }

    /**
     * No flag changes until the server replies. Success makes the new card default and the old one
     * not, while error sets the opposite, assuming the old card was default before. Either way the
     * view gets the same pair to redraw.
     */
    @Override
    public void defaultCardClicked(WalletCardByDeviceBO oldDefaultCard, final WalletCardByDeviceBO newDefaultCard) {

        view.setLoading(true);
        // Only the new card's hash is sent.
        useCaseHandler.execute(setAsDefaultCardWsWalletUC, new SetAsDefaultCardWsWalletUC.RequestValues(newDefaultCard.getHash()), new UseCaseUiCallback<GetWsCardsUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsCardsUC.ResponseValue value) {
                view.setLoading(false);
                // Null when no card was default before the click.
                if (oldDefaultCard != null) {
                    oldDefaultCard.setDefaultCard(false);
                }
                newDefaultCard.setDefaultCard(true);
                view.onDefaultCardChange(oldDefaultCard, newDefaultCard);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                if (oldDefaultCard != null) {
                    oldDefaultCard.setDefaultCard(true);
                }
                newDefaultCard.setDefaultCard(false);
                view.onDefaultCardChange(oldDefaultCard, newDefaultCard);
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

    private void getWalletManagerCards() {
        // Cards come from the local store, not from the network.
        walletCardsByDeviceBundle = WalletCardsByDeviceBundleDAO.getCardsByDevice();
        List<WalletCardByDeviceBO> walletCards = new ArrayList<>();

        // A missing bundle or card list becomes an empty list, so the view is cleared rather than
        // left stale.
        if (walletCardsByDeviceBundle != null && walletCardsByDeviceBundle.getWalletCards() != null) {
            walletCards = walletCardsByDeviceBundle.getWalletCards();
        }

        view.setData(walletCards);
        // Cleared even though this method never raises it, ending any indicator left by another
        // call.
        view.setLoading(false);

        // The toolbar shows only with at least one card: 3 cards gives true, none gives false.
        activityView.updateToolbar(walletCards.size() > 0);

        setUpGenderViewsByUser();

        view.showActiveCardInfoIfIsNeeded(walletManager.hasActiveCard());
    }

    private void setUpGenderViewsByUser() {
        if (sessionData != null && sessionData.getAddress() != null && sessionData.getAddress().getGender() != null) {
            // Only "F" maps to FEMALE; any other non-null value, such as "M", gives MALE, and a
            // null gender leaves the icon unchanged.
            view.setUpWalletIcon("F".equals(sessionData.getAddress().getGender()) ? Gender.FEMALE : Gender.MALE);
        }
    }

    /**
     * Builds a fresh payment method with only the fixed code and the gift_card kind set.
     */
    private PaymentMethodBO generateGiftCardPaymentMethod() {
        PaymentMethodBO paymentMethod = new PaymentMethodBO();
        paymentMethod.setCode(Integer.parseInt("9"));
        paymentMethod.setKind("gift_card");
        return paymentMethod;
    }


    @Override
    public void onAddCardClick() {
        AddressBO addressBO = sessionData.getAddress();

        // A session address with a phone goes straight to the payment method screen, with no
        // network call.
        if (addressBO != null && addressBO.existsPhone()) {
            WalletPaymentMethodActivity.startActivity(view.getActivity());
        } else {
            requestAddress();
        }
    }

    private void requestAddress() {
        view.setLoading(true);
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue value) {
                view.setLoading(false);

                // A null or empty address book shows the default error and opens nothing.
                if (value.getAddressList() == null || value.getAddressList().isEmpty()) {
                    view.showErrorMessage(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()).getDescription());
                    return;
                }

                // Only the first address is considered, and it is not stored in session here, so a
                // later click may fetch it again.
                AddressBO addressBO = value.getAddressList().get(0);

                // Goes to the phone screen when the address has no phones or its first phone lacks
                // a country code; other phones are not checked.
                if (addressBO.getPhones() == null || addressBO.getPhones().isEmpty() || addressBO.getPhones().get(0).getCountryCode() == null) {
                    WalletAddPhoneActivity.startActivity(view.getActivity(), value.getAddressList().get(0));
                } else {
                    WalletPaymentMethodActivity.startActivity(view.getActivity());
                }

            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

    @Override
    public Boolean getEditMode() {
        return editMode;
    }

    @Override
    public void setEditMode(Boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public void onEditButtonClick() {
        // The flag is set before the view is told, so getEditMode already returns true inside
        // onEdit.
        setEditMode(true);
        view.onEdit(true);
    }

    @Override
    public void onAddGiftCardClick() {
        // Only configures the payment method manager; no screen is opened here.
        PaymentMethodBO paymentMethodBO = generateGiftCardPaymentMethod();

        mPaymentMethodManager.setPaymentMode(PaymentListPresenter.PaymentMode.PAYMENT_METHODS);
        mPaymentMethodManager.setPaymentMethod(paymentMethodBO);
    }

    @Override
    public void onOkButtonClick() {
        setEditMode(false);
        view.onEdit(false);
    }

    @Override
    public void onClearButtonClick(final WalletCardByDeviceBO item) {

        view.setLoading(true);
        // The card is deleted by its hash, and the view is told to drop it only after success.
        useCaseHandler.execute(deleteWsWalletCardByGuidUC, new DeleteWsWalletCardByGuidUC.RequestValues(item.getHash()), new UseCaseUiCallback<DeleteWsWalletCardByGuidUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(DeleteWsWalletCardByGuidUC.ResponseValue value) {
                view.setLoading(false);
                view.onCardDeleted(item);

                // Uses the bundle from the last refresh; if that was null, the toolbar is left as
                // is.
                if (walletCardsByDeviceBundle != null && walletCardsByDeviceBundle.getWalletCards() != null) {
                    activityView.updateToolbar(walletCardsByDeviceBundle.getWalletCards().size() > 0);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

}
