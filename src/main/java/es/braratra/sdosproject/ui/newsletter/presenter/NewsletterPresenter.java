package es.braratra.sdosproject.ui.newsletter.presenter;

import android.text.TextUtils;

import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest;
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC;
import es.braratra.sdosproject.task.usecases.DeleteWsDropOutNewsletterUC;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.newsletter.contract.NewsletterContract;
import es.braratra.sdosproject.ui.user.presenter.BaseUserStorePresenter;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;

import javax.inject.Inject;

/**
 * Presenter for the newsletter subscribe and drop-out screens. Every web call turns on the view's
 * loading state first. Both callbacks turn it off before the view is told the result, so any new
 * callback path must also call setLoading(false).
 */
public class NewsletterPresenter extends BaseUserStorePresenter<NewsletterContract.View> implements NewsletterContract.Presenter {

    @Inject
    CallWsValidateEmailUC callWsValidateEmailUC;
    @Inject
    GetNewsletterOriginsUC getNewsletterOriginsUC;
    @Inject
    CallWsSubscribeNewsletterUC callWsSubscribeNewsletterUC;
    @Inject
    CallWsSubscribeNewsletterWithSectionAndAddressUC callWsSubscribeNewsletterWithSectionAndAddressUC;
    @Inject
    DeleteWsDropOutNewsletterUC deleteWsDropOutNewsletterUC;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    SessionData sessionData;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    DynamicYieldManager dynamicYieldManager;
    @Inject
    TrackingUseCase trackingUseCase;


    @Override
    public void initializeView(NewsletterContract.View view) {
        super.initializeView(view);
    }

