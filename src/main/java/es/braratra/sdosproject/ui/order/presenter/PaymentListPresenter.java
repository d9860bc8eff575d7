/*
 * Loads the checkout payment options for one of three modes and hands them to the view. It mirrors
 * progress on the event bus with ShowLoadingEvent, ShowErrorEvent and PaymentMethodEvent.
 * requestData picks the request from paymentMode, which initializeView also sets and
 * getPaymentMode returns. In BOTH mode two calls chain: the payments-and-cards request builds a
 * list with section headers and saves it in the cart manager, then the COD restriction request
 * decides whether COD and POD entries reach the view. The presenter also deletes wallet cards,
 * loads promotional messages for the payment spot and sends checkout analytics.
 */
package es.braratra.sdosproject.ui.order.presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.constants.enums.AnalyticsTracker;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.task.events.PaymentMethodEvent;
import es.braratra.sdosproject.task.events.PaymentSelectedEvent;
import es.braratra.sdosproject.task.events.ShowErrorEvent;
import es.braratra.sdosproject.task.events.ShowLoadingEvent;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardUC;
import es.braratra.sdosproject.task.usecases.GetWsCardsUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentsAndCardsUC;
import es.braratra.sdosproject.task.usecases.RestricctionCODUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.contract.PaymentListContract;
import es.braratra.sdosproject.ui.order.contract.PaymentListNavigatorContract;
import es.braratra.sdosproject.util.CountryUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PaymentListPresenter extends BasePresenter<PaymentListContract.View> implements PaymentListContract.Presenter, PaymentListNavigatorContract {

    @Inject GetWsPaymentsAndCardsUC getWsPaymentsAndCardsUC;

    @Inject SessionData sessionData;

    @Inject UseCaseHandler useCaseHandler;

    @Inject Bus bus;

    @Inject GetWsPaymentMethodsUC getWsPaymentMethodsUC;

    @Inject GetWsCardsUC getWsCardsUC;

    @Inject DeleteWsWalletCardUC deleteWsWalletCardUC;

    @Inject WalletManager walletManager;

    @Inject CartManager cartManager;

    @Inject AnalyticsManager analyticsManager;

    @Inject GetPromotionalMessagesUseCase getPromotionalMessagesUseCase;

    @Inject DashboardManager dashboardManager;

    @Inject RestricctionCODUC restricctionCODUC;

    /**
     * Defaults to BOTH until initializeView or requestData replaces it.
     */
    private PaymentMode paymentMode = PaymentMode.BOTH;
    /**
     * Holds the last answer of the restriction use case and is false until one succeeds. It lasts
     * beyond a single request, so a failed check reuses the previous answer.
     */
    private boolean restrict=false;

    @Override
    public void initializeView( PaymentListContract.View view, PaymentMode paymentMode, RecyclerView recyclerView ) {
        // The base class receives the view first; the request methods here use view without a null
        // check, so this must run before them.
        super.initializeView(view);

        // Fixed size tells the RecyclerView that adapter changes do not resize it, which spares a
        // full relayout. Turning nested scrolling off leaves scrolling to the enclosing scroll
        // container.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        this.paymentMode = paymentMode;
    }

    @Override
    public void requestData( PaymentMode paymentMode ) {

        // The mode is saved before dispatch so getPaymentMode matches the last request; a null
        // mode matches no branch and nothing is requested.
        this.paymentMode = paymentMode;

        if (PaymentMode.BOTH.equals(this.paymentMode)) {
            requestBoth();
        } else if (PaymentMode.USER_CARDS.equals(this.paymentMode)) {
            requestCards();
        } else if (PaymentMode.PAYMENT_METHODS.equals(this.paymentMode)) {
            requestPaymentMethods();
        }
    }

    @Override
    public void requestPrismic() {
        // The request is keyed by the PAYMENT spot and by a map built from dashboardManager's
        // categories.
        getPromotionalMessagesUseCase.callUseCaseFromJava(
                PromotionalMessagesContainerSpot.PAYMENT,
                DashboardManager.getPrismicSlideMap(dashboardManager.getCategories()),
                model -> {
                    // A null model or an empty message list leaves the view uncalled, unlike the
                    // error path, which passes null.
                    if (model != null && !model.getMessages().isEmpty()) {
                        // A single WARNING message makes the whole container WARNING. For example,
                        // three messages with the second a WARNING give WARNING for all three;
                        // with no WARNING the type stays LIGHT.
                        PromotionalMessagesContainerType containerType = PromotionalMessagesContainerType.LIGHT;
                        for (PromotionalMessageModel messageModel : model.getMessages()) {
                            if (messageModel.getType() == PromotionalMessageType.WARNING) {
                                containerType = PromotionalMessagesContainerType.WARNING;
                                break;
                            }
                        }
                        // Each message is rebuilt with its own fields but the shared container
                        // type, so every item matches its container.
                        List<PromotionalMessageModel> messages = new ArrayList<>();
                        for (PromotionalMessageModel messageModel : model.getMessages()) {
                            messages.add(
                                    new PromotionalMessageModel(
                                            messageModel.getRef(),
                                            messageModel.getName(),
                                            messageModel.getType(),
                                            messageModel.getHeadingCustomColor(),
                                            messageModel.getParagraphCustomColor(),
                                            messageModel.getCustomContainerColor(),
                                            messageModel.getLinks(),
                                            messageModel.getCategories(),
                                            messageModel.getExcludedCategories(),
                                            messageModel.getProducts(),
                                            messageModel.getFilter(),
                                            messageModel.getIcon(),
                                            messageModel.getTexts(),
                                            containerType,
                                            messageModel.getGender(),
                                            messageModel.getAccountType(),
                                            messageModel.getCountries(),
                                            false,
                                            false
                                    )
                            );
                        }
                        // The rebuilt messages are shown as a carousel at the payment spot in the
                        // default style.
                        PromotionalMessagesContainerModel containerModel = new PromotionalMessagesContainerModel(
                                PromotionalMessagesContainerSpot.PAYMENT,
                                PromotionalMessagesContainerMode.CAROUSEL,
                                messages,
                                containerType,
                                PromotionalMessagesContainerStyle.DEFAULT,
                                null, null,
                                false,
                                null,
                                null
                        );
                        view.onPrismicReceived(containerModel);
                    }
                    return null;
                },
                error -> {
                    view.onPrismicReceived(null);
                    return null;
                }
        );
    }

    /**
     * Obtiene los métodos de pago
     */
    private void requestPaymentMethods() {
        // Loading is signalled twice, on the bus and on the view, and both signals are cleared on
        // success and on error.
        bus.post(new ShowLoadingEvent(true));
        view.setLoading(true);
        useCaseHandler.execute(getWsPaymentMethodsUC, new GetWsPaymentMethodsUC.RequestValues(), new UseCaseUiCallback<GetWsCardsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess( GetWsCardsUC.ResponseValue response ) {
                List<PaymentMethodBO> paymentMethods = response.getPaymentMethods();
                view.setLoading(false);
                view.onPaymentMethodReceived(response.getPaymentMethods());
                bus.post(new ShowLoadingEvent(false));
                bus.post(new PaymentMethodEvent(paymentMethods));
                // Only this path and requestBoth store the methods in the cart manager;
                // requestCards broadcasts its cards without storing them.
                cartManager.setPaymentMethodBOs(paymentMethods);
            }

            @Override
            protected void onUiError( UseCaseErrorBO useCaseError ) {
                view.setLoading(false);
                bus.post(new ShowLoadingEvent(false));
                // Errors reach the user through ShowErrorEvent carrying the use case's
                // description; the view itself only stops loading.
                bus.post(new ShowErrorEvent(useCaseError.getDescription()));
            }
        });
    }

    /**
     * Obtiene las tarjetas del usuario
     */
    private void requestCards() {
        bus.post(new ShowLoadingEvent(true));
        view.setLoading(true);
        useCaseHandler.execute(getWsCardsUC, new GetWsCardsUC.RequestValues(), new UseCaseUiCallback<GetWsCardsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess( GetWsCardsUC.ResponseValue response ) {
                List<PaymentMethodBO> paymentMethods = response.getPaymentMethods();
                view.setLoading(false);
                view.onPaymentMethodReceived(paymentMethods);
                bus.post(new ShowLoadingEvent(false));
                bus.post(new PaymentMethodEvent(paymentMethods));
            }

            @Override
            protected void onUiError( UseCaseErrorBO useCaseError ) {
                view.setLoading(false);
                bus.post(new ShowLoadingEvent(false));
                bus.post(new ShowErrorEvent(useCaseError.getDescription()));
            }
        });
    }

    private void requestBoth() {

        bus.post(new ShowLoadingEvent(true));
        view.setLoading(true);

        //metodo para paymetns method y tarjetas
        useCaseHandler.execute(getWsPaymentsAndCardsUC, new GetWsPaymentsAndCardsUC.RequestValues(), new UseCaseUiCallback<GetWsPaymentsAndCardsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess( GetWsPaymentsAndCardsUC.ResponseValue response ) {
                // The list is built in display order: a card header and the wallet cards, then a
                // methods header and the methods. With 2 cards and 3 methods it holds 7 entries;
                // with no cards it holds just the 3 methods, because addPaymentMethodsHeader adds
                // its header only to a non-empty list.
                List<PaymentMethodBO> paymentMethods = new ArrayList<>();

                // A null card list and an empty one both skip the card header.
                if(response.getWalletCards()!=null && !response.getWalletCards().isEmpty()){
                    paymentMethods.add(PaymentMethodBO.createPaymentDataHeader());
                    paymentMethods.addAll(response.getWalletCards());
                }

                if(response.getPaymentMethods()!=null && !response.getPaymentMethods().isEmpty()){
                    // Gift-card options are removed from the response list itself before it is
                    // copied in.
                    removeDiscountIfIsInUse(response.getPaymentMethods());

                    addPaymentMethodsHeader(paymentMethods);
                    paymentMethods.addAll(response.getPaymentMethods());
                    // The cart manager gets the full combined list, headers and cards included,
                    // before the COD check filters anything.
                    cartManager.setPaymentMethodBOs(paymentMethods);
                    // The view receives the list when this second request answers.
                    getCODRestricction(paymentMethods);
                    trackPageView();
                }else{
                    // With no payment methods, the cards alone go straight to the view, without
                    // the restriction check, PaymentMethodEvent or page tracking.
                    view.setLoading(false);
                    bus.post(new ShowLoadingEvent(false));
                    view.onPaymentMethodReceived(paymentMethods);
                }
            }

            @Override
            protected void onUiError( UseCaseErrorBO useCaseError ) {
                view.setLoading(false);
                bus.post(new ShowLoadingEvent(false));
                bus.post(new ShowErrorEvent(useCaseError.getDescription()));
            }
        });
    }

    /**
     * If a gift card is already in the payment data, do not show the gift card option in payment
     */
    private void removeDiscountIfIsInUse(List<PaymentMethodBO> paymentMethodList) {
        // Reads the payment data already in the checkout request; every object in this chain must
        // be non-null.
        List<PaymentDataBO> listPaymentData= cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData();
        for(PaymentDataBO paymentData:listPaymentData){
            // The match is exact and case-sensitive on "gift_card", both here and against each
            // option's kind.
            if(paymentData.getPaymentMethodKind().equals("gift_card")){
                // Walks backwards so that removing an entry does not shift the entries still to be
                // checked. For example, kinds [a, gift_card, b, gift_card] lose index 3 and then
                // index 1, leaving [a, b]. A second gift-card payment repeats the scan and finds
                // nothing left.
                for(int i=paymentMethodList.size()-1;i>=0;i--){
                    if(paymentMethodList.get(i).getKind().equals("gift_card")){
                        paymentMethodList.remove(i);
                    }
                }
            }
        }
    }

    protected void addPaymentMethodsHeader(List<PaymentMethodBO> paymentMethods) {
        // An empty list means no wallet cards came first, so the methods are then shown without
        // any header.
        if(!paymentMethods.isEmpty()){
            // France gets its own header text resource; every other country uses the default one.
            paymentMethods.add(PaymentMethodBO.createPaymentMethodHeader(CountryUtils.isFrance() ? es.braratra.sdosproject.R.string.other_payment_method_header_fr : es.braratra.sdosproject.R.string.other_payment_method_header));
        }
    }

    @Override
    public void onPaymentMethodSelected( PaymentDataBO paymentData ) {
        // The selection is only broadcast, and listeners for PaymentSelectedEvent act on it.
        bus.post(new PaymentSelectedEvent(paymentData));
    }

    @Override
    public PaymentMode getPaymentMode() {
        return paymentMode;
    }

    @Override
    public void onDeleteClick( final String hash ) {
        view.setLoading(true);
        bus.post(new ShowLoadingEvent(true));
        useCaseHandler.execute(deleteWsWalletCardUC, new DeleteWsWalletCardUC.RequestValues(hash), new UseCaseUiCallback<GetWsCardsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess( GetWsCardsUC.ResponseValue response ) {
                bus.post(new ShowLoadingEvent(false));
                // The wallet sync starts only after a successful delete; a failed delete leaves
                // the wallet and the view unchanged and posts the error.
                walletManager.startSync();
                view.setLoading(false);

                view.onCardDeleted(hash);
            }

            @Override
            protected void onUiError( UseCaseErrorBO useCaseError ) {
                view.setLoading(false);
                bus.post(new ShowLoadingEvent(false));
                bus.post(new ShowErrorEvent(useCaseError.getDescription()));
            }
        });
    }

    private boolean getCODRestricction(List<PaymentMethodBO> paymentMethodList) {
        // Runs after the payments-and-cards answer. In BOTH mode this is the call that finally
        // gives the view its list and clears loading.
        useCaseHandler.execute(restricctionCODUC, new RestricctionCODUC.RequestValues(), new UseCaseUiCallback<RestricctionCODUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(RestricctionCODUC.ResponseValue response ) {
                restrict= response.isRestrict();
                List <PaymentMethodBO> result = removeCODIfNotEnabled(paymentMethodList);
                // With restrict true the view's list drops COD and POD entries, while the
                // PaymentMethodEvent below carries result without that filtering.
                if(restrict) {
                    view.onPaymentMethodReceived(removeCOD(result));
                }else{
                    view.onPaymentMethodReceived(result);
                }
                view.setLoading(false);
                bus.post(new ShowLoadingEvent(false));
                bus.post(new PaymentMethodEvent(result));
            }

            @Override
            protected void onUiError( UseCaseErrorBO useCaseError ) {
                List <PaymentMethodBO> result = removeCODIfNotEnabled(paymentMethodList);
                // On failure the previous restrict answer decides the filtering. The list still
                // reaches the view and loading is cleared before the error is posted.
                view.onPaymentMethodReceived(restrict ? removeCOD(result) : result);
                view.setLoading(false);
                bus.post(new ShowLoadingEvent(false));
                bus.post(new PaymentMethodEvent(result));
                bus.post(new ShowErrorEvent(useCaseError.getDescription()));
            }
        });
        return restrict;
    }

    private List<PaymentMethodBO> removeCOD(List<PaymentMethodBO> pList) {
        // Builds a new list in the same order and leaves the input untouched; kinds [x, COD, y,
        // pod] become [x, y].
        List<PaymentMethodBO> result= new ArrayList<>();
        for(int i=0;i<pList.size();i++){
            if(!isCOD(pList,i)) {
                result.add(pList.get(i));
            }
        }
        return result;
    }

    private List<PaymentMethodBO> removeCODIfNotEnabled(List<PaymentMethodBO> pList) {
        List<PaymentMethodBO> result= new ArrayList<>();
        for(int i=0;i<pList.size();i++){
            result.add(pList.get(i));
        }
        return result;
    }

    private boolean isCOD(List<PaymentMethodBO> paymentMethodList,int position) {
        // Kinds match "cod" or "POD" ignoring case; a null kind never counts, so entries without a
        // kind are kept.
        return getKind(paymentMethodList,position)!=null && (getKind(paymentMethodList,position).equalsIgnoreCase("cod") || getKind(paymentMethodList,position).equalsIgnoreCase("POD"));
    }

    private String getKind(List<PaymentMethodBO> paymentMethodList, int position) {
        return paymentMethodList.get(position).getKind();
    }

    @Override
    public void trackPageView() {
        // Sends analytics for the payment step: section "checkout", page type "pago" and screen
        // "datos_pago" at STEP3. requestBoth calls it only when payment methods arrived.
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("pago");
        analyticsManager.trackScreenCheckout("datos_pago", AnalyticsTracker.STEP3);
    }

    @Override
    public void notifyEventPaymentModeSelected(String id){
        // The chosen id is stored as the payment method kind before trackEventPaymentSelected
        // runs.
        analyticsManager.setPaymentMethodKind(id);
        trackEventPaymentSelected(id);
    }

    @Override
    public void trackEventPaymentSelected(String id){
    }

    /**
     * Picks the request in requestData: BOTH sends the combined payments-and-cards call,
     * USER_CARDS the saved cards only and PAYMENT_METHODS the methods only.
     */
    public enum PaymentMode implements Serializable {
        BOTH,
        USER_CARDS,
        PAYMENT_METHODS
    }
}
