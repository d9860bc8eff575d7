/*
 * Hosts the purchases list screen. The start methods put a mode, an origin and a deep-link flag
 * into the intent. configureActivityBuilder reads the mode and origin and picks the toolbar setup
 * from the mode. onPostCreate uses those fields to set the title and add a MyPurchasesFragment, so
 * it needs configureActivityBuilder to have run first. Results are forwarded to the fragment, and
 * going back after a deep-link start opens the category list before finishing.
 */
package es.braratra.sdosproject.ui.purchase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoLoggedActivity;
import es.braratra.sdosproject.ui.category.activity.CategoryListActivity;
import es.braratra.sdosproject.ui.purchase.contract.MyPurchasesContract;
import es.braratra.sdosproject.ui.purchase.fragment.MyPurchasesFragment;

import javax.inject.Inject;

public class MyPurchasesActivity extends QuaravoLoggedActivity {

    //region Constants
    public static final String PURCHASE_MODE_KEY = "PURCHASE_MODE_KEY";
    public static final String PURCHASE_MODE_FROM = "PURCHASE_MODE_FROM";
    /**
     * Also used by CancelPurchaseConfirmationActivity when it is started for a result, so its
     * result arrives here under this code.
     */
    public static final int PURCHASE_REQUEST = 100;
    public static final int COMPLETE_SBADDRESS = 101;
    /**
     * Private key: only the start methods here write it and only onBackPressed reads it.
     */
    private static final String IS_DEEPLINK = "IS_DEEPLINK";
    //endregion

    //region Variables
    @Inject MyPurchasesContract.Presenter presenter;
    //endregion

    @BindView(R.id.toolbar_title) TextView title;

    //region Attributes
    private int purchaseMode;
    private int purchaseFrom;
    //endregion

    //region Public methods
    public static void startActivity(Activity activity, int purchaseMode) {
        // Starts with origin -1 and no deep link, with the slide transition.
        startActivity(activity, purchaseMode, -1, false);
    }

    /**
     * Unlike the four-argument overload, this puts no origin extra and runs no transition, so the
     * origin later reads as -1.
     */
    public static void startActivityDeep(Activity activity, int purchaseMode, boolean isDeeplink){
        Intent intent = new Intent(activity, MyPurchasesActivity.class);
        intent.putExtra(PURCHASE_MODE_KEY, purchaseMode);
        intent.putExtra(IS_DEEPLINK, isDeeplink);
        activity.startActivity(intent);
    }

    public static void startActivity(Activity activity, int purchaseMode, int purchaseModeFrom) {
        startActivity(activity, purchaseMode, purchaseModeFrom, false);
    }

    public static void startActivity(Activity activity, int purchaseMode, int purchaseModeFrom, boolean isDeeplink) {
        Intent intent = new Intent(activity, MyPurchasesActivity.class);
        intent.putExtra(PURCHASE_MODE_KEY, purchaseMode);
        intent.putExtra(PURCHASE_MODE_FROM, purchaseModeFrom);
        intent.putExtra(IS_DEEPLINK, isDeeplink);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }
    //endregion

    //region Lifecycle
    @Override
    public NavigationFrom getNavigationFrom() {
        return NavigationFrom.MY_PURCHASES;
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        UnderActivity.Builder newBuilder = super.configureActivityBuilder(builder).enableDrawer(false);

        // A missing mode defaults to 1, which hides the toolbar; a missing origin defaults to -1.
        purchaseMode = getIntent().getIntExtra(PURCHASE_MODE_KEY, 1);
        purchaseFrom = getIntent().getIntExtra(PURCHASE_MODE_FROM, -1);

        // Any mode other than 0, 1 or 2 keeps the superclass builder with only the drawer turned
        // off.
        switch (purchaseMode) {
            case 0:
                newBuilder = newBuilder.enableToolbar(true).setToolbarBack(true);
                break;
            case 1:
                newBuilder = newBuilder.enableToolbar(false);
                break;
            case 2:
                // Mode 2 replaces the default toolbar with a separate toolbar layout instead of
                // turning it on or off.
                newBuilder = newBuilder.setToolbar(R.layout.layout_centered_title_back);
                break;
        }

        return newBuilder;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The presenter stays null until this injection after super.onPostCreate.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);

        // Modes 1 and 2 get the same title; any other mode leaves the title as the layout set it.
        if (title != null) {
            if (purchaseMode == 0) {
                title.setText(R.string.my_purchases_title_mode_online);
            } else if (purchaseMode == 1) {
                title.setText(R.string.my_purchases_title_mode_all);
            } else if (purchaseMode == 2) {
                title.setText(R.string.my_purchases_title_mode_all);
            }
        }

        setFragment(MyPurchasesFragment.newInstance(purchaseMode, purchaseFrom));
    }

    @Override
    public void onBackPressed() {
        // getExtras is null only for an intent with no extras; each start method here adds at
        // least the mode and the deep-link flag.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Example: after startActivityDeep(activity, 0, true), back opens the category list
            // and then finishes this screen; a missing flag reads as false.
            boolean isDeep = bundle.getBoolean(IS_DEEPLINK);
            if (isDeep) {
                CategoryListActivity.startActivity(this);
            }
        }
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getFragment() != null) {
            // Every result goes to the hosted fragment when one is set, for example a
            // PURCHASE_REQUEST result from the cancel confirmation screen.
            getFragment().onActivityResult(requestCode, resultCode, data);
        }
    }
    //endregion

    //region View listeners
    @OnClick(R.id.toolbar_back_button)
    @Optional
    void onBackClick() {
        // Because the binding is @Optional, layouts without toolbar_back_button are allowed; when
        // the button is there it acts like the system back, including the deep-link handling.
        onBackPressed();
    }
    //endregion
}
