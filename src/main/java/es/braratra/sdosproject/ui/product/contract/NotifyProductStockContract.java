/*
 * Pairs a loading-capable view with a presenter for a stock-notification form. The presenter takes
 * the product, color and size ids with the mail and name, handles newsletter subscription state
 * and form errors, and reports success through the view's single callback.
 */
package es.braratra.sdosproject.ui.product.contract;

import androidx.lifecycle.LiveData;

import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest;

import es.braratra.sdosproject.ui.base.BaseContract;

public interface NotifyProductStockContract {

    interface View extends BaseContract.LoadingView {

        void subscribeSuccess();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void checkNewsletterState();

        void onNameError();

        void onMailError();

        void newsLetterCheckboxTry();

        void notifyProductStock(Long refId, Long colorId, Long sizeId, String mail, String name);

        void subscribeNewsletter(String email, boolean hasAccepted, NewsletterOriginContentRequest spotDataContent);

        void onViewPrivacyPolicyClick();

        /**
         * Returned as LiveData, so observers receive the subscription flag each time it changes
         * instead of polling it.
         */
        LiveData<Boolean> getIsUserSub();

        void getNewsletterOriginUC(String screenName, boolean isComingSoon, String size);

    }
}
