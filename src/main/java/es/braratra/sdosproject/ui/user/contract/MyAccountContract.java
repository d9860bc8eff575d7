/*
 * Declares the account screen. The view toggles the e-ticket, wallet, country, payment and
 * newsletter sections, updates counters and badges, and receives inbox messages. The presenter
 * handles navigation clicks, newsletter state, logout, background image loading, local order
 * counting and inbox loading, and tracks inbox list, message, button and engagement events.
 */
package es.braratra.sdosproject.ui.user.contract;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel;
import com.quaravo.bershka.presentation.presentation.feature.inbox.InboxListActivity;

import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

public interface MyAccountContract {
    interface View extends BaseContract.LoadingView {
        void showETicketSection(boolean show);
        /**
         * Takes a boxed Boolean while its neighbours take primitive boolean, so a null argument
         * throws NullPointerException in any implementation that unboxes it.
         */
        void showWalletSection(Boolean show);
        void showCountrySection(boolean showCountryList);
        void enableSubscribeNewsletterAction();
        void enableUnsubscribeNewsletterAction();
        void hideNewsletterActionView();
        void refreshAcountOrdersCounter(Integer numOrders);
        void showPaymentDataContainer(Boolean show);
        void updateWishCartTabBadget(boolean isVisible, String message);
        void setupMyAccountTabBadge(boolean isAnonymousUser);
        void onInboxMessagesLoaded(List<InboxMessageModel> messageModels);
        void updateInboxBadge(int count);
    }
    interface Presenter extends BaseContract.Presenter<View> {
        void onPersonalDataClick();
        void onAddressBookClicked();
        boolean isTicketlessEnabled();
        void checkNewsletterState();
        void goToNewsletterActivity();
        void logout();
        /**
         * Receives the target SimpleDraweeView and three image strings, one default, one tablet
         * and one mobile, so the presenter can load the image itself.
         */
        void loadBackgroundImage(SimpleDraweeView imageBackground, String defaultImage, String tabletImage, String mobileImage);
        void onConctactClick();
        void countLocalOrdersPurchases();
        void onWishCartReceivedEvent();
        void onInboxMessages();
        void trackInboxList(List<InboxMessageModel> messages);
        void trackInboxMessageClick(String messageId, String title, List<InboxMessageModel> messages);
        /**
         * The engagement value uses the enum nested in InboxListActivity.
         */
        void trackInboxEngagement(InboxListActivity.InboxEngagement engagement, String title);
        void trackInboxButtonMessageClick(String messageId, String title, List<InboxMessageModel> messages);
        /**
         * Answers a yes-or-no question alongside isTicketlessEnabled, so the view can ask the
         * presenter instead of keeping its own state.
         */
        boolean shouldShowInbox();
    }
}
