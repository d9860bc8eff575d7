/*
 * Shows MyWalletFragment under a toolbar whose layout and back arrow depend on how the screen was
 * opened. Both startActivity overloads store a slide flag in the intent. configureActivityBuilder
 * reads that flag to choose the toolbar, and onPostCreate copies it so onBackPressed can play the
 * matching exit. On the first visit it may open the wallet intro once and record this in persisted
 * session data. Foreground events are passed on to the presenter.
 */
package es.braratra.sdosproject.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.MyWalletFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class MyWalletActivity extends QuaravoActivity {

    /**
     * Intent key for the slide flag. Both startActivity overloads always set it, so the extras
     * bundle is present when the activity is opened through them.
     */
    private static final String EXTRA_ANIMATION_SLIDE = "EXTRA_ANIMATION_SLIDE";

    @BindView(R.id.toolbar_title)
    TextView titleView;

    @BindView(es.braratra.sdosproject.R.id.toolbar_edit)
    View toolbarEdit;

    @BindView(R.id.toolbar_close)
    View toolbarClose;

    @Inject
    MyWalletContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    /**
     * Copy of the intent flag made in onPostCreate and read only by onBackPressed.
     */
    private Boolean slideAnimation = false;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, MyWalletActivity.class);
        intent.putExtra(EXTRA_ANIMATION_SLIDE, false);
        activity.startActivity(intent);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.fade_transition_in, es.braratra.sdosproject.R.anim.no_animation_slow);
    }

    public static void startActivity(Activity activity, Boolean slide) {
        Intent intent = new Intent(activity, MyWalletActivity.class);
        intent.putExtra(EXTRA_ANIMATION_SLIDE, slide);

        activity.startActivity(intent);
        // True gives a slide in from the right; false gives the same fade as the one-argument
        // overload.
        if (slide) {
            activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
        } else {
            activity.overridePendingTransition(es.braratra.sdosproject.R.anim.fade_transition_in, es.braratra.sdosproject.R.anim.no_animation_slow);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Injection happens only here, after super.onPostCreate. Until then, presenter and
        // sessionData are null.
        DIManager.getAppComponent().inject(this);

        slideAnimation = getIntent().getExtras().getBoolean(EXTRA_ANIMATION_SLIDE);

        // Views are bound before setupTitle reads them. Views that are missing stay null, and
        // setupTitle skips them.
        ButterKnife.bind(this);
        setFragment(MyWalletFragment.newInstance());
        setupTitle();

        boolean showIntroFirstTime = ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.activity_wallet_intro_show_first_time);
        // getData returns null when nothing is stored yet, and the next line treats null as false.
        Boolean boolWalletIntroShowed = sessionData.getData("WAS_WALLET_INTRO_SHOWED", Boolean.class);
        boolWalletIntroShowed = boolWalletIntroShowed != null ? boolWalletIntroShowed : false;

        // Example: with the resource true and no stored value, the flag is saved as true and the
        // intro opens. On the next visit the flag reads true, so the intro is skipped.
        if (showIntroFirstTime && !boolWalletIntroShowed) {
            // Saved before navigating, so the intro is not offered again even if the user leaves
            // it at once.
            sessionData.setDataPersist("WAS_WALLET_INTRO_SHOWED", true);
            navigationManager.goToWalletIntro(this);
        }
    }

    private void setupTitle() {
        if (titleView != null) {
            titleView.setText(es.braratra.sdosproject.R.string.bottom_bar_wallet);
        }
        if (toolbarEdit != null) {
            toolbarEdit.setVisibility(View.GONE);
        }
        if (toolbarClose != null) {
            toolbarClose.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onForeground() {
        super.onForeground();
        presenter.onForeground();
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Reads the extra with a false default instead of using slideAnimation, because that copy
        // is only made in onPostCreate.
        Boolean slide = getIntent().getExtras().getBoolean(EXTRA_ANIMATION_SLIDE, false);

        Integer DRAWER_LAYOUT = es.braratra.sdosproject.R.layout.drawer_view;
        Integer TOOLBAR_LAYOUT = es.braratra.sdosproject.R.layout.toolbar_cart;

        // Slide mode uses toolbar_cart with a back arrow and skips the cart-icon toolbar swap
        // below.
        if (slide) {
            return super.configureActivityBuilder(builder)
                    .setToolbar(TOOLBAR_LAYOUT)
                    .setEndDrawerCustomLayout(DRAWER_LAYOUT).setToolbarBack(true)
                    .setToolbarBackIcon(es.braratra.sdosproject.R.drawable.toolbar_back)
                    .enableDrawer(false)
                    .enableToolbar(ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.activity_wallet_show_toolbar));
        }

        UnderActivity.Builder res = super.configureActivityBuilder(builder)
                .setToolbar(TOOLBAR_LAYOUT)
                .setEndDrawerCustomLayout(DRAWER_LAYOUT)
                .enableDrawer(false)
                .enableToolbar(ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.activity_wallet_show_toolbar));

        // Outside slide mode, toolbar_cart may be replaced by a logo-and-cart toolbar. The
        // mourning variant is used when session data has it enabled.
        if (ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.activity_my_wallet_show_cart_icon)) {

            // Reads SessionData through the app component instead of the sessionData field, which
            // is only filled in onPostCreate.
            if(DIManager.getAppComponent().getSessionData().isMourningEnabled())
                res.setToolbar(es.braratra.sdosproject.R.layout.toolbar_logo_cartview_crespon);
            else
                res.setToolbar(es.braratra.sdosproject.R.layout.toolbar_logo_cartview);
        }

        return res;
    }

    @Override
    public void onBackPressed() {
        finish();

        // Only a slide entry gets a matching slide exit; otherwise the default finish transition
        // applies.
        if (slideAnimation) {
            overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_left_enter_slow, es.braratra.sdosproject.R.anim.slide_from_right_exit);
        }
    }
}
