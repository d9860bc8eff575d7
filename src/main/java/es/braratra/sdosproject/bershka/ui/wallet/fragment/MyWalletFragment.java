/*
 * Shows the wallet screen: a list of wallet rows, an activation title with status text and icon, a
 * loader and a help link. The injected presenter drives the screen through the View callbacks:
 * showActiveMode switches the title, status and icon between active and inactive, onWalletUser
 * fills the list, and setLoading toggles the loader. Taps on either title pass the device-lock
 * flag from initializeView to navigateToPin, and an activity result sends the presenter through
 * its refresh. Views bound as optional may be absent, so the code null-checks them.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import android.animation.ObjectAnimator;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.user.activity.ContactActivity;
import es.braratra.sdosproject.bershka.ui.wallet.adapter.MyWalletAdapter;
import es.braratra.sdosproject.bershka.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarAction;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.data.SessionData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyWalletFragment extends QuaravoFragment implements MyWalletContract.View {

    @BindView(R.id.wallet_bottom_bar)
    BottomBarView bottomBarView;

    @BindView(R.id.wallet_payment_recycler)
    RecyclerView recyclerView;

    @BindView(R.id.wallet_payment)
    TextView activePayTitle;

    @BindView(R.id.wallet_payment_sub)
    TextView subActivePayTitle;

    @BindView(R.id.loading)
    View loadingView;

    @BindView(R.id.wallet_info_to_pay)
    View info;

    @BindView(R.id.wallet_active_one_card_aux)
    TextView aux_two;

    @BindView(R.id.wallet_status)
    TextView walletStatusView;

    @BindView(R.id.wallet_status_image)
    ImageView walletStatusImageView;

    /*************/
    /** FIELDS **/
    /***********/

    @Inject
    MyWalletContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    private MyWalletAdapter adapter;
    /**
     * True when the device lock screen is secured. It stays false until initializeView sets it and
     * is not updated until initializeView runs again.
     */
    private boolean isPinOrPattnerEnabled = false;

    public static MyWalletFragment newInstance() {
        MyWalletFragment fragment = new MyWalletFragment();
        // Sets an empty Bundle rather than none, so getArguments returns a bundle instead of null.
        fragment.setArguments(new Bundle());

        return fragment;
    }

    /*********************/
    /** INITIALIZATION **/
    /*******************/
    @Override
    protected void injection(AppComponent appComponent) {
        // Fills presenter and sessionData; until this runs, presenter is null.
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        bottomBarView.setVisibility(View.GONE);
        isPinOrPattnerEnabled = isPassOrPinSet(getContext());
        bottomBarView.setOnTabClickListener(this).setTabSelected(BottomBarAction.WALLET);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // aux_two is optional. When it is present and has no text it is hidden; otherwise its
        // visibility is left as the layout set it.
        if (aux_two != null && aux_two.getText().equals("")) aux_two.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_my_wallet;
    }


    /**
     * Builds the list rows as title and subtitle string pairs in a fixed order: orders, payment
     * cards, then scan ticket and receive ticket when withTickets is true. For example, false
     * gives 2 rows and true gives 4, with the ticket rows at positions 2 and 3. withTickets is
     * unboxed, so it must not be null.
     */
    private List<Pair<String, String>> getTitleData(Boolean withTickets) {
        List<Pair<String, String>> list = new ArrayList<>();


        list.add(0, new Pair<String, String>(ResourceUtil.getString(R.string.wallet_my_orders), ResourceUtil.getString(R.string.wallet_my_orders_subtitle_s)));
        list.add(1, new Pair<String, String>(ResourceUtil.getString(R.string.payment_cards_s), ResourceUtil.getString(R.string.your_payment_cards_subtitle_s)));
        if (withTickets) {
            list.add(2, new Pair<String, String>(ResourceUtil.getString(R.string.wallet_scan_ticket), ResourceUtil.getString(R.string.wallet_scan_ticket_subtitle)));
            list.add(3, new Pair<String, String>(ResourceUtil.getString(R.string.wallet_receive_ticket), ResourceUtil.getString(R.string.wallet_receive_ticket_subtitle)));
        }

        return list;
    }

    /*********************/
    /** PRESENTER EVENTS **/
    /*******************/

    @Override
    public void setLoading(boolean isLoading) {
        // Without an attached activity the call is ignored, so a presenter reply that arrives
        // after detach changes nothing.
        if (getActivity() != null) {
            if (isLoading) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.wallet_box_title)
    @Optional
    public void activeWallet() {
        // Both title taps pass the same flag, which initializeView computes once.
        presenter.navigateToPin(isPinOrPattnerEnabled);
    }


    @OnClick(R.id.wallet_payment)
    @Optional
    public void activeWalletFromButton() {
        presenter.navigateToPin(isPinOrPattnerEnabled);
    }

    @OnClick(R.id.account_help)
    @Optional
    public void onHelpClick() {
        ContactActivity.startActivity(getActivity());
    }


    @Override
    public void showActiveMode(Gender gender, boolean isActive) {
        activePayTitle.setVisibility(View.VISIBLE);
        // When inactive, the title shows either the add-payment-method text or the activate text,
        // chosen by a boolean resource; the subtitle is hidden and the info panel shown. When
        // active, both are reversed and the title shows the pay text.
        if (!isActive) {
            activePayTitle.setText(ResourceUtil.getBoolean(R.bool.activity_my_wallet_add_payment_method) ? R.string.wallet_add_payment_method : R.string.wallet_activate);
            if (walletStatusView != null) {
                walletStatusView.setText(R.string.wallet_my_payment_methods_list_empty);
            }
            setNullableVisibility(View.GONE);
            if (info != null) {
                info.setVisibility(View.VISIBLE);
            }
        } else {
            activePayTitle.setText(R.string.wallet_pay);
            if (walletStatusView != null) {
                walletStatusView.setText(R.string.my_wallet_activated);
            }
            setNullableVisibility(View.VISIBLE);
            if (info != null) {
                info.setVisibility(View.GONE);
            }
        }
        setUpWalletIcon(gender, isActive);
    }

    /**
     * Picks one of four drawables, with the man icons as the default, so a null gender or any
     * value other than FEMALE gets them. For example, FEMALE with isActive false gives
     * ic_wallet_disable_woman, and null with isActive true gives ic_wallet_activate_man.
     */
    private void setUpWalletIcon(Gender gender, boolean isActive) {

        int enableIcon = R.drawable.ic_wallet_activate_man;
        int disableIcon = R.drawable.ic_wallet_disable_man;

        int result = isActive ? enableIcon : disableIcon;
        if (gender != null) {
            switch (gender) {
                case MALE:
                    result = isActive ? R.drawable.ic_wallet_activate_man : R.drawable.ic_wallet_disable_man;
                    break;
                case FEMALE:
                    result = isActive ? R.drawable.ic_wallet_activate_woman : R.drawable.ic_wallet_disable_woman;
                    break;
            }
        }

        if (walletStatusImageView != null) {
            walletStatusImageView.setImageResource(result);
        }
    }

    private void setNullableVisibility(int visibility) {
        if (subActivePayTitle != null) {
            subActivePayTitle.setVisibility(visibility);
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
    }

    @Override
    public void updateWishCartTabBadget(boolean shouldNotify, String count) {
        bottomBarView.setTabBadget(BottomBarAction.WISHLIST, shouldNotify, count);
    }

    @Override
    public void setupMyAccountTabBadge(boolean showNotificationBullet) {
        // Only a true flag changes the icon; false leaves whatever icon the tab already shows.
        if (showNotificationBullet) {
            bottomBarView.setTabIcon(BottomBarAction.MY_ACCOUNT, R.drawable.ic_navbar_account_notify_off);
        }
    }

    /**
     * isKeyguardSecure is true when the lock screen needs a PIN, pattern or password.
     */
    private static boolean isPassOrPinSet(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager.isKeyguardSecure();
    }

    @Override
    public void onWalletUser(Boolean isCitibankAccount) {
        // Every call builds a fresh adapter with rows from getTitleData, so the Boolean passed in
        // decides whether the two ticket rows appear.
        adapter = new MyWalletAdapter(getActivity(), getTitleData(isCitibankAccount));
        // Fades the list from its current alpha to fully opaque over 500 ms, while the adapter is
        // set right after the animation starts.
        ObjectAnimator.ofFloat(recyclerView, "alpha", 1f).
                setDuration(500).start();

        recyclerView.setAdapter(adapter);

    }

    /************/
    /** EVENTS **/
    /**********/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every result, whatever its request or result code: the presenter is told of the
        // result first and then asked to reload as it does on resume.
        presenter.onPaymentWalletActivityResult();
        presenter.onResume();
    }

}
