/*
 * Declares the presenter and view roles for the newsletter screens. The view calls the presenter
 * to subscribe, drop out or report events, and the presenter answers through subscribeSuccess,
 * dropOutSuccess, showErrorInvalidEmail or the loading view it inherits.
 */
package es.braratra.sdosproject.ui.newsletter.contract;

import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest;

import es.braratra.sdosproject.ui.base.BaseContract;

public interface NewsletterContract {

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * Takes a plain origin tag; BskNewsletterFragment passes "footer_and" along with the
         * email, birthdate and policy choice.
         */
        void getNewsletterOriginUC(String email, String birthdate, boolean isPolicyAccepted, String origin);

        void subscribeNewsletter(String email, String birthdate, boolean isPolicyAccepted, NewsletterOriginContentRequest request);

        /**
         * Overload that takes a subsource instead of a birthdate, so the two subscribeNewsletter
         * variants differ only in their second and third parameters.
         */
        void subscribeNewsletter(String email, boolean isPolicyAccepted, String subsource, NewsletterOriginContentRequest request);

        void dropOutNewsletter(String email);

        void onSubscriptionInit();

        void onPolicyEventClick();

        void onDropOutInit();

        void onMailInvalidFormat();
    }

    interface View extends BaseContract.LoadingView {

        void subscribeSuccess();

        void dropOutSuccess();

        void showErrorInvalidEmail();
    }
}
