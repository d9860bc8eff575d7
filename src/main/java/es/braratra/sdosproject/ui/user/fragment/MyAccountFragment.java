/*
 * Builds the user account screen. Store and session settings and presenter flags decide which rows
 * appear, each row's click becomes a navigation call or a presenter action, and the presenter
 * sends visibility, badge, loading and error changes back through the view contract. The overrides
 * of injection, getPresenter and getLayoutResource hand the base fragment its dependencies,
 * presenter and layout. Rows bound with @Optional may be absent from a given layout, so most view
 * methods check their bound view for null before touching it. While resumed, the fragment listens
 * on the event bus for wishlist and cart changes and asks the presenter to recompute the wishlist
 * tab badge.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel;
import com.quaravo.bershka.presentation.presentation.feature.inbox.InboxListActivity;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.task.events.WishCartReceivedEvent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.book.activity.BookingListActivity;
import es.braratra.sdosproject.ui.deeplink.activity.DeepLinkActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.AddressBookActivity;
import es.braratra.sdosproject.ui.user.activity.ConfigurationActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.ContactActivity;
import es.braratra.sdosproject.ui.user.activity.MyInfoActivity;
import es.braratra.sdosproject.ui.user.activity.PersonalDataActivity;
import es.braratra.sdosproject.ui.user.activity.UserPaymentMethodActivity;
import es.braratra.sdosproject.ui.user.contract.MyAccountContract;
import es.braratra.sdosproject.ui.wallet.activity.MyWalletActivity;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarAction;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment created to show the user account with its corresponding options
 */
public class MyAccountFragment extends QuaravoFragment implements MyAccountContract.View {

    @Inject
    NavigationManager navigationManager;
    @Inject
    Bus bus;
    @Inject
    WalletManager walletManager;

    @Inject
    MyAccountContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    /**
     * start1 to start4 are the four stars that onRate hides after the fifth star (rateIcon) is
     * tapped and shows again on the next tap.
     */
    @BindView(R.id.account_star_1)
    View start1;
    @BindView(R.id.account_star_2)
    View start2;
    @BindView(R.id.account_star_3)
    View start3;
    @BindView(R.id.account_star_4)
    View start4;
    @BindView(R.id.account_star_5)
    ImageView rateIcon;
    @BindView(R.id.account_share_icon)
    ImageView shareIcon;

    @BindView(R.id.category_list_bottom_bar)
    BottomBarView bottomBarView;
    @BindView(R.id.account_select_country)
    View countryRow;
    @BindView(R.id.account_e_ticket)
    View eTicketRow;

    @BindView(R.id.account_share_text)
    TextView shareText;
    @BindView(R.id.account_rate_text)
    TextView rateText;
    @BindView(R.id.account_orders_text)
    CustomFontTextView myOrdersText;
    @BindView(R.id.account_orders_icon)
    ImageView myOrdersIcon;
    @BindView(R.id.account_orders_separator)
    View myOrdersSeparator;
    @BindView(R.id.account_select_country_text)
    TextView countryTV;

    @BindView(R.id.account_orders)
    View myOrdersView;
    @BindView(R.id.account_wallet)
    View walletRow;
    @BindView(R.id.account_inbox)
    View inboxView;
    @BindView(R.id.account_select_inbox_icon)
    ImageView inboxIcon;
    @BindView(R.id.account_payment_data)
    View paymentDataContainerView;
    @BindView(R.id.account_wishlist)
    View wishlistContainerView;
    @BindView(R.id.account_newsletter_action_view)
    TextView tvNewsletterAction;
    @BindView(R.id.loading)
    View loading;

    /**
     * Taken from the "ordersPlacedDeeplink" argument in initializeView; it stays false when there
     * are no arguments or the key is missing.
     */
    private boolean ordersPlacedDeeplink;

    /**
     * No arguments are attached here, so instances made this way keep ordersPlacedDeeplink false.
     */
    public static MyAccountFragment newInstance() {
        MyAccountFragment myAccountFragment = new MyAccountFragment();

        return myAccountFragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_my_account;
    }

