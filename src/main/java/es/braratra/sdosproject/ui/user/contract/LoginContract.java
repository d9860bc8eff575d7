/*
 * Declares the email login screen. The presenter validates email and password, logs in, starts
 * Facebook login, handles register and recover clicks, tracks page views and requests promotional
 * content. The view reports its origin and is told about a successful login or a received
 * promotional message.
 */
package es.braratra.sdosproject.ui.user.contract;

import android.content.Intent;

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;

import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.ui.base.BaseContract;

public interface LoginContract {
    interface View extends BaseContract.LoadingView {
        NavigationFrom getFrom();

        void onLoginSuccessful();

        void onPrismicReceived(PromotionalMessagesContainerModel promotionalMessage);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void emailInvalid();
        void passInvalid();
        void login(String email, String pass);
        void facebookLogin();
        void registerEventClick();
        void recoverEventClick();
        /**
         * Passes the Android activity result through so the presenter can handle results from
         * screens it started.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
        void trackPageView();
        void trackPageViewCheckout();
        void requestPrismic();
        boolean isRegisterDisabled();
    }
}
