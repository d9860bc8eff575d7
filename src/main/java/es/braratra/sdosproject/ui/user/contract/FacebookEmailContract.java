/*
 * Mirrors the Facebook brand-policy contract, but the backend login takes a user id and a
 * checkEmail flag instead of a token. The view keeps the profile image and NavigationFrom
 * accessors.
 */
package es.braratra.sdosproject.ui.user.contract;

import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.ui.base.BaseContract;

public interface FacebookEmailContract {
    interface View extends BaseContract.LoadingView {
        NavigationFrom getFrom();
        void onLoginSuccessful();
        void onLoginClick();
        void setProfileImage(String url);
    }
    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * No token is passed here, only the user id and the flag.
         */
        void loginBackEndFacebook(String userId, boolean checkEmail);
        void onFacebookLoginSuccess(boolean checkEmail);
        void onLoginButtonClick();
    }

}
