/*
 * Declares the login landing screen. The presenter routes login, register, contact, share, rate
 * and configuration actions and reacts to resume and wish-cart events. The view updates the
 * wish-cart badge and the account tab badge.
 */
package es.braratra.sdosproject.ui.user.contract;

import android.content.Intent;

import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.ui.base.BaseContract;

public interface LoginHomeContract {
    interface View extends BaseContract.LoadingView {
        NavigationFrom getFrom();
        void onLoginSuccessful();
        void updateWishCartTabBadget(boolean isVisible, String message);
        void setupMyAccountTabBadge(boolean isAnonymousUser);
    }
    interface Presenter extends BaseContract.Presenter<View> {
        void login();
        void facebookLogin();
        void register();
        void onConctactClick();
        void onShareClick();
        void onRateClick();
        void onConfigurationClick();
        void onRegisterClick(NavigationFrom from);
        void onResumeEvent();
        void onWishCartReceivedEvent();
        /**
         * Forwards the Android activity result with the same signature that LoginContract uses.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
