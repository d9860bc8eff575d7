/*
 * Shows the sign-in entry screen of the account area. The login, Facebook login and register
 * buttons hand off to the injected presenter, while the rate, share, contact, configuration and
 * newsletter buttons open other screens directly. Views bound as optional may be missing from the
 * layout, so code that uses them checks for null first. From onResume to onPause the fragment is
 * registered on the Otto bus, so wish-cart events reach the presenter only while it is resumed.
 * The presenter answers through the view methods such as setLoading, showErrorMessage and
 * onLoginSuccessful, and where onLoginSuccessful goes depends on the hosting activity's
 * INTENT_FROM extra.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.task.events.WishCartReceivedEvent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.book.activity.BookingFormActivity;
import es.braratra.sdosproject.ui.user.activity.ConfigurationActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.ContactActivity;
import es.braratra.sdosproject.ui.user.contract.LoginHomeContract;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarAction;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.util.DialogUtils;

import javax.inject.Inject;

/**
 * Fragment where the user can select how they want to sign in. Email or facebook.
 */
public class LoginHomeFragment extends QuaravoFragment implements LoginHomeContract.View {

    @Inject
    LoginHomeContract.Presenter presenter;

    @Inject
    Bus bus;

    @Inject
    SessionData mSessionData;

    @Inject
    NavigationManager navigationManager;

    @Inject
    WalletManager walletManager;

