package es.braratra.sdosproject.ui.wishCart.contract;

import es.braratra.sdosproject.ui.base.BaseContract;

/**
 * Contract for sharing the wishlist by e-mail: the presenter sends the form and tracks the page,
 * the share and its form and server errors.
 */
public interface ShareWishlistContract {

    interface View extends BaseContract.LoadingView {
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void shareWishlist(String senderName, String senderEmail, String receiverName, String receiverEmail, String receiverComments, String lang);

        void trackPageView();

        void onOkShare();

        void formValidationError(String msg);

        void serverError(String cod, String desc);
    }
}
