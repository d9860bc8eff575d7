/*
 * Declares a Facebook login screen. The presenter logs in to the backend with a token and a user
 * id, reacts to a successful Facebook login, and can register and log in a new account. The view
 * reports its NavigationFrom origin and shows a profile image.
 */
package es.braratra.sdosproject.ui.user.contract;

import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC;
import es.braratra.sdosproject.ui.base.BaseContract;

public interface FacebookBrandPolicyContract {
    interface View extends BaseContract.LoadingView {
        NavigationFrom getFrom();
        void onLoginSuccessful();
        void onLoginClick();
        void setProfileImage(String url);
    }
    interface Presenter extends BaseContract.Presenter<View> {
        void loginBackEndFacebook(String token, String userId);
        void onFacebookLoginSuccess(boolean newUser);
        void onLoginButtonClick();
        /**
         * Takes the same RequestValues type that CallWsSocialLoginUC uses.
         */
        void registerNewAccountAndAutologIt(CallWsSocialLoginUC.RequestValues requestValues);
    }

}