    @BindView(R.id.category_list_bottom_bar)
    BottomBarView bottomBarView;

    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.login_facebook)
    View loginFacebook;

    /**
     * The arguments bundle stays empty. The origin used for navigation comes from the activity
     * intent in getFrom, not from these arguments.
     */
    public static LoginHomeFragment newInstance() {
        Bundle arguments = new Bundle();
        LoginHomeFragment mLoginHomeFragment = new LoginHomeFragment();
        mLoginHomeFragment.setArguments(arguments);
        return mLoginHomeFragment;
    }

    @Subscribe
    public void onWishCartReceivedEvent(WishCartReceivedEvent event) {
        // The event's contents are never read, so any wish-cart event, including the one built in
        // onResume, triggers the same presenter call.
        presenter.onWishCartReceivedEvent();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        // The @Inject fields stay null until this call fills them from the app component.
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_login_home;
    }

    @Override
    protected void initializeView() {

        // The bottom bar is optional in the layout. If the store is open for sale, only the wallet
        // tab is changed, shown or hidden by the wallet manager. If it is closed, the wishlist,
        // wallet and my-account tabs are all hidden.
        if(bottomBarView != null) {
            if(mSessionData.getStore().getOpenForSale()) {
                int walletVisibiblity = walletManager.isInWalletSectionEnabled() ? View.VISIBLE : View.GONE;
                bottomBarView.setTabVisibility(BottomBarAction.WALLET, walletVisibiblity);
            } else {
                bottomBarView.setTabVisibility(BottomBarAction.WISHLIST, View.GONE);
                bottomBarView.setTabVisibility(BottomBarAction.WALLET, View.GONE);
                bottomBarView.setTabVisibility(BottomBarAction.MY_ACCOUNT, View.GONE);
            }
            // In both cases the fragment becomes the tab listener and my-account is marked
            // selected. The call chains because setOnTabClickListener returns the bar.
            bottomBarView.setOnTabClickListener(this).setTabSelected(BottomBarAction.MY_ACCOUNT);
        }
        
        if (loginFacebook != null) {
            // Reads session data through DIManager instead of the injected field. The Facebook
            // button is hidden only when that login is disabled.
            if (!DIManager.getAppComponent().getSessionData().isFacebookLoginEnabled()) {
                loginFacebook.setVisibility(View.GONE);
            }
        }
    }


    @OnClick(R.id.login_login)
    public void dologin() {
        presenter.login();
    }

    @Optional
    @OnClick(R.id.login_facebook)
    public void doFacebookLogin() {
        presenter.facebookLogin();
    }


    @OnClick(R.id.login_register)
    public void register() {
        presenter.register();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers on the bus before calling the handler directly. This refreshes the wish-cart
        // state on every resume without waiting for a posted event.
        bus.register(this);
        onWishCartReceivedEvent(new WishCartReceivedEvent());

        // A stored non-anonymous user means the user is already signed in, so the host activity is
        // closed. A null or anonymous user stays on the login options.
        UserBO user = mSessionData.getData("CURRENT_USER", UserBO.class);

        if (user != null && !user.isAnonymous()) {
            getActivity().finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Matches the registration in onResume, so bus events stop while the fragment is paused.
        bus.unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the change-country item is handled here. Any other item goes to the superclass.
        if (id == R.id.menu_change_country) {
            navigateToSelectStore();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void navigateToSelectStore() {
        navigationManager.goToSelectStore(getActivity(), null, true);
    }

    @Optional
    @OnClick(R.id.account_rate)
    public void onRate(View view) {
        rate();
    }

    @Optional
    @OnClick(R.id.account_share)
    public void onShare(View view) {
        share();
    }

    private void rate() {
        // The market URI opens the store app. If no activity can handle it, the caught
        // ActivityNotFoundException leads to the same listing over an http Play Store URL.
        Uri uri = Uri.parse("market://details?id=com.example.shopapp");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        // NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it as a separate task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.example.shopapp")));
        }
        // Reached after either launch path, so the presenter hears about the click whichever URI
        // was used.
        presenter.onRateClick();
    }

    private void share() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The share text is the account_share_text string formatted with the app's package id. The
        // chooser is titled with R.string.share.
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.account_share_text, "com.example.shopapp"));
        startActivity(Intent.createChooser(shareIntent, getResources().getText(R.string.share)));
        presenter.onShareClick();
    }

    @Optional
    @OnClick(R.id.account_contact)
    public void onContact() {
        ContactActivity.startActivity(getActivity());
        presenter.onConctactClick();
    }

    @Optional
    @OnClick(R.id.account_configuration)
    public void onConfiguration(){
        ConfigurationActivity.startActivity(getActivity());
        presenter.onConfigurationClick();
    }

    @Override
    public void onLoginSuccessful() {
        // Routes by origin. CART goes back to cart and checkout, and BOOKING opens the booking
        // form. WALLET opens the wallet only when the store has it enabled. Anything else,
        // including null, ends in my account. For example, from = WALLET with getWalletEnabled()
        // false falls through to goToMyAccount.
        NavigationFrom from = getFrom();

        if (NavigationFrom.CART.equals(from)) {
            navigationManager.backToCartAndCheckout(this);
        } else if (NavigationFrom.BOOKING.equals(from)) {
            BookingFormActivity.startActivity(getActivity());
        } else if(DIManager.getAppComponent().getSessionData().getStore().getWalletEnabled() && NavigationFrom.WALLET.equals(from)) {
            navigationManager.goToWallet(this);
        } else {
            navigationManager.goToMyAccount(this);
            // Only this last branch finishes the host activity here.
            getActivity().finish();
        }
    }

    /**
     * Method that sets the visibility of the loading to visible or not
     *
     * @param visible true to show it, false to hide it
     */
    @Override
    public void setLoading(boolean visible) {
        loading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Method to show an error message
     *
     * @param message the message displayed
     */
    @Override
    public void showErrorMessage(String message) {
        // A null activity means the fragment is detached, for example when the presenter answers
        // after the user left. The dialog is skipped then.
        if (getActivity() != null) {
            Dialog dialog = DialogUtils.createOkDialog(getActivity(), message, false, null);
            dialog.show();
        }
    }

    @Override
    public NavigationFrom getFrom() {
        // Returns null when the intent has no extras or no INTENT_FROM key. Otherwise the stored
        // value is cast to NavigationFrom, and a value of another type makes the cast throw
        // ClassCastException.
        return getActivity().getIntent().getExtras() != null
                && getActivity().getIntent().getExtras().containsKey("INTENT_FROM") ?
                (NavigationFrom) getActivity().getIntent().getExtras().getSerializable(
                        "INTENT_FROM") : null;
    }

    @Optional
    @OnClick(R.id.login_subscribe_newsletter)
    public void onSubscribeAction() {
        // The first flag is true for subscribing. The drop-out handler below passes false, and
        // both pass false as the third argument.
        navigationManager.goToNewsletter(getActivity(), true, false);
    }

    @Optional
    @OnClick(R.id.login_dropout_newsletter)
    public void onDropOutAction(){
        navigationManager.goToNewsletter(getActivity(), false, false);
    }

    @Override
    public void updateWishCartTabBadget(boolean showBadget, String badget) {
        // Badge updates are ignored when the layout has no bottom bar.
        if (bottomBarView != null) {
            bottomBarView.setTabBadget(BottomBarAction.WISHLIST, showBadget, badget);
        }
    }

    @Override
    public void setupMyAccountTabBadge(boolean paymentNotification) {
        // Only a true paymentNotification switches the account icon. A false value leaves the
        // current icon as it is.
        if (bottomBarView != null && paymentNotification) {
            bottomBarView.setTabIcon(BottomBarAction.MY_ACCOUNT, R.drawable.ic_navbar_account_notify_off);
        }
    }
}
