/*
 * Runs the Facebook policy step of social login. The shared request from
 * mFacebookManager.getLastRequest() supplies the profile image, receives the email and newsletter
 * choice, and is sent to the social-login use case. That request must already exist before
 * initializeView or loginBackEndFacebook runs. On success the session data is marked as a Facebook
 * login, the view is told, and the notification registration service starts. On failure the
 * request is stored back and the user is sent to the email or password form, or a message is
 * shown.
 */
package es.braratra.sdosproject.ui.user.presenter;

import android.content.Intent;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.user.contract.FacebookBrandPolicyContract;
import es.braratra.sdosproject.ui.widget.notifications.RegistrationIntentService;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

/**
 * It implements {@link FacebookBrandPolicyContract.Presenter}
 */
public class FacebookBrandPolicyPresenter extends BaseUserStorePresenter<FacebookBrandPolicyContract.View>
        implements FacebookBrandPolicyContract.Presenter {


    @Inject
    CallWsSocialLoginUC mCallWsSocialLoginUC;
    @Inject
    UseCaseHandler mUseCaseHandler;
    @Inject
    NavigationManager mNavigationManager;
    @Inject
    FacebookManager mFacebookManager;
    @Inject
    AnalyticsManager mAnalyticsManager;
    @Inject
    CartManager cartManager;


    @Override
    public void initializeView(FacebookBrandPolicyContract.View view) {
        super.initializeView(view);

        // The social id of the last request is handed to the view as the source of the profile
        // image.
        view.setProfileImage(mFacebookManager.getLastRequest().getSocialId());
    }

    /**
     * It request a backend login with facebook identification.
     *
     * @param email           the email, an empty one is sent as null
     * @param newsletterCheck the newsletter value
     */
    @Override
    public void loginBackEndFacebook(String email, String newsletterCheck) {
        mFacebookManager.getLastRequest().setEmail(email);
        // An empty email is replaced by null so it is sent as absent. A null email stays null,
        // because "".equalsIgnoreCase(null) is false.
        if ("".equalsIgnoreCase(email)) {
            mFacebookManager.getLastRequest().setEmail(null);
        }
        mFacebookManager.getLastRequest().setNewsletter(newsletterCheck);
        // Sends the manager's own request object, so the privacy flag set inside
        // registerNewAccountAndAutologIt lands on the request that is executed.
        registerNewAccountAndAutologIt(mFacebookManager.getLastRequest());
    }

    /**
     * Track Facebook login success
     *
     * @param wasSessionStarted Session Started successful
     */
    @Override
    public void onFacebookLoginSuccess(boolean wasSessionStarted){
        mAnalyticsManager.trackOnFacebookLoginSuccess(wasSessionStarted);
    }


    /**
     * Action to do when the login button is clicked
     */
    @Override
    public void onLoginButtonClick(){
        view.onLoginClick();
    }

    /**
     * It creates a new account Using Facebook processing.
     *
     * @param requestValues the social login request
     */
    @Override
    public void registerNewAccountAndAutologIt(final CallWsSocialLoginUC.RequestValues requestValues) {
        view.setLoading(true);

		/* Force "privacyPolicyAccepted" to true */
        mFacebookManager.getLastRequest().setPrivacyPolicyAccepted(true);
        mUseCaseHandler.execute(mCallWsSocialLoginUC, requestValues, new UseCaseUiCallback<CallWsSocialLoginUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsSocialLoginUC.ResponseValue responseValue) {
                view.setLoading(false);
                DIManager.getAppComponent().getSessionData().setData("IS_FACEBOOK_LOGIN", true);
                view.onLoginSuccessful();

                // Starts the service with the application as the Intent context, through the
                // activity the application reports as current.
                QuaravoApplication.get().getCurrentActivity().startService(new Intent(QuaravoApplication.get(), RegistrationIntentService.class));
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                // Stores the failed request back in the manager so the email or password form
                // opened below can reuse and complete it.
                mFacebookManager.setLastRequest(requestValues);


                // The null check is required, because switching on a null String throws
                // NullPointerException. The default_error text used instead reaches the default
                // branch and is shown.
                String description = useCaseErrorBO.getDescription() != null ? useCaseErrorBO.getDescription() : ResourceUtil.getString(R.string.default_error);
                switch (description) {
                    // The three known codes route differently: a missing email opens the email
                    // form, a missing password opens the password form, and bad credentials show
                    // the error_login text. Any other description is shown as it is.
                    case "INVALID_SOCIAL_USER_NEED_EMAIL":
                        mNavigationManager.goToFacebookEmailForm(view.getActivity(), view.getFrom());
                        break;
                    case "INVALID_SOCIAL_USER_NEED_PASSWORD":
                        mNavigationManager.goToFacebookPasswordForm(view.getActivity(), view.getFrom());
                        break;
                    case "INVALID_SOCIAL_CREDENTIALS":
                        view.showErrorMessage(ResourceUtil.getString(R.string.error_login));
                        break;
                    default:
                        view.showErrorMessage(description);
                        break;
                }
            }
        });
    }



}
