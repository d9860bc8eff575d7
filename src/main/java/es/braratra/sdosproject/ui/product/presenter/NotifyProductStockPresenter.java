/*
 * Drives the back-in-stock notification form and its optional newsletter sign-up.
 * notifyProductStock sends the stock request; on success it leaves the screen and logs an
 * analytics event, and on failure it shows the server text and logs an error label. The newsletter
 * flow either starts at getNewsletterOriginUC, which looks up origin ids and then calls
 * subscribeNewsletter, or calls subscribeNewsletter directly. checkNewsletterState fills the
 * shared isUserAlreadySubscribedToNewsletter LiveData that getIsUserSub exposes. All server work
 * goes through useCaseHandler, whose UI callbacks update the view and the loading indicator.
 */
package es.braratra.sdosproject.ui.product.presenter;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest;
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.request.StockNotificationRequestDTO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.CallWsCheckingStateNewsletterUC;
import es.braratra.sdosproject.task.usecases.CallWsRequestStockNotificationUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.sdosproject.task.usecases.DeleteWsDropOutNewsletterUC;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.product.contract.NotifyProductStockContract;

import javax.inject.Inject;

public class NotifyProductStockPresenter extends BasePresenter<NotifyProductStockContract.View> implements NotifyProductStockContract.Presenter {


    @Inject NavigationManager navigationManager;
    @Inject CallWsRequestStockNotificationUC callWsRequestStockNotificationUC;
    @Inject UseCaseHandler useCaseHandler;
    @Inject SessionData sessionData;
    @Inject CallWsSubscribeNewsletterUC callWsSubscribeNewsletterUC;
    @Inject AnalyticsManager analyticsManager;
    @Inject CallWsCheckingStateNewsletterUC callWsCheckingStateNewsletterUC;
    @Inject CallWsSubscribeNewsletterWithSectionAndAddressUC
            CallWsSubscribeNewsletterWithSectionAndAddressUC;
    @Inject GetNewsletterOriginsUC getNewsletterOriginsUC;
    @Inject
    DeleteWsDropOutNewsletterUC deleteWsDropOutNewsletterUC;
    /**
     * Section value sent with the newsletter subscription request, and reused as the analytics
     * label when that subscription succeeds.
     */
    public static final String POPUP_SUBSCRIPTION_NEWSLETTER_COOMING_SOON = "coming_soon";
    @Inject
    TrackingUseCase trackingUseCase;
    /**
     * Shared subscription flag, written by the checkNewsletterState callbacks and read through
     * getIsUserSub; it holds null until one of them sets it.
     */
    private MutableLiveData<Boolean> isUserAlreadySubscribedToNewsletter = new MutableLiveData<>();

