/*
 * Backs the My Account screen. It decides which sections are visible from session, wallet and
 * resource flags, and keeps the wish-cart, inbox and account-tab badges up to date. Network work
 * goes through UseCaseHandler with UseCaseUiCallback; the newsletter check stores its result in a
 * tri-state field that later gates navigation to the newsletter screen. Logout runs the logout use
 * case, restarts RegistrationIntentService and returns to home. Inbox badge data arrives through
 * InboxManager callbacks, and the remaining click handlers pass events on to AnalyticsManager or
 * OraclePushManager.
 */
package es.braratra.sdosproject.ui.user.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.quaravo.bershka.presentation.presentation.feature.inbox.InboxListActivity;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.kotlin.inbox.InboxManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.CallWsCheckingStateNewsletterUC;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.user.contract.MyAccountContract;
import es.braratra.sdosproject.ui.widget.notifications.RegistrationIntentService;
import es.braratra.sdosproject.bershka.util.FrescoHelper;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import java.util.List;

import javax.inject.Inject;

public class MyAccountPresenter extends BasePresenter<MyAccountContract.View> implements MyAccountContract.Presenter {

    @Inject
    GetInboxMessagesUseCase getInboxMessagesUseCase;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    NavigationManager navigationManager;
    @Inject
    SessionData sessionData;
    @Inject
    CallWsCheckingStateNewsletterUC callWsCheckingStateNewsletterUC;
    @Inject
    CallWsLogoutUC callWsLogoutUC;
    @Inject
    GetLocalOrderAndMovementUC getLocalOrderAndMovementUC;
    @Inject
    WishCartManager wishCartManager;
    @Inject
    WalletManager mWalletManager;
    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Three states: null while no newsletter check has finished or after it failed, true if the
     * user is subscribed, false if not. goToNewsletterActivity does nothing while this is null.
     */
    private Boolean isUserAlreadySubscribedToNewsletter = null;

    @Override
    public void initializeView(MyAccountContract.View view) {
        super.initializeView(view);
        // The payment data container is shown only when the session marks a wallet user.
        view.showPaymentDataContainer(sessionData.isWalletUser());
        updateWishCartTabBadget();

        setupMyAccountTabBadge();

        // All four conditions must hold: the wallet manager flag, a non-null store, a
        // walletEnabled value that is non-null and true, and the resource flag. The null test on
        // getWalletEnabled() comes before it is read as a boolean, so a null Boolean is never
        // unboxed.
        boolean isWalletSectionActive = mWalletManager.isInWalletSectionEnabled() && sessionData.getStore() != null && sessionData.getStore().getWalletEnabled() != null && sessionData.getStore().getWalletEnabled() && ResourceUtil.getBoolean(R.bool.activity_my_account_show_wallet_section);
        view.showWalletSection(isWalletSectionActive);
        view.showETicketSection(sessionData.isTicketlessEnabled());
        view.showCountrySection(ResourceUtil.getBoolean(R.bool.activity_my_account_show_country_section));
        // When this resource flag is false the check never runs, the subscription state stays null
        // and the newsletter action does nothing.
        if (ResourceUtil.getBoolean(R.bool.check_newsletter_state)) {
            checkNewsletterState();
        }
    }

    @Override
    public void onResume()
    {
        // The inbox badge is refreshed only on resume, while the account-tab badge is refreshed
        // both here and in initializeView.
        super.onResume();
        onResumeEvent();
        updateInboxTabBadge();
        setupMyAccountTabBadge();
    }

