/*
 * Drives the password form of the Facebook sign-in. It prefills the email, puts the typed password
 * and any typed email on the social login request held by FacebookManager, and sends that request
 * to the back end. Success and failure are handled as in FacebookEmailPresenter: on success a
 * session flag, a view notice, the registration service and a newsletter step; on failure the
 * request is stored back and routed by its error description. The newsletter step tags its
 * subscription with the section constant from FacebookEmailPresenter.
 */
package es.braratra.sdosproject.ui.user.presenter;

import android.content.Intent;

import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest;
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.user.contract.FacebookPasswordContract;
import es.braratra.sdosproject.ui.widget.notifications.RegistrationIntentService;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class FacebookPasswordPresenter extends BaseUserStorePresenter<FacebookPasswordContract.View>
        implements FacebookPasswordContract.Presenter {

    @Inject
    SessionData sessionData;

    @Inject
    NavigationManager navigationManager;
    @Inject
    CallWsSocialLoginUC callWsSocialLoginUC;
    @Inject
    FacebookManager facebookManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetNewsletterOriginsUC getNewsletterOriginsUC;
    @Inject
    CallWsSubscribeNewsletterWithSectionAndAddressUC callWsSubscribeNewsletterWithSectionAndAddressUC;
    @Inject
    CartManager cartManager;

    @Override
    public void initializeView(FacebookPasswordContract.View view) {
        super.initializeView(view);

        if (facebookManager.getLastRequest().getEmail() == null) {
            if (facebookManager.getFaceMail() != null) {
                view.setEmail(facebookManager.getFaceMail());
            } else {
                view.setEmail(null);
            }
        } else {
            view.setEmail(facebookManager.getLastRequest().getEmail());
        }
    }

    private void getNewsletterOriginUC(String email, boolean newsletter) {
        // Called only from a successful login. It turns loading on; the subscription callbacks or
        // the lookup error turn it off.
        view.setLoading(true);
        useCaseHandler.execute(getNewsletterOriginsUC, new GetNewsletterOriginsUC.RequestValues(),
                new UseCaseUiCallback<GetNewsletterOriginsUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetNewsletterOriginsUC.ResponseValue value) {
                        view.setLoading(false);
                        // Every origin whose value equals the text, ignoring case, triggers its
                        // own subscription. If none match, no subscription is sent.
                        for (NewsletterOriginModel newsletterOriginModel : value.getNewsletterOriginModel()) {
                            if ("facebookLogin_and".equalsIgnoreCase(newsletterOriginModel.getValue())) {
                                NewsletterOriginContentRequest newsletterOriginContentRequest = new NewsletterOriginContentRequest(newsletterOriginModel.getId(), newsletterOriginModel.getValue());
                                subscribeNewsletter(email, newsletter, newsletterOriginContentRequest);
                            }
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorModel) {
                        view.setLoading(false);
                        // If the lookup fails, the subscription still goes out, with a null
                        // origin.
                        subscribeNewsletter(email, newsletter, null);
                    }
                });
    }

    /**
     * Shares the section tag with the email presenter. Success and error both just clear loading,
     * so the user is not told the subscription outcome.
     */
    public void subscribeNewsletter(String email, boolean newsletter, NewsletterOriginContentRequest newsletterOriginContentRequest) {
        useCaseHandler.execute(callWsSubscribeNewsletterWithSectionAndAddressUC,
                new CallWsSubscribeNewsletterWithSectionAndAddressUC.RequestValues(
                        email,
                        newsletter,
                        FacebookEmailPresenter.POPUP_SUBSCRIPTION_NEWSLETTER_FACEBOOK,
                        newsletterOriginContentRequest),
                new UseCaseUiCallback<CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue value) {
                        view.setLoading(false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorModel) {
                        view.setLoading(false);
                    }
                });
    }

    @Override
    public void loginBackEndFacebook(String email, String password, boolean newsletter) {
        // The password always replaces the stored one. A null email keeps the email already on the
        // request, for example one entered on the email form. The newsletter step below receives
        // the email that the request ends up with.
        facebookManager.getLastRequest().setPassword(password);
        if (email != null) {
            facebookManager.getLastRequest().setEmail(email);
        }
        // Clears any newsletter choice on the request. The user's choice is applied only through
        // the subscription step after login.
        facebookManager.getLastRequest().setNewsletter(null);
        logToBackEnd(facebookManager.getLastRequest(), facebookManager.getLastRequest().getEmail(), newsletter);
    }

    private void logToBackEnd(final CallWsSocialLoginUC.RequestValues requestValues, String email, boolean newsletter) {
        view.setLoading(true);
        //policy always accepted in login step
        facebookManager.getLastRequest().setPrivacyPolicyAccepted(true);

        useCaseHandler.execute(callWsSocialLoginUC, requestValues, new UseCaseUiCallback<CallWsSocialLoginUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsSocialLoginUC.ResponseValue value) {
                view.setLoading(false);
                DIManager.getAppComponent().getSessionData().setData("IS_FACEBOOK_LOGIN", true);
                view.onLoginSuccessful();
                Intent registrationIntent = new Intent(QuaravoApplication.get(), RegistrationIntentService.class);
                QuaravoApplication.get().getCurrentActivity().startService(registrationIntent);
                getNewsletterOriginUC(email, newsletter);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorModel) {
                view.setLoading(false);
                // Stores the request, with the password just set, back on FacebookManager so the
                // form opened next starts from it.
                facebookManager.setLastRequest(requestValues);
                // A null description is taken as the default error. Codes not listed are shown to
                // the user verbatim.
                String description = errorModel.getDescription() != null ? errorModel.getDescription() : ResourceUtil.getString(R.string.default_error);
                // The description is already non-null here, as a String switch requires; unlisted
                // values fall through to the error message.
                switch (description) {
                    case "INVALID_SOCIAL_USER_NEED_EMAIL":
                        // The back end asked for an email, so navigation leaves the password form
                        // for the email form, keeping the same origin from getFrom().
                        navigationManager.goToFacebookEmailForm(view.getActivity(), view.getFrom());
                        break;
                    case "INVALID_SOCIAL_CREDENTIALS":
                        view.showErrorMessage(ResourceUtil.getString(R.string.error_login));
                        break;
                    case "INVALID_SOCIAL_USER_NEED_PASSWORD":
                        // Opens the password form again, for example when the back end still
                        // requires a password.
                        navigationManager.goToFacebookPasswordForm(view.getActivity(), view.getFrom());
                        break;
                    default:
                        view.showErrorMessage(description);
                }
            }
        });
    }

    @Override
    public void onLoginButtonClick() {
        // Only hands the click back to the view; the view is expected to call loginBackEndFacebook
        // with its inputs.
        view.onLoginClick();
    }
}