    @Override
    public void notifyProductStock(Long productId, Long colorId, Long sku, String name, String mail) {
        view.setLoading(true);
        // Quantity is fixed at 1. The push token is added only when a user is in session, so
        // requests without a user go out without one.
        StockNotificationRequestDTO stockNotificationRequestDTO = new StockNotificationRequestDTO();
        stockNotificationRequestDTO.setSku(sku);
        stockNotificationRequestDTO.setQuantity(1L);
        stockNotificationRequestDTO.setName(name);
        stockNotificationRequestDTO.setEmail(mail);
        // Reads the session from the app component; this local variable shadows the injected
        // sessionData field for the rest of the method.
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        if (sessionData.getUser() != null) {
            stockNotificationRequestDTO.setPushToken(sessionData.getUser().getPushToken());
        }

        useCaseHandler.execute(callWsRequestStockNotificationUC, new CallWsRequestStockNotificationUC.RequestValues(productId, colorId, stockNotificationRequestDTO),
                new UseCaseUiCallback<CallWsRequestStockNotificationUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsRequestStockNotificationUC.ResponseValue responseValues) {
                        view.setLoading(false);
                        // goToSuccess reports whether it opened the success screen. If it did,
                        // this screen is finished right away; otherwise a toast confirms and back
                        // navigation closes the screen. The analytics event is logged in both
                        // branches, but in the else branch only when the activity still exists.
                        if (navigationManager.goToSuccess(view.getActivity(), R.string.notify_product_stock_success_title, R.string.notify_product_stock_success_subtext, R.string.ok, null )) {
                            view.getActivity().finish();
                            onNotificationOK(sku);
                        } else {
                            if (view.getActivity() != null){
                                Toast.makeText(view.getActivity(), R.string.notify_product_stock_success, Toast.LENGTH_SHORT).show();
                                view.getActivity().onBackPressed();
                                onNotificationOK(sku);
                            }
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        view.setLoading(false);
                        // A null or empty description shows no message, but the error is still
                        // logged to analytics below.
                        if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                        }

                        onServerError(useCaseErrorBO);
                    }
                });
    }

    @Override
    public LiveData<Boolean> getIsUserSub() {
        // Defaults the flag to false on first read, so observers get a value before
        // checkNewsletterState has answered. LiveData.setValue must be called on the main thread,
        // as it is here and in the callbacks.
        if (isUserAlreadySubscribedToNewsletter.getValue() == null) {
            isUserAlreadySubscribedToNewsletter.setValue(false);
        }
        return isUserAlreadySubscribedToNewsletter;
    }

    @Override
    public void subscribeNewsletter(String mail, boolean allowPersonalInfo,
                                    NewsletterOriginContentRequest newsletterOriginContentRequest) {
        // Does not switch loading on itself; getNewsletterOriginUC has already switched it off
        // before calling, and both callbacks switch it off again. The origin request may be null,
        // as in the fallback path.
        useCaseHandler.execute(CallWsSubscribeNewsletterWithSectionAndAddressUC, new CallWsSubscribeNewsletterWithSectionAndAddressUC.RequestValues(mail, allowPersonalInfo,POPUP_SUBSCRIPTION_NEWSLETTER_COOMING_SOON, newsletterOriginContentRequest),
                new UseCaseUiCallback<CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue responseValues) {
                        view.setLoading(false);
                        view.subscribeSuccess();
                        onNewsletterSectionSubsOk((POPUP_SUBSCRIPTION_NEWSLETTER_COOMING_SOON));
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        view.setLoading(false);
                        onSubsErrorServer(useCaseErrorBO);
                    }
                });
    }

    @Override
    public void onViewPrivacyPolicyClick() {
        navigationManager.goToShowOnlyPrivacyPolicy(view.getActivity());
    }

    private void onNotificationOK(Long sku) {
        // The sku becomes the event label: sku 12345 gives the label 12345, and a null sku gives
        // the text null through String.valueOf.
        analyticsManager.trackEvent("checkout", "comming_soon", "crear_notificacion", String.valueOf(sku));
    }

    private void onServerError(UseCaseErrorBO useCaseErrorBO){
        // A missing code or description leaves an empty string, so the label always has the form
        // cod_X-desc_Y. For example, code 500 with description Out of stock gives cod_500-desc_Out
        // of stock.
        String code = "";
        String description = "";
        if (useCaseErrorBO != null){
            if (useCaseErrorBO.getCode() != null){
                code = String.valueOf(useCaseErrorBO.getCode());
            }
            // Descriptions containing an e-mail address are not sent to analytics
            if (useCaseErrorBO.getDescription() != null && !useCaseErrorBO.getDescription().contains("@")){
                description = useCaseErrorBO.getDescription();
            }
        }
        analyticsManager.trackEvent("checkout", "comming_soon", "error_servidor_comming_soon", "cod_" + code + "-desc_" + description);
    }

    @Override
    public void onNameError(){
        // Only reports to analytics; nothing is sent to the server.
        analyticsManager.trackEvent("checkout", "comming_soon", "error_nombre", "name");
    }

    @Override
    public void onMailError(){
        analyticsManager.trackEvent("checkout", "comming_soon", "error_mail", "name");
    }

    private void onNewsLetterSubsOk() {
        analyticsManager.trackEvent("newsletter", "uxNewsletter", "form_succeed", "footer");
        analyticsManager.pushSection("corporativo");
        analyticsManager.pushPageType("newsletter");
        analyticsManager.trackScreen("alta/confirmacion");
        trackingUseCase.callUseCaseFromJava(new TrackingEvent.NewsletterSucceed(), null);
    }
    /**
     * Logs the success event with the caller's label, pushes section and page type, tracks the
     * confirmation screen, then fires the tracking use case. Within this class the label comes
     * only from subscribeNewsletter, which passes the coming_soon constant.
     */
    private void onNewsletterSectionSubsOk(String optionToUseInAnalytics) {
        analyticsManager.trackEvent("newsletter", "uxNewsletter", "form_succeed", optionToUseInAnalytics);
        analyticsManager.pushSection("corporativo");
        analyticsManager.pushPageType("newsletter");
        analyticsManager.trackScreen("alta/confirmacion");
        trackingUseCase.callUseCaseFromJava(new TrackingEvent.NewsletterSucceed(), null);
    }

    private void onSubsErrorServer(UseCaseErrorBO useCaseErrorBO){
        // Only the error code reaches the label: code 400 gives footer_cod_400, and a missing code
        // or a null error gives footer_cod_.
        String code = "";
        String description = "";
        if (useCaseErrorBO != null){
            if (useCaseErrorBO.getCode() != null){
                code = String.valueOf(useCaseErrorBO.getCode());
            }
            if (useCaseErrorBO.getDescription() != null){
                description = useCaseErrorBO.getDescription();
            }
        }
        analyticsManager.trackEvent("newsletter", "uxNewsletter", "form_fail", "footer_cod_" + code);
        // Besides the analytics event, the failure is also reported through the tracking use case,
        // with no callback.
        trackingUseCase.callUseCaseFromJava(TrackingEvent.NewsletterFailed.INSTANCE, null);

    }

    @Override
    public void checkNewsletterState() {
        view.setLoading(true);
        useCaseHandler.execute(callWsCheckingStateNewsletterUC, new CallWsCheckingStateNewsletterUC.RequestValues(),
                new UseCaseUiCallback<CallWsCheckingStateNewsletterUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsCheckingStateNewsletterUC.ResponseValue response) {
                        // A null or empty state marks the user as already subscribed. A non-empty
                        // state, a null response or an error marks the user as not subscribed.
                        // Loading is switched off on every path.
                        if (response != null) {
                            if (TextUtils.isEmpty(response.getState())) {
                                isUserAlreadySubscribedToNewsletter.setValue(true);
                                view.setLoading(false);
                            } else {
                                isUserAlreadySubscribedToNewsletter.setValue(false);
                                view.setLoading(false);
                            }
                        } else {
                            isUserAlreadySubscribedToNewsletter.setValue(false);
                        }
                        view.setLoading(false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        view.setLoading(false);
                        isUserAlreadySubscribedToNewsletter.setValue(false);
                    }
                });
    }

    @Override
    public void newsLetterCheckboxTry() {
        // Records the checkbox interaction both in analytics and through the tracking use case.
        analyticsManager.trackEvent("newsletter", "uxNewsletter", "checkbox_try", "coming_soon");
        trackingUseCase.callUseCaseFromJava(TrackingEvent.NewsletterTry.INSTANCE, null);
    }

    @Override
    public void getNewsletterOriginUC(String mail, boolean allowPersonalInfo, String newsletterOriginDescription) {
        view.setLoading(true);

        useCaseHandler.execute(getNewsletterOriginsUC, new GetNewsletterOriginsUC.RequestValues(),
                new UseCaseUiCallback<GetNewsletterOriginsUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetNewsletterOriginsUC.ResponseValue responseValues) {
                        view.setLoading(false);
                        // Each origin whose value matches the description, ignoring case, triggers
                        // its own subscription with that origin's id and value. Several matches
                        // send several requests; no match sends none, and loading stays off.
                        for(NewsletterOriginModel newsletterOriginModel: responseValues.getNewsletterOriginModel()) {

                            if (newsletterOriginDescription.equalsIgnoreCase(newsletterOriginModel.getValue())){
                                NewsletterOriginContentRequest newsletterOriginContentRequest =
                                        new NewsletterOriginContentRequest(newsletterOriginModel.getId(), newsletterOriginModel.getValue());
                                subscribeNewsletter(mail, allowPersonalInfo, newsletterOriginContentRequest );
                            }
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        view.setLoading(false);
                        // If the origins can't be fetched, the subscription still goes ahead with
                        // no origin data.
                        subscribeNewsletter(mail, allowPersonalInfo, null );
                    }
                });
    }
}
