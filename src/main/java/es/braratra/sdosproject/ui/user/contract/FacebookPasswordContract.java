/*
 * Declares a Facebook-linked password step. The view shows an email and reports its origin, and
 * the presenter logs in to the backend with email, password and a checkEmail flag.
 */
package es.braratra.sdosproject.ui.user.contract;

import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.ui.base.BaseContract;

public interface FacebookPasswordContract {
    interface View extends BaseContract.LoadingView {
        NavigationFrom getFrom();
        void onLoginSuccessful();
        void onLoginClick();
        void setEmail(String email);
    }
    interface Presenter extends BaseContract.Presenter<View> {
        void loginBackEndFacebook(String email, String password, boolean checkEmail);
        void onLoginButtonClick();
    }
}
