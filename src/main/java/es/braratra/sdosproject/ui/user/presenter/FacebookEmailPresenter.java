/*
 * Drives the email form of the Facebook sign-in. It puts the typed email on the social login
 * request held by FacebookManager and sends that request to the back end. On success it marks the
 * session as a Facebook login, notifies the view, starts the registration service and then runs
 * the newsletter step. That step looks up newsletter origins and subscribes with the matching
 * origin, or with none if the lookup fails. On failure it stores the request back and, by the
 * error description, opens the email form, the password form or an error message.
 */
package es.braratra.sdosproject.ui.user.presenter;

import android.content.Intent;

import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest;
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.user.contract.FacebookEmailContract;
import es.braratra.sdosproject.ui.widget.notifications.RegistrationIntentService;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class FacebookEmailPresenter extends BaseUserStorePresenter<FacebookEmailContract.View>
        implements FacebookEmailContract.Presenter {

    /**
     * Section tag sent with every subscription from this presenter, and also from
     * FacebookPasswordPresenter.
     */
    public static final String POPUP_SUBSCRIPTION_NEWSLETTER_FACEBOOK = "facebook";

    @Inject
    FacebookManager facebookManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    CallWsSocialLoginUC callWsSocialLoginUC;
    @Inject
    NavigationManager navigationManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    GetNewsletterOriginsUC getNewsletterOriginsUC;
    @Inject
    CallWsSubscribeNewsletterWithSectionAndAddressUC callWsSubscribeNewsletterWithSectionAndAddressUC;
    @Inject
    CartManager cartManager;

    @Override
    public void initializeView(FacebookEmailContract.View view) {
        super.initializeView(view);

        // Needs FacebookManager to already hold a request when the view is set up, because the
        // profile image is keyed by that request's social id.
        view.setProfileImage(facebookManager.getLastRequest().getSocialId());
    }

    /**
     * Runs only after a successful login. It turns the loading flag on, then fetches the origin
     * list before subscribing.
     */
    private void getNewsletterOriginUC(String email, boolean newsletter) {
        view.setLoading(true);
        useCaseHandler.execute(getNewsletterOriginsUC, new GetNewsletterOriginsUC.RequestValues(),
                new UseCaseUiCallback<GetNewsletterOriginsUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetNewsletterOriginsUC.ResponseValue value) {
                        view.setLoading(false);
                        // Each origin whose value equals the text, ignoring case, starts its own
                        // subscription. With two matches two requests go out; with no match
                        // nothing is subscribed and loading stays off.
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
                        // A failed lookup still subscribes, passing a null origin.
                        subscribeNewsletter(email, newsletter, null);
                    }
                });
    }

    /**
     * Does not turn loading on itself; it relies on the caller having done so. Both outcomes only
     * clear the loading flag, so a failed subscription is not shown to the user.
     */
    public void subscribeNewsletter(String email, boolean newsletter, NewsletterOriginContentRequest newsletterOriginContentRequest) {
        useCaseHandler.execute(callWsSubscribeNewsletterWithSectionAndAddressUC,
                new CallWsSubscribeNewsletterWithSectionAndAddressUC.RequestValues(
                        email,
                        newsletter,
                        POPUP_SUBSCRIPTION_NEWSLETTER_FACEBOOK,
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
    public void loginBackEndFacebook(String email, boolean newsletter) {
        facebookManager.getLastRequest().setEmail(email);
        // An empty email is stored on the request as null instead of "". The newsletter step still
        // receives the argument unchanged, so "" reaches it as "".
        if ("".equalsIgnoreCase(email)) {
            facebookManager.getLastRequest().setEmail(null);
        }
        // The request carries no newsletter choice. The user's choice travels only as the
        // newsletter argument to the subscription step after login.
        facebookManager.getLastRequest().setNewsletter(null);
        // Passes the shared request object itself, so the changes above and the policy flag set in
        // logToBackEnd all land on the same object.
        logToBackEnd(facebookManager.getLastRequest(), email, newsletter);
    }

    private void logToBackEnd(final CallWsSocialLoginUC.RequestValues requestValues, String email, boolean newsletter) {
        view.setLoading(true);
        //policy always accepted in login step
        facebookManager.getLastRequest().setPrivacyPolicyAccepted(true);
        useCaseHandler.execute(callWsSocialLoginUC, requestValues, new UseCaseUiCallback<CallWsSocialLoginUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsSocialLoginUC.ResponseValue value) {
                view.setLoading(false);
                // Written through the app component's session data before the view hears of the
                // success.
                DIManager.getAppComponent().getSessionData().setData("IS_FACEBOOK_LOGIN",true);
                view.onLoginSuccessful();
                Intent registrationIntent = new Intent(QuaravoApplication.get(), RegistrationIntentService.class);
                // Needs a current activity to start the registration service from.
                QuaravoApplication.get().getCurrentActivity().startService(registrationIntent);
                getNewsletterOriginUC(email,newsletter);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorModel) {
                view.setLoading(false);
                // Puts the request back so the form opened below finds the email and other fields
                // already filled in.
                facebookManager.setLastRequest(requestValues);
                // A null description is taken as the default error. Codes not listed here are shown
                // to the user as they arrive.
                String description = errorModel.getDescription() != null ? errorModel.getDescription() : ResourceUtil.getString(R.string.default_error);
                // A switch on a String throws NullPointerException on null, which is why the
                // description is never null by this point.
                switch (description) {
                    case "INVALID_SOCIAL_USER_NEED_EMAIL":
                        // Reopens the email form, passing on the origin the view reports through
                        // getFrom().
                        navigationManager.goToFacebookEmailForm(view.getActivity(), view.getFrom());
                        break;
                    case "INVALID_SOCIAL_CREDENTIALS":
                        view.showErrorMessage(ResourceUtil.getString(R.string.error_login));
                        break;
                    case "INVALID_SOCIAL_USER_NEED_PASSWORD":
                        navigationManager.goToFacebookPasswordForm(view.getActivity(), view.getFrom());
                        break;
                    default:
                        view.showErrorMessage(description);
                }
            }
        });
    }

    @Override
    public void onFacebookLoginSuccess(boolean hasAcceptedPrivacyPolicy) {
        // Only forwards the privacy flag to analytics; the login request is untouched.
        analyticsManager.trackOnFacebookLoginSuccess(hasAcceptedPrivacyPolicy);
    }

    @Override
    public void onLoginButtonClick() {
        view.onLoginClick();
    }
}