    /**
     * Sets each row's starting state from store and presenter flags. The wishlist row is only ever
     * made visible here and never hidden, so when the store disables the wishlist the row keeps
     * whatever visibility the layout gives it.
     */
    @Override
    protected void initializeView() {
        setUpCountryText();

        if (getArguments() != null) {
            ordersPlacedDeeplink = getArguments().getBoolean("ordersPlacedDeeplink", false);
        }
        bottomBarView.setupButtonsVisibility();
        // The chained call marks the account tab as selected once this fragment is set as the tab
        // click listener.
        bottomBarView.setOnTabClickListener(this).setTabSelected(BottomBarAction.MY_ACCOUNT);

        if (sessionData.getStore().isWishlistEnabled()) {
            wishlistContainerView.setVisibility(View.VISIBLE);
        }

        if (inboxView != null) {
            inboxView.setVisibility(presenter.shouldShowInbox() ? View.VISIBLE : View.GONE);
        }
        // With ticketless purchases on, the orders row is relabelled as purchases with a purchase
        // icon, and onMyOrders takes the matching ticketless route.
        if (myOrdersIcon != null && myOrdersText != null && presenter.isTicketlessEnabled()) {
            myOrdersIcon.setImageResource(R.drawable.ic_purchase);
            myOrdersText.setText(R.string.my_purchases);
        }
        // Runs last, so the wallet rule can still hide the orders row after it has been
        // relabelled.
        hideMyOrdersIfIsWalletStore();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Hides the orders row and its separator only when all three hold: a wallet manager was
     * injected, its section is enabled, and the boolean resource says orders appear only in the
     * wallet screen. If either view is missing, neither is hidden, so the separator never stays
     * without its row or the reverse.
     */
    private void hideMyOrdersIfIsWalletStore() {
        if (walletManager != null
                && walletManager.isInWalletSectionEnabled()
                && ResourceUtil.getBoolean(R.bool.activity_my_account_only_show_my_ordes_in_wallet_screen)) {
            if (myOrdersSeparator == null || myOrdersView == null) {
                return;
            }
            myOrdersSeparator.setVisibility(View.GONE);
            myOrdersView.setVisibility(View.GONE);
        }
    }

    /**
     * true shows the payment row and false hides it. Nothing happens when the layout has no
     * payment row.
     */
    @Override
    public void showPaymentDataContainer(Boolean showContainer) {
        if (paymentDataContainerView != null) {
            if (showContainer) {
                paymentDataContainerView.setVisibility(View.VISIBLE);
            } else {
                paymentDataContainerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    @Optional
    public void showWalletSection(Boolean showWalletSection) {
        if (walletRow != null) {
            if (showWalletSection) {
                walletRow.setVisibility(View.VISIBLE);
            } else {
                walletRow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Has no body, so the country row keeps its layout visibility whatever the presenter passes.
     */
    @Override
    @Optional
    public void showCountrySection(boolean show) {
    }

    @Override
    @Optional
    public void showETicketSection(boolean show) {
        if (eTicketRow != null) {
            if (show) {
                eTicketRow.setVisibility(View.VISIBLE);
            } else {
                eTicketRow.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void refreshAcountOrdersCounter(Integer count) {
    }

    private void navigateToSelectStore() {
        navigationManager.goToSelectStore(getActivity(), null, true);
    }

    /**
     * When rateText is bound, the tag on the tapped view holds the toggle. The first tap shows the
     * thanks text and happy icon, hides the four other stars and opens the store listing. The
     * second tap restores the stars and icon without opening anything. Without rateText, every tap
     * opens the store listing.
     */
    @OnClick(R.id.account_star_5)
    @Optional
    public void onRate(View view) {
        if (rateText != null) {
            // The view tag toggles between the "thanks" state and the initial rate state
            if (view.getTag() == null) {
                view.setTag(true);

                rateText.setText(R.string.account_thanks);
                start1.setVisibility(View.GONE);
                start2.setVisibility(View.GONE);
                start3.setVisibility(View.GONE);
                start4.setVisibility(View.GONE);
                rateIcon.setImageResource(R.drawable.ic_happy);

                rate();
            } else {
                view.setTag(null);

                rateText.setText(R.string.account_rate);
                start1.setVisibility(View.VISIBLE);
                start2.setVisibility(View.VISIBLE);
                start3.setVisibility(View.VISIBLE);
                start4.setVisibility(View.VISIBLE);
                rateIcon.setImageResource(R.drawable.ic_app_rate);
            }
        } else {
            rate();
        }
    }

    @OnClick(R.id.account_e_ticket)
    @Optional
    public void onETicket() {
        if (getActivity() != null) {
            navigationManager.goToElectronicTicketActivity(getActivity());
        }
    }

    /**
     * Same toggle as onRate. The first tap shows thanks and opens the share chooser, and the
     * second only restores the text and icon. Without shareText, every tap shares.
     */
    @OnClick(R.id.account_share)
    @Optional
    public void onShare(View view) {
        if (shareText != null) {
            if (view.getTag() == null) {
                view.setTag(true);

                shareText.setText(R.string.account_thanks);
                shareIcon.setImageResource(R.drawable.ic_happy);

                share();
            } else {
                view.setTag(null);

                shareText.setText(R.string.account_share);
                shareIcon.setImageResource(R.drawable.ic_app_share);
            }
        } else {
            share();
        }
    }

    @OnClick(R.id.account_select_country)
    @Optional
    public void onCountry() {
        navigateToSelectStore();
    }

    /**
     * Ticketless stores go to the ticketless purchases screen, with 2 passed through as given, and
     * the rest go to the standard purchases screen. Both branches need a live activity, so a tap
     * after detach does nothing.
     */
    @OnClick(R.id.account_orders)
    @Optional
    public void onMyOrders() {
        if (getActivity() != null && presenter.isTicketlessEnabled()) {
            navigationManager.goToMyPurchasesTicketless(getActivity(), 2);
        } else if (getActivity() != null) {
            navigationManager.goToMyPurchases(getActivity());
        }
    }

    @OnClick(R.id.account_configuration)
    @Optional
    public void onConfiguration() {
        ConfigurationActivity.startActivity(getActivity());
    }

    /**
     * Starts the contact screen first and then tells the presenter about the click. The address
     * book and personal data handlers follow the same order.
     */
    @OnClick(R.id.account_contact)
    @Optional
    public void onContact() {
        ContactActivity.startActivity(getActivity());
        presenter.onConctactClick();
    }

    @OnClick(R.id.account_favorite_stores)
    @Optional
    public void onFavouriteStores() {
        navigationManager.goToFavoritesStore(getActivity());
    }

    @OnClick(R.id.account_wishlist)
    @Optional
    public void onWishlist() {
        navigationManager.goToWishlist(getActivity(), true);
    }

    @OnClick(R.id.account_my_info)
    @Optional
    public void onMyInfo() {
        MyInfoActivity.startActivity(getActivity());
    }

    @OnClick(R.id.account_payment_data)
    @Optional
    public void onPaymentData() {
        UserPaymentMethodActivity.startActivity(getActivity());
    }

    @OnClick(R.id.account_address_book)
    @Optional
    public void onAddressBookClicked() {
        AddressBookActivity.startActivity(getActivity());
        presenter.onAddressBookClicked();
    }

    @OnClick(R.id.account_logout)
    @Optional
    public void onLogout() {
        presenter.logout();
    }

    /**
     * Re-checks the wallet flag at tap time, so a row that was shown earlier does nothing once the
     * wallet section is off.
     */
    @OnClick(R.id.account_wallet)
    @Optional
    public void onWallet() {
        if (walletManager.isInWalletSectionEnabled()) {
            MyWalletActivity.startActivity(getActivity(), true);
        }
    }

    /**
     * Does not open the inbox itself. The presenter loads the messages and answers through
     * onInboxMessagesLoaded.
     */
    @OnClick(R.id.account_inbox)
    @Optional
    public void onInbox() {
        presenter.onInboxMessages();
    }

    /**
     * The tracking callback is set on the inbox screen's static hook before the screen starts, so
     * its engagement, message clicks and button clicks reach this fragment's presenter from the
     * first event. The list view is tracked, then the inbox opens with the messages, a deep-link
     * intent for message actions, and the empty-state and title strings.
     */
    @Override
    public void onInboxMessagesLoaded(List<InboxMessageModel> messages) {
        if (getActivity() != null) {
            InboxListActivity.setTrackingCallback(new InboxListActivity.TrackingCallback() {
                @Override
                public void trackInboxEngagement(InboxListActivity.InboxEngagement engagement, String message) {
                    presenter.trackInboxEngagement(engagement, message);
                }

                @Override
                public void trackMessageClick(String label, String status, List<InboxMessageModel> messages) {
                    presenter.trackInboxMessageClick(label, status, messages);
                }

                @Override
                public void trackMessageButtonClick(String label, String status, List<InboxMessageModel> messages) {
                    presenter.trackInboxButtonMessageClick(label, status, messages);
                }
            });
            presenter.trackInboxList(messages);
            InboxListActivity.startActivity(getActivity(), messages, new Intent(getContext(),
                            DeepLinkActivity.class), getString(R.string.account_inbox_empty),
                    getString(R.string.account_inbox));
        }
    }

    @OnClick(R.id.account_personal_data)
    @Optional
    public void onPersonalData() {
        PersonalDataActivity.startActivity(getActivity());
        presenter.onPersonalDataClick();
    }

    @OnClick(R.id.all_bookings_layout)
    @Optional
    public void allBookingsClicked() {
        BookingListActivity.startActivity(getActivity());
    }

    /**
     * Reads the stored preference store and writes the market label, a colon, a space and the
     * country name, for example the label followed by ": Spain". The layout text stays unchanged
     * when the view is missing, no store is stored, or the country name is empty.
     */
    private void setUpCountryText() {
        StoreBO store = sessionData.getData("preference_store",
                StoreBO.class);
        if (countryTV != null && store != null && !TextUtils.isEmpty(
                store.getCountryName())) {
            countryTV.setText(getString(R.string.market) + ": " + store.getCountryName());
        }
    }

    /**
     * NO_HISTORY keeps the store page out of the back stack, and NEW_DOCUMENT with MULTIPLE_TASK
     * opens it as a separate task instead of inside this one.
     */
    private void rate() {
        Uri uri = Uri.parse("market://details?id=com.example.storeapp");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // No market app installed, fall back to the web store
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.example.storeapp")));
        }
    }

    /**
     * Sends plain text through a chooser, so the user picks the target app on every share. The app
     * id is formatted into the share string resource.
     */
    private void share() {
        final Intent intent = new Intent();

        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                getString(R.string.account_share_text, "com.example.storeapp"));

        startActivity(Intent.createChooser(intent, getResources().getText(R.string.share)));
    }

    /**
     * Registering here and unregistering in onPause ties the bus subscription to the visible
     * period. Events posted while paused are not received, which is why a refresh is forced right
     * after registering.
     */
    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
        // Refresh the wishlist badge each time the screen is shown
        onWishCartReceivedEvent(new WishCartReceivedEvent());
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    /**
     * Reached both from the bus and from onResume with a fresh event. It ignores the event's
     * contents and asks the presenter, which answers through updateWishCartTabBadget.
     */
    @Subscribe
    public void onWishCartReceivedEvent(WishCartReceivedEvent event) {
        presenter.onWishCartReceivedEvent();
    }

    @Override
    public void updateWishCartTabBadget(boolean show, String number) {
        bottomBarView.setTabBadget(BottomBarAction.WISHLIST, show, number);
    }

    /**
     * Only switches to the notify icon. A false value does not switch the icon back.
     */
    @Override
    public void setupMyAccountTabBadge(boolean isNotifyON) {
        if (isNotifyON) {
            bottomBarView.setTabIcon(BottomBarAction.MY_ACCOUNT, R.drawable.ic_navbar_account_notify_on, true);
        }
    }

    /**
     * Posts the change to the activity's UI thread, so the presenter may call this from any
     * thread. The null check runs inside the posted task, when the change is applied.
     */
    @Override
    public void updateInboxBadge(int iconResId) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (inboxIcon != null) {
                    inboxIcon.setImageResource(iconResId);
                }
            });
        }
    }

    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    /**
     * Unlike the other views, loading has no null check, so every layout used with this fragment
     * must contain it.
     */
    @Override
    public void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Does nothing when the layout has no newsletter action. Otherwise the presenter decides where
     * to go.
     */
    @OnClick(R.id.account_newsletter_action_view)
    @Optional
    public void goToNewsletter() {
        if (tvNewsletterAction != null) {
            presenter.goToNewsletterActivity();
        }
    }

    /**
     * Both enable methods make the action clickable and enabled before setting the label. Neither
     * shows it again after hideNewsletterActionView has set it to GONE.
     */
    @Override
    public void enableSubscribeNewsletterAction() {
        if (tvNewsletterAction != null) {
            enableNewsletterActionView();
            tvNewsletterAction.setText(getString(R.string.account_newsletter_suscribe));
        }
    }

    @Override
    public void enableUnsubscribeNewsletterAction() {
        if (tvNewsletterAction != null) {
            enableNewsletterActionView();
            tvNewsletterAction.setText(getString(R.string.account_newsletter_unsuscribe));
        }
    }

    private void enableNewsletterActionView() {
        if (tvNewsletterAction != null) {
            tvNewsletterAction.setClickable(true);
            tvNewsletterAction.setEnabled(true);
        }
    }

    @Override
    public void hideNewsletterActionView() {
        if (tvNewsletterAction != null) {
            tvNewsletterAction.setVisibility(View.GONE);
        }
    }
}
