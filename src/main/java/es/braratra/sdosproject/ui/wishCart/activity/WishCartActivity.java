/*
 * Hosts the wish cart fragment in a screen whose toolbar back button shows a close icon; the
 * screen fades in when opened and fades out on back. Launchers put IS_BACK_ENABLED_KEY only when
 * it is true, and configureActivityBuilder reads it with a default of false to decide whether the
 * back button shows. A boolean resource can switch the toolbar to a layout that has a share
 * button, whose click is forwarded to the fragment. In onPostCreate the views are bound,
 * dependencies injected and the fragment installed, and onSetupToolbarIcon writes an item count
 * into the toolbar.
 */
package es.braratra.sdosproject.ui.wishCart.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.wishCart.contract.WishCartContract;
import es.braratra.sdosproject.ui.wishCart.fragment.WishCartFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class WishCartActivity extends QuaravoActivity implements WishCartContract.ActivityView {

    /**
     * Intent extra key; an absent extra reads as false, so the screen then shows no toolbar back
     * button.
     */
    final public static String IS_BACK_ENABLED_KEY = "IS_BACK_ENABLED_KEY";

    @BindView(R.id.toolbar_title)
    TextView titleView;
    /**
     * These toolbar views may be missing from the toolbar layout in use, so they are bound as
     * optional and can stay null.
     */
    @BindView(es.braratra.sdosproject.R.id.toolbar_icon)
    @Nullable
    ImageView toolbarIconView;
    @BindView(es.braratra.sdosproject.R.id.toolbar_icon_text)
    @Nullable
    TextView toolbarIconTextView;
    @BindView(es.braratra.sdosproject.R.id.toolbar_cart_item_count_container)
    @Nullable
    View toolbarCartItemCountContainer;

    @Inject
    WishCartContract.Presenter presenter;

    private WishCartFragment wishCartFragment;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding runs after onCreate has finished; titleView is a required binding, so binding
        // fails if the toolbar layout has no toolbar_title.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        // The fragment reference is kept so that onShare can forward the share click to the same
        // instance that was installed.
        wishCartFragment = WishCartFragment.newInstance();
        setFragment(wishCartFragment);

        titleView.setText(es.braratra.sdosproject.R.string.wish_cart_title);
    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, WishCartActivity.class);
        start(activity, intent);
    }

    public static void startActivity(Activity activity, boolean isBackEnabled) {
        Intent intent = new Intent(activity, WishCartActivity.class);
        // Putting false would behave the same as omitting the extra, because the reader defaults
        // to false.
        if (isBackEnabled) {
            intent.putExtra(IS_BACK_ENABLED_KEY, isBackEnabled);
        }
        start(activity, intent);
    }

    /**
     * Shared by both launchers. The transition override follows startActivity so the new screen
     * fades in while the caller uses the slow no-animation resource.
     */
    private static void start(Activity activity, Intent intent) {
        activity.startActivity(intent);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.fade_transition_in, es.braratra.sdosproject.R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        final boolean isBackEnabled = getIntent().getBooleanExtra(WishCartActivity.IS_BACK_ENABLED_KEY, false);
        super.configureActivityBuilder(builder)
                .setToolbarBackIcon(es.braratra.sdosproject.R.drawable.toolbar_close)
                .setToolbarBack(isBackEnabled);
        // When this resource is true, the toolbar is replaced with a layout that contains
        // toolbar_share, which is the only case where onShare gets a click listener.
        if (ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.activity_wishcart_share_in_toolbar)) {
            builder.setToolbar(es.braratra.sdosproject.R.layout.toolbar_wish_share);
        }
        return builder;
    }

    @Override
    public void onSetupToolbarIcon(Integer count) {
        // All three optional views must be bound, or the call does nothing; count must be non-null
        // because toString is called on it.
        if (toolbarIconView != null && toolbarIconTextView!= null && toolbarCartItemCountContainer != null) {
            toolbarIconTextView.setText(count.toString());
            // If the resource is false, the container's visibility is never changed here. If it is
            // true, a count of 0 hides the container and a count such as 3 shows it.
            if (ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.hide_cart_items_budget_when_empty)) {
                if (count.equals(0)) {
                    toolbarCartItemCountContainer.setVisibility(View.GONE);
                } else {
                    toolbarCartItemCountContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reverses the opening transition, so the leaving screen fades out over a screen that is
        // not animated.
        overridePendingTransition(es.braratra.sdosproject.R.anim.no_animation_slow, es.braratra.sdosproject.R.anim.fade_transition_out);
    }

    /**
     * Optional lets binding succeed when the toolbar has no share button; the click then simply
     * has no listener.
     */
    @OnClick(R.id.toolbar_share)
    @Optional
    public void onShare() {
        wishCartFragment.onShareWishlist();
    }

}
