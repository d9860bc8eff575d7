/*
 * Drives the payment selection list: it loads saved wallet cards, payment methods or both,
 * according to a PaymentMode. It makes sure the shopping cart exists first, refreshing checkout
 * data when the cart id is missing. Progress goes to the view and, as ShowLoadingEvent posts, to
 * the Otto bus; results also go out as PaymentMethodEvent. In BOTH mode the merged list is stored
 * in CartManager and passes through a cash-on-delivery restriction check before the view receives
 * it. The presenter also builds a carousel of promotional messages and deletes wallet cards.
 * paymentMode and restrict are the state shared between calls.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentListContract;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentListNavigatorContract;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.common.Callback;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.events.PaymentMethodEvent;
import es.braratra.sdosproject.task.events.PaymentSelectedEvent;
import es.braratra.sdosproject.task.events.ShowErrorEvent;
import es.braratra.sdosproject.task.events.ShowLoadingEvent;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardUC;
import es.braratra.sdosproject.task.usecases.GetWsCardsUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentsAndCardsUC;
import es.braratra.sdosproject.task.usecases.RefreshPaymentAndShoppingCartUC;
import es.braratra.sdosproject.task.usecases.RestricctionCODUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;

public class PaymentListPresenter extends BasePresenter<PaymentListContract.View> implements PaymentListContract.Presenter, PaymentListNavigatorContract {

    /**
     * Otto bus that carries loading, error, payment method and selection events to other
     * subscribers.
     */
    @Inject
    Bus bus;
    @Inject
    TrackingUseCase trackingUseCase;
    @Inject
    GetWsCardsUC getWsCardsUC;
    @Inject
    GetWsPaymentMethodsUC getWsPaymentMethodsUC;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    DeleteWsWalletCardUC deleteWsWalletCardUC;
    @Inject
    GetWsPaymentsAndCardsUC getWsPaymentsAndCardsUC;
    @Inject
    CartManager cartManager;
    @Inject
    SessionData sessionData;
    @Inject
    WalletManager walletManager;
    @Inject
    RefreshPaymentAndShoppingCartUC refreshPaymentAndShoppingCartUC;
    @Inject
    DashboardManager dashboardManager;
    @Inject
    RestricctionCODUC restricctionCODUC;
    @Inject
    GetPromotionalMessagesUseCase getPromotionalMessagesUseCase;
    /**
     * The two qualified dispatchers are used only by the promotional messages request, for
     * background work and for delivering results on the main thread.
     */
    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;
    @MainDispatcher
    @Inject
    CoroutineDispatcher mainCoroutineDispatcher;

    /**
     * Starts as BOTH; initializeView and every data request overwrite it, so getPaymentMode
     * returns the mode last set.
     */
    private PaymentMode paymentMode = PaymentMode.BOTH;
    /**
     * Result of the last successful restriction check; it starts false, so COD entries stay
     * visible if the very first check fails.
     */
    private boolean restrict = false;


    /**
     * Must run before any request, because the inherited view reference is set here. The
     * RecyclerView gets a fixed size and nested scrolling off, so it does not scroll on its own
     * inside a parent scroll.
     */
    @Override
    public void initializeView(PaymentListContract.View view, PaymentMode paymentMode, RecyclerView recyclerView) {
        super.initializeView(view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        this.paymentMode = paymentMode;
    }

    /**
     * The cart id is read from the app component's CartManager, not from the injected field. When
     * it is null, the list load waits for the checkout refresh; the callback runs after both
     * success and failure, so the list is always requested.
     */
    public void requestData(final PaymentMode paymentMode) {
        if (getShoppingCartId() == null ) {
            refreshCheckoutNecessaryData(() -> PaymentListPresenter.this.requestPaymentsAndCards(paymentMode));
        } else {
            requestPaymentsAndCards(paymentMode);
        }
    }

    /**
     * Each mode maps to exactly one request; a null mode matches no branch, so nothing is loaded.
     */
    private void requestPaymentsAndCards(PaymentMode paymentMode) {
        this.paymentMode = paymentMode;
        if (PaymentMode.BOTH.equals(paymentMode)) {
            requestBoth();
        } else if (PaymentMode.USER_CARDS.equals(paymentMode)) {
            requestCards();
        } else if (PaymentMode.PAYMENT_METHODS.equals(paymentMode)) {
            requestPaymentMethods();
        }
    }

    /**
     * On success the bus loading flag is left on, because the following list request posts its own
     * loading events. On failure loading is cleared and an error event is posted before the
     * callback continues.
     */
    private void refreshCheckoutNecessaryData(final Callback callback) {
        bus.post(new ShowLoadingEvent(true));
        view.setLoading(true);
        useCaseHandler.execute(refreshPaymentAndShoppingCartUC, new RefreshPaymentAndShoppingCartUC.RequestValues(), new UseCaseUiCallback<RefreshPaymentAndShoppingCartUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(RefreshPaymentAndShoppingCartUC.ResponseValue data) {
                view.setLoading(false);
                callback.call();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                bus.post(new ShowLoadingEvent(false));
                bus.post(new ShowErrorEvent(errorBO.getDescription()));
                callback.call();
            }
        });
    }

    /**
     * Returns null when there is no CartManager, no cart, or no cart id.
     */
    private Long getShoppingCartId() {
        return DIManager.getAppComponent().getCartManager() != null && DIManager.getAppComponent().getCartManager().getShopCart() != null ?
                DIManager.getAppComponent().getCartManager().getShopCart().getId() :
                null;
    }

    /**
     * A null model or an empty message list produces no view call at all; a failure calls the view
     * with null. If any message is WARNING, the container type becomes WARNING; otherwise it is
     * LIGHT. For example, messages of types LIGHT, WARNING and LIGHT give WARNING.
     */
    public void requestPrismic() {
        getPromotionalMessagesUseCase.callUseCaseFromJava(job, ioCoroutineDispatcher, mainCoroutineDispatcher,
                PromotionalMessagesContainerSpot.PAYMENT,
                model -> {
                    if (model != null && !model.getMessages().isEmpty()) {
                        PromotionalMessagesContainerType finalType = PromotionalMessagesContainerType.LIGHT;
                        for (PromotionalMessageModel promotionalMessageModel : model.getMessages()) {
                            if (promotionalMessageModel.getType() == PromotionalMessageType.WARNING) {
                                finalType = PromotionalMessagesContainerType.WARNING;
                                break;
                            }
                        }
                        // Every message is copied with the computed container type and two false
                        // flags, so all cards in the carousel share one type.
                        List<PromotionalMessageModel> messages = new ArrayList<>();
                        for (PromotionalMessageModel promotionalMessageModel : model.getMessages()) {
                            messages.add(new PromotionalMessageModel(
                                    promotionalMessageModel.getRef(),
                                    promotionalMessageModel.getName(),
                                    promotionalMessageModel.getType(),
                                    promotionalMessageModel.getHeadingCustomColor(),
                                    promotionalMessageModel.getParagraphCustomColor(),
                                    promotionalMessageModel.getCustomContainerColor(),
                                    promotionalMessageModel.getLinks(),
                                    promotionalMessageModel.getCategories(),
                                    promotionalMessageModel.getExcludedCategories(),
                                    promotionalMessageModel.getProducts(),
                                    promotionalMessageModel.getFilter(),
                                    promotionalMessageModel.getIcon(),
                                    promotionalMessageModel.getTexts(),
                                    finalType,
                                    promotionalMessageModel.getGender(),
                                    promotionalMessageModel.getAccountType(),
                                    promotionalMessageModel.getCountries(),
                                    false,
                                    false
                            ));
                        }
                        PromotionalMessagesContainerModel messagesContainerModel = new PromotionalMessagesContainerModel(
                                PromotionalMessagesContainerSpot.PAYMENT,
                                PromotionalMessagesContainerMode.CAROUSEL,
                                messages,
                                finalType,
                                PromotionalMessagesContainerStyle.DEFAULT,
                                null, null,
                                false,
                                null,
                                null
                        );
                        view.onPrismicReceived(messagesContainerModel);
                        return null;
                    } else {
                        return null;
                    }
                },
                throwable -> {
                    view.onPrismicReceived(null);
                    return null;
                });
    }

    /**
     * On success the list is shown, broadcast and stored in CartManager. Errors go to the view
     * itself rather than to a bus error event.
     */
    private void requestPaymentMethods() {
        bus.post(new ShowLoadingEvent(true));
        view.setLoading(true);
        useCaseHandler.execute(getWsPaymentMethodsUC, new GetWsPaymentMethodsUC.RequestValues(), new UseCaseUiCallback<GetWsCardsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCardsUC.ResponseValue data) {
                List<PaymentMethodBO> paymentMethodBOs = data.getPaymentMethods();
                view.setLoading(false);
                view.onPaymentMethodReceived(data.getPaymentMethods());
                bus.post(new ShowLoadingEvent(false));
                bus.post(new PaymentMethodEvent(paymentMethodBOs));
                cartManager.setPaymentMethodBOs(paymentMethodBOs);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                bus.post(new ShowLoadingEvent(false));
                view.showErrorMessage(errorBO.getDescription());
            }
        });

    }

    /**
     * Unlike the other requests, the cards result is not stored in CartManager, and errors are
     * posted as ShowErrorEvent.
     */
    private void requestCards() {
        bus.post(new ShowLoadingEvent(true));
        view.setLoading(true);
        useCaseHandler.execute(getWsCardsUC, new GetWsCardsUC.RequestValues(), new UseCaseUiCallback<GetWsCardsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCardsUC.ResponseValue data) {
                List<PaymentMethodBO> paymentMethodBOs = data.getPaymentMethods();
                view.setLoading(false);
                view.onPaymentMethodReceived(paymentMethodBOs);
                bus.post(new ShowLoadingEvent(false));
                bus.post(new PaymentMethodEvent(paymentMethodBOs));
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                bus.post(new ShowLoadingEvent(false));
                bus.post(new ShowErrorEvent(errorBO.getDescription()));
            }
        });
    }

    /**
     * On success with payment methods, loading stays on until the restriction check answers. For
     * example, two cards and three methods give [cards header, c1, c2, methods header, m1, m2,
     * m3].
     */
    private void requestBoth() {
        bus.post(new ShowLoadingEvent(true));
        view.setLoading(true);
        useCaseHandler.execute(getWsPaymentsAndCardsUC, new GetWsPaymentsAndCardsUC.RequestValues(), new UseCaseUiCallback<GetWsPaymentsAndCardsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsPaymentsAndCardsUC.ResponseValue data) {
                List<PaymentMethodBO> paymentMethods = new ArrayList<>();
                // The cards header and the cards are added only when at least one wallet card
                // exists.
                if (data.getWalletCards() != null && !data.getWalletCards().isEmpty()) {
                    paymentMethods.add(PaymentMethodBO.createPaymentDataHeader());
                    paymentMethods.addAll(data.getWalletCards());
                }
                if(data.getPaymentMethods()!=null && !data.getPaymentMethods().isEmpty()){
                    // Gift card methods are removed before the header is added and before the list
                    // is stored.
                    removeDiscountIfIsInUse(data.getPaymentMethods());
                    // The header is checked against the merged list, which is empty when there are
                    // no wallet cards, so with no cards the methods appear without a header.
                    addPaymentMethodsHeader(paymentMethods);
                    paymentMethods.addAll(data.getPaymentMethods());

                    // The stored list includes the header entries.
                    cartManager.setPaymentMethodBOs(paymentMethods);
                    getCODRestricction(paymentMethods);
                    trackPageView();
                }
                else{
                    // With no payment methods, nothing is stored and only the wallet cards are shown.
                    view.setLoading(false);
                    bus.post(new ShowLoadingEvent(false));
                    view.onPaymentMethodReceived(paymentMethods);
                }


            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                bus.post(new ShowLoadingEvent(false));
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

    /**
     * If any payment already in the checkout bundle is a gift card, every "gift_card" method is
     * removed from the given list in place. The checkout request, bundle, payment data and kinds
     * must be non-null, or equals throws.
     */
    private void removeDiscountIfIsInUse(List<PaymentMethodBO> paymentMethods) {
        List<PaymentDataBO> paymentDatas = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData();
        for (PaymentDataBO payment : paymentDatas) {

            if (payment.getPaymentMethodKind().equals("gift_card")) {
                // Walking backwards keeps the indices of unvisited entries valid while elements
                // are removed.
                for (int i = paymentMethods.size() - 1; i >= 0; i--) {
                    if (paymentMethods.get(i).getKind().equals("gift_card")) {
                        paymentMethods.remove(i);
                    }
                }
            }

        }
    }

    /**
     * Adds a header only to a non-empty list, with the text variant chosen by
     * CountryUtils.isFrance.
     */
    protected void addPaymentMethodsHeader(List<PaymentMethodBO> paymentMethods) {
        if (!paymentMethods.isEmpty()) {
            boolean isFrance = CountryUtils.isFrance();
            int idRes = es.braratra.sdosproject.R.string.other_payment_method_header;
            if (isFrance) {
                idRes = es.braratra.sdosproject.R.string.other_payment_method_header_fr;
            }
            paymentMethods.add(PaymentMethodBO.createPaymentMethodHeader(idRes));
        }
    }

    /**
     * Posts the selection to the bus and keeps no selection state here.
     */
    public void onPaymentMethodSelected(PaymentDataBO paymentData) {
        bus.post(new PaymentSelectedEvent(paymentData));
    }

    public PaymentMode getPaymentMode() {
        return paymentMode;
    }

    /**
     * On success a wallet sync starts and the view drops the card by its hash; the list is not
     * reloaded.
     */
    public void onDeleteClick(final String hash) {
        view.setLoading(true);
        bus.post(new ShowLoadingEvent(true));
        useCaseHandler.execute(deleteWsWalletCardUC, new DeleteWsWalletCardUC.RequestValues(hash), new UseCaseUiCallback<GetWsCardsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCardsUC.ResponseValue data) {
                bus.post(new ShowLoadingEvent(false));
                walletManager.startSync();
                view.setLoading(false);
                view.onCardDeleted(hash);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                bus.post(new ShowLoadingEvent(false));
                bus.post(new ShowErrorEvent(errorBO.getDescription()));
            }
        });
    }

    @Override
    public void trackPageView() {
    }

    @Override
    public void trackEventPaymentSelected(String paymentMethodName) {
    }

    @Override
    public void notifyEventPaymentModeSelected(String paymentMethodName) {
    }

    public enum PaymentMode implements Serializable {
        BOTH,
        USER_CARDS,
        PAYMENT_METHODS
    }

    /**
     * The restriction check is asynchronous; when it fails, the last known restriction applies.
     * When restrict is true, "cod" and "POD" entries are dropped for the view, but the bus event
     * still carries the full list.
     */
    private boolean getCODRestricction(List<PaymentMethodBO> paymentMethodBOList) {
        // The value returned below is read before this check's callback updates restrict, so
        // callers get the previous result.
        useCaseHandler.execute(restricctionCODUC, new RestricctionCODUC.RequestValues(), new UseCaseUiCallback<RestricctionCODUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(RestricctionCODUC.ResponseValue data) {
                restrict = data.isRestrict();
                // The view and the bus event get a new list, separate from the caller's list. For
                // example, with restrict true, [header, visa, COD] reaches the view as [header,
                // visa], while the event carries all three.
                List<PaymentMethodBO> paymentMethodBOs = removeCODIfNotEnabled(paymentMethodBOList);
                if (restrict) {
                    view.onPaymentMethodReceived(removeCOD(paymentMethodBOs));
                } else {
                    view.onPaymentMethodReceived(paymentMethodBOs);
                }
                view.setLoading(false);
                bus.post(new ShowLoadingEvent(false));
                bus.post(new PaymentMethodEvent(paymentMethodBOs));
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // On failure the list is still shown, filtered by the last known restriction, and
                // then the error message follows.
                List<PaymentMethodBO> paymentMethodBOs = removeCODIfNotEnabled(paymentMethodBOList);
                view.onPaymentMethodReceived(restrict ? removeCOD(paymentMethodBOs) : paymentMethodBOs);
                view.setLoading(false);
                bus.post(new ShowLoadingEvent(false));
                bus.post(new PaymentMethodEvent(paymentMethodBOs));
                view.showErrorMessage(errorBO.getDescription());
            }
        });
        return restrict;
    }

    /**
     * Builds a new list and leaves the input unchanged; entries with a null kind are kept.
     */
    private List<PaymentMethodBO> removeCOD(List<PaymentMethodBO> paymentMethodBOs) {
        List<PaymentMethodBO> finalPaymentMethodBOs = new ArrayList<>();
        for (int i = 0; i < paymentMethodBOs.size(); i++) {
            if (!isCOD(paymentMethodBOs, i)) {
                finalPaymentMethodBOs.add(paymentMethodBOs.get(i));
            }
        }
        return finalPaymentMethodBOs;
    }

    /**
     * Copies every element in order and drops none, giving a list separate from the argument.
     */
    private List<PaymentMethodBO> removeCODIfNotEnabled(List<PaymentMethodBO> paymentMethodBOs) {
        List<PaymentMethodBO> finalPaymentMethodBOs = new ArrayList<>();
        for (int i = 0; i < paymentMethodBOs.size(); i++) {
            finalPaymentMethodBOs.add(paymentMethodBOs.get(i));
        }
        return finalPaymentMethodBOs;
    }

    /**
     * Matches "cod" or "POD" in any letter case, so "Cod" and "pod" both count; a null kind never
     * matches.
     */
    private boolean isCOD(List<PaymentMethodBO> paymentMethodBOs, int i) {
        return getKind(paymentMethodBOs, i) != null &&
                (getKind(paymentMethodBOs, i).equalsIgnoreCase("cod")
                        || getKind(paymentMethodBOs, i).equalsIgnoreCase("POD"));
    }

    private String getKind(List<PaymentMethodBO> paymentMethodBOs, int i) {
        return paymentMethodBOs.get(i).getKind();
    }
}