    /**
     * Validates the email first. The subscription request only starts once validation succeeds.
     */
    @Override
    public void subscribeNewsletter(String email, String idCostumer, boolean fgAccept, NewsletterOriginContentRequest newsletterOriginRequest) {
        view.setLoading(true);
        useCaseHandler.execute(callWsValidateEmailUC, new CallWsValidateEmailUC.RequestValues(email), new UseCaseUiCallback<CallWsValidateEmailUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsValidateEmailUC.ResponseValue response) {
                // Loading is left on here because confirmSubscribeNewsletter takes over and turns
                // it off in its own callbacks.
                confirmSubscribeNewsletter(email, idCostumer, fgAccept, newsletterOriginRequest);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                // An error key of "_ERR_VALIDATION", matched ignoring case, means the address was
                // rejected. Any other error shows its description. Nothing is shown when that
                // description is null or empty.
                if ("_ERR_VALIDATION".equalsIgnoreCase(errorBO.getKey())) {
                    view.showErrorInvalidEmail();
                } else if (!TextUtils.isEmpty(errorBO.getDescription())) {
                    view.showErrorMessage(errorBO.getDescription());
                }
            }
        });
    }

    private void confirmSubscribeNewsletter(String email, String idCostumer, boolean fgAccept, NewsletterOriginContentRequest newsletterOriginRequest) {
        view.setLoading(true);
        useCaseHandler.execute(callWsSubscribeNewsletterUC, new CallWsSubscribeNewsletterUC.RequestValues(email, idCostumer, fgAccept, newsletterOriginRequest), new UseCaseUiCallback<CallWsSubscribeNewsletterUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsSubscribeNewsletterUC.ResponseValue response) {
                view.setLoading(false);
                view.subscribeSuccess();
                // The user is read from the session when the call succeeds. Dynamic Yield tracking
                // is skipped when there is no user or no user id. The analytics and tracking calls
                // below still run either way.
                UserBO userBO = DIManager.getAppComponent().getSessionData().getUser();
                if (userBO != null && userBO.getUserId() != null) {
                    dynamicYieldManager.trackSubscribeNewsLetter(userBO.getUserId().toString());
                }
                onNewsLetterSubsOk();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());
                onSubsErrorServer(errorBO);
            }
        });
    }

    /**
     * Looks up the origin whose description equals descriptionSource, then subscribes through the
     * validating overload with that origin.
     */
    @Override
    public void getNewsletterOriginUC(String email, String idCostumer, boolean fgAccept, String descriptionSource) {
        view.setLoading(true);
        useCaseHandler.execute(getNewsletterOriginsUC, new GetNewsletterOriginsUC.RequestValues(), new UseCaseUiCallback<GetNewsletterOriginsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetNewsletterOriginsUC.ResponseValue response) {
                view.setLoading(false);
                NewsletterOriginContentRequest newsletterOriginRequest;
                // Each origin whose description matches, ignoring case, starts its own
                // subscribeNewsletter call. An empty list or no match sends no subscription.
                for (NewsletterOriginModel newsletterOriginModel : response.getNewsletterOriginModel()) {

                    // descriptionSource must not be null, since equalsIgnoreCase is called on it.
                    if (descriptionSource.equalsIgnoreCase(newsletterOriginModel.getValue())) {
                        newsletterOriginRequest = new NewsletterOriginContentRequest(newsletterOriginModel.getId(), newsletterOriginModel.getValue());
                        subscribeNewsletter(email, idCostumer, fgAccept, newsletterOriginRequest);
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                // If the origins cannot be loaded, the subscription still goes ahead, with a null
                // origin.
                NewsletterOriginContentRequest newsletterOriginRequest = null;
                subscribeNewsletter(email, idCostumer, fgAccept, newsletterOriginRequest);
            }
        });
    }

    /**
     * Overload for section subscriptions. It has no email validation step, and on success the
     * section id is sent as the analytics label.
     */
    @Override
    public void subscribeNewsletter(String email, boolean fgAccept, String idSection, NewsletterOriginContentRequest newsletterOriginRequest) {
        view.setLoading(true);
        useCaseHandler.execute(callWsSubscribeNewsletterWithSectionAndAddressUC, new CallWsSubscribeNewsletterWithSectionAndAddressUC.RequestValues(email, fgAccept, idSection, newsletterOriginRequest), new UseCaseUiCallback<CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue response) {
                view.setLoading(false);
                view.subscribeSuccess();
                onNewsletterSectionSubsOk(idSection);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());
                onSubsErrorServer(errorBO);
            }
        });
    }

    @Override
    public void dropOutNewsletter(String email) {
        view.setLoading(true);
        useCaseHandler.execute(deleteWsDropOutNewsletterUC, new DeleteWsDropOutNewsletterUC.RequestValues(email), new UseCaseUiCallback<DeleteWsDropOutNewsletterUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(DeleteWsDropOutNewsletterUC.ResponseValue response) {
                view.setLoading(false);
                view.dropOutSuccess();
                onDropOkEvent();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());
                onSubsErrorServer(errorBO);
            }
        });
    }

    @Override
    public void onDropOutInit() {
        analyticsManager.pushSection("corporativo");
        analyticsManager.pushPageType("newsletter");
        analyticsManager.trackScreen("baja");
    }

    @Override
    public void onSubscriptionInit() {
        analyticsManager.pushSection("corporativo");
        analyticsManager.pushPageType("newsletter");
        analyticsManager.trackScreen("");
    }

    // Sub events
    private void onNewsLetterSubsOk() {
        // The "footer" label marks the plain subscription. Section subscriptions send their
        // section id in this position instead.
        analyticsManager.trackEvent("newsletter", "uxNewsletter", "form_succeed", "footer");
        analyticsManager.pushSection("corporativo");
        analyticsManager.pushPageType("newsletter");
        analyticsManager.trackScreen("alta/confirmacion");

        trackingUseCase.callUseCaseFromJava(new TrackingEvent.NewsletterSucceed(), null);
    }

    private void onNewsletterSectionSubsOk(String secNewsletterId) {
        analyticsManager.trackEvent("newsletter", "uxNewsletter", "form_succeed", secNewsletterId);
        analyticsManager.pushSection("corporativo");
        analyticsManager.pushPageType("newsletter");
        analyticsManager.trackScreen("alta/confirmacion");

        trackingUseCase.callUseCaseFromJava(new TrackingEvent.NewsletterSucceed(), null);
    }

    /**
     * Reports a failed subscribe or drop-out under "form_fail". A null error or a null code leaves
     * cod empty. For example, a code of 400 gives the label "footer_cod_400", and no code gives
     * "footer_cod_".
     */
    private void onSubsErrorServer(UseCaseErrorBO errorBO) {
        String cod = "";
        String description = "";
        if (errorBO != null) {
            if (errorBO.getCode() != null) {
                cod = String.valueOf(errorBO.getCode());
            }
            if (errorBO.getDescription() != null) {
                description = errorBO.getDescription();
            }
        }
        analyticsManager.trackEvent("newsletter", "uxNewsletter", "form_fail", "footer_cod_" + cod);
        trackingUseCase.callUseCaseFromJava(new TrackingEvent.NewsletterFailed(), null);
    }

    @Override
    public void onMailInvalidFormat() {
        analyticsManager.trackEvent("newsletter", "uxNewsletter", "form_fail", "footermail");
    }

    @Override
    public void onPolicyEventClick() {
        analyticsManager.trackEvent("legal", "uxNewsletter", "ver_politica_privacidad", null);
    }

    // Drop events
    private void onDropOkEvent() {
        analyticsManager.trackEvent("newsletter", "uxNewsletter", "baja_newsletter_ok", null);
        analyticsManager.pushSection("corporativo");
        analyticsManager.pushPageType("newsletter");
        analyticsManager.trackScreen("baja/confirmacion");
    }

}