    @Override
    public void checkNewsletterState() {
        // Loading is switched off in both callbacks, so each path that shows the spinner also
        // clears it.
        view.setLoading(true);
        useCaseHandler.execute(callWsCheckingStateNewsletterUC, new CallWsCheckingStateNewsletterUC.RequestValues(), new UseCaseUiCallback<CallWsCheckingStateNewsletterUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsCheckingStateNewsletterUC.ResponseValue responseValue) {
                view.setLoading(false);
                if (responseValue != null) {
                    // TextUtils.isEmpty is true for null and for "", so a missing or blank state
                    // counts as not subscribed.
                    if (TextUtils.isEmpty(responseValue.getState())) {
                        view.enableSubscribeNewsletterAction();
                        isUserAlreadySubscribedToNewsletter = false;
                    } else {
                        responseValue.getState();
                        view.enableUnsubscribeNewsletterAction();
                        isUserAlreadySubscribedToNewsletter = true;
                    }
                } else {
                    // A null response hides the action and resets the state to unknown, the same
                    // as the error path.
                    view.hideNewsletterActionView();
                    isUserAlreadySubscribedToNewsletter = null;
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                view.showErrorMessage(useCaseErrorBO.getDescription());
                view.hideNewsletterActionView();
                isUserAlreadySubscribedToNewsletter = null;
            }
        });
    }

    @Override
    public void goToNewsletterActivity() {
        // Only a known state navigates. The second flag is true only when the user is known not to
        // be subscribed; the third is always false.
        if (isUserAlreadySubscribedToNewsletter != null) {
            if (isUserAlreadySubscribedToNewsletter) {
                navigationManager.goToNewsletter(view.getActivity(), false, false);
            } else {
                navigationManager.goToNewsletter(view.getActivity(), true, false);
            }
        }
    }

    @Override
    public void logout() {
        view.setLoading(true);
        // The analytics event is sent before the request, so it is recorded even when logout
        // fails.
        onLogoutClick();
        useCaseHandler.execute(callWsLogoutUC, new CallWsLogoutUC.RequestValues(), new UseCaseUiCallback<CallWsLogoutUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsLogoutUC.ResponseValue responseValue) {
                // Uses the application context rather than the activity, so starting the service
                // does not depend on the screen still being alive.
                QuaravoApplication.get().startService(new Intent(QuaravoApplication.get(), RegistrationIntentService.class));
                Activity activity = view.getActivity();
                // Navigation is skipped if the screen has gone or is finishing; in that case
                // loading is not cleared here either.
                if (activity != null && !activity.isFinishing()) {
                    navigationManager.goToHome(activity);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                Activity activity = view.getActivity();
                // The error is shown and loading cleared only while the activity is alive.
                if (activity != null && !activity.isFinishing()) {
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                    view.setLoading(false);
                }
            }
        });
    }

    @Override
    public void onWishCartReceivedEvent() {
        updateWishCartTabBadget();
    }

    @Override
    public void loadBackgroundImage(SimpleDraweeView draweeView, String maleImage, String femaleImage, String defaultImage) {

        String timestamp = sessionData.getStore().getTimeStamp();
        AddressBO address = sessionData.getAddress();

        // Requests the image at the screen size rounded to whole pixels.
        int width = Math.round(ScreenUtils.width());
        int height = Math.round(ScreenUtils.height());
        String staticurl = sessionData.getStore().getStaticUrl();
        if (address != null)
        {
            String image;
            switch (address.getGender())
            {
                case "M":
                    image = staticurl.concat(maleImage);
                    break;
                case "F":
                    image = staticurl.concat(femaleImage);
                    break;
                default:
                    image = staticurl.concat(defaultImage);
                    break;
            }

            image += "?t=" + timestamp;

            FrescoHelper.loadImage(draweeView, image , width, height);
        }
    }

    @Override
    public void countLocalOrdersPurchases(){
        useCaseHandler.execute(getLocalOrderAndMovementUC, new GetLocalOrderAndMovementUC.RequestValues(1), new UseCaseUiCallback<GetLocalOrderAndMovementUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetLocalOrderAndMovementUC.ResponseValue responseValue) {
                // Orders and wallet movements are added together, so 2 orders and 3 movements give
                // 5.
                int totalTransactionSize = responseValue.getWalletOrderBOs().size() + responseValue.getWalletMovementBOs().size();

                // Skips the update when the screen has no activity any more, since the result
                // arrives asynchronously.
                if(view.getActivity() != null){
                    // A total of 0 is passed as null instead of 0, the same value the error path
                    // sends.
                    if(totalTransactionSize == 0){
                        view.refreshAcountOrdersCounter(null);
                    } else {
                        view.refreshAcountOrdersCounter(totalTransactionSize);
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorConnectionBO) {
                if(view.getActivity() != null){
                    view.refreshAcountOrdersCounter(null);
                }
            }
        });
    }

    //region private methods
    private void updateWishCartTabBadget(){
        // Does nothing when no view is attached.
        if(view != null){
            int numberItems = wishCartManager.getWishCartItemCount();
            // The text is always the count, but the container is shown only for a positive count.
            // For example, 0 gives hidden "0" and 4 gives shown "4".
            boolean showContainer = numberItems > 0;
            String cartInfo = Integer.toString(numberItems);
            view.updateWishCartTabBadget(showContainer, cartInfo);
        }
    }

    private void updateInboxTabBadge() {
        // Call the GetInboxMessagesUseCase
        InboxManager.getInboxMessages(getInboxMessagesUseCase, sessionData, messages -> {
            int unreadCount = 0;
            for (InboxMessageModel message : messages) {
                if (!message.isRead()) {
                    unreadCount++;
                }
                // Stops at 10 unread, which is enough to select the "9 more" drawable. For
                // example, 12 unread messages stop the loop at 10 and pick ic_inbox_9_more.
                if (unreadCount > 9) {
                    // No need to continue, we're showing 9+
                    break;
                }
            }
            // Map number of unread messages to the appropriate resource
            int drawable;
            switch (unreadCount) {
                case 0:
                    drawable = R.drawable.ic_inbox_empty;
                    break;
                case 1:
                    drawable = R.drawable.ic_inbox_1;
                    break;
                case 2:
                    drawable = R.drawable.ic_inbox_2;
                    break;
                case 3:
                    drawable = R.drawable.ic_inbox_3;
                    break;
                case 4:
                    drawable = R.drawable.ic_inbox_4;
                    break;
                case 5:
                    drawable = R.drawable.ic_inbox_5;
                    break;
                case 6:
                    drawable = R.drawable.ic_inbox_6;
                    break;
                case 7:
                    drawable = R.drawable.ic_inbox_7;
                    break;
                case 8:
                    drawable = R.drawable.ic_inbox_8;
                    break;
                case 9:
                    drawable = R.drawable.ic_inbox_9;
                    break;
                default:
                    drawable = R.drawable.ic_inbox_9_more;
                    break;
            }
            view.updateInboxBadge(drawable);
            // The callback has to return a value, so the lambda returns null.
            return null;
        });
    }

    private void setupMyAccountTabBadge() {
        InboxManager.shouldShowTabBarBadge(getInboxMessagesUseCase, sessionData, isMyAccountTabBadgeVisible -> {
            // Passes the visibility decided by InboxManager straight to the view.
            view.setupMyAccountTabBadge(isMyAccountTabBadgeVisible);
            return null;
        });
    }

    private void onLogoutClick()
    {
        // Sent from logout before the logout request starts.
        analyticsManager.trackEvent("perfil_usuario", "menu_usuario", "desconectar", null);
    }
    //endregion

    @Override
    public boolean shouldShowInbox() {
        // Both queries read the session only and make no network call.
        return sessionData.isInboxEnabled();
    }

    @Override
    public boolean isTicketlessEnabled() {
        return sessionData.isTicketlessEnabled();
    }

    @Override
    public void onConctactClick() {
        analyticsManager.trackEvent("ayuda", "menu_usuario", "ver_contacto", null);
    }

    @Override
    public void onPersonalDataClick() {
        analyticsManager.trackEvent("ayuda", "menu_usuario", "ver_datos_personales", null);
    }

    @Override
    public void onAddressBookClicked() {
        // Uses the "perfil_comprador" category with the same action label as the personal data
        // click.
        analyticsManager.trackEvent("perfil_comprador", "menu_usuario", "ver_datos_personales", null);
    }

    @Override
    public void onInboxMessages() {
        // Hands the full message list to the view, with no filtering.
        InboxManager.getInboxMessages(getInboxMessagesUseCase, sessionData, messages -> {
            view.onInboxMessagesLoaded(messages);
            return null;
        });
    }

    @Override
    public void trackInboxEngagement(InboxListActivity.InboxEngagement engagement, String campaignId) {
        // Forwards to the static OraclePushManager instead of AnalyticsManager.
        OraclePushManager.trackInboxEngagement(engagement, campaignId);
    }

    @Override
    public void trackInboxList(List<InboxMessageModel> inboxMessages) {
        analyticsManager.trackInboxList(inboxMessages);
    }

    @Override
    public void trackInboxMessageClick(String campaignId, String messageType, List<InboxMessageModel> inboxMessages) {
        analyticsManager.trackInboxMessageClick(campaignId, messageType, inboxMessages);
    }

    @Override
    public void trackInboxButtonMessageClick(String campaignId, String buttonType, List<InboxMessageModel> inboxMessages) {
        analyticsManager.trackInboxButtonMessageClick(campaignId, buttonType, inboxMessages);
    }

    //region analytics
    private void onResumeEvent() {
        // Section and page type are pushed before trackScreen, so they are already set when the
        // screen event is sent with an empty name.
        analyticsManager.pushSection("perfil_usuario");
        analyticsManager.pushPageType("menu_usuario");
        analyticsManager.trackScreen("");
    }
    //endregion
}
