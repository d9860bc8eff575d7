/*
 * Shows the wallet screen. Callers open it through one of the startActivity helpers, which store
 * whether it should slide in. That flag then drives the toolbar setup in configureActivityBuilder,
 * the slideAnimation field and the exit transition in onBackPressed. onPostCreate injects
 * dependencies, binds the toolbar views, attaches MyWalletFragment and hides the edit and close
 * buttons. It also opens the wallet intro when a resource allows it and a session flag shows it
 * has not been shown yet.
 */
package es.braratra.sdosproject.bershka.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.MyWalletFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Inject;

/**
 * Activity to display My Wallet
 */
public class MyWalletActivity extends QuaravoActivity {
    /**
     * Extra that holds the slide flag. Both startActivity helpers set it, which keeps getExtras
     * non-null in onPostCreate and configureActivityBuilder.
     */
    private static final String EXTRA_ANIMATION_SLIDE = "EXTRA_ANIMATION_SLIDE";

    @Inject
    MyWalletContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    @BindView(R.id.toolbar_title)
    TextView titleView;

    @BindView(R.id.toolbar_close)
    View toolbarClose;

    @BindView(R.id.toolbar_edit)
    View toolbarEdit;

    /**
     * Copy of the extra, filled in onPostCreate and read by onBackPressed. It stays false until
     * then.
     */
    private Boolean slideAnimation = false;

    public static void startActivity(Activity from) {
        Intent intent = new Intent(from, MyWalletActivity.class);
        intent.putExtra(EXTRA_ANIMATION_SLIDE, false);
        from.startActivity(intent);
        // Behaves like the two-argument form with false: the screen fades in with no slide.
        from.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
    }

    public static void startActivity(Activity from, Boolean slideAnimation) {
        Intent intent = new Intent(from, MyWalletActivity.class);
        intent.putExtra(EXTRA_ANIMATION_SLIDE, slideAnimation);
        from.startActivity(intent);
        // A null slideAnimation throws on unboxing here. True slides in from the right, which
        // onBackPressed reverses; false fades in.
        if (slideAnimation) {
            from.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        } else {
            from.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Injecting here rather than in onCreate means sessionData, presenter and the inherited
        // navigationManager are usable only from this point on.
        DIManager.getAppComponent().inject(this);
        slideAnimation = getIntent().getExtras().getBoolean(EXTRA_ANIMATION_SLIDE);
        ButterKnife.bind(this);
        setFragment(MyWalletFragment.newInstance());
        setupTitle();

        boolean showIntro = ResourceUtil.getBoolean(R.bool.activity_wallet_intro_show_first_time);
        // Example: on the first visit the key is absent, so wasShowed is false. When the resource
        // allows it, the flag is persisted as TRUE and the intro opens; on later visits the stored
        // TRUE skips it. If the resource is false, the key is never written.
        Boolean wasShowedObject = sessionData.getData("WAS_WALLET_INTRO_SHOWED", Boolean.class);
        boolean wasShowed = wasShowedObject != null ? wasShowedObject : false;

        if (showIntro && !wasShowed) {
            sessionData.setDataPersist("WAS_WALLET_INTRO_SHOWED", Boolean.TRUE);
            navigationManager.goToWalletIntro(this);
        }
    }

    private void setupTitle() {
        if (titleView != null) {
            titleView.setText(R.string.bottom_bar_wallet);
        }

        if (toolbarEdit != null) {
            toolbarEdit.setVisibility(View.GONE);
        }

        if (toolbarClose != null) {
            toolbarClose.setVisibility(View.GONE);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Reads the extra itself, defaulting to false, rather than the slideAnimation field, which
        // is filled only in onPostCreate.
        Boolean slideAnimation = getIntent().getExtras().getBoolean(EXTRA_ANIMATION_SLIDE, false);

        if (slideAnimation) {
            // Slide mode: cart toolbar with a back button and its own back icon, drawer off, and
            // the toolbar shown only if the resource allows.
            return super.configureActivityBuilder(builder).setToolbar(R.layout.toolbar_cart).setEndDrawerCustomLayout(R.layout.drawer_view).setToolbarBack(true).setToolbarBackIcon(R.drawable.toolbar_back).enableDrawer(false).enableToolbar(ResourceUtil.getBoolean(R.bool.activity_wallet_show_toolbar));
        } else {
            UnderActivity.Builder builderToReturn = super.configureActivityBuilder(builder).setToolbar(R.layout.toolbar_cart).setEndDrawerCustomLayout(R.layout.drawer_view).enableDrawer(false).enableToolbar(ResourceUtil.getBoolean(R.bool.activity_wallet_show_toolbar));

            if (ResourceUtil.getBoolean(R.bool.activity_my_wallet_show_cart_icon)) {
                // Reads session data through the app component, not the sessionData field, which
                // is injected only in onPostCreate. This setToolbar call follows the toolbar_cart
                // one; the mourning flag picks the crespon layout, otherwise the plain
                // logo-and-cart layout is used.
                if (DIManager.getAppComponent().getSessionData().isMourningEnabled()) {
                    builderToReturn.setToolbar(R.layout.toolbar_logo_cartview_crespon);
                } else {
                    builderToReturn.setToolbar(R.layout.toolbar_logo_cartview);
                }
            }

            return builderToReturn;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // After a fade entry no transition is overridden, so the default exit animation plays.
        if (slideAnimation) {
            overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
        }
    }
}
