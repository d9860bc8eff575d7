/*
 * Shows the account screen by hosting MyAccountFragment, and tells that fragment whether it was
 * reached through the USER_ACCOUNT deep link. startActivity stores that flag in the intent and
 * finishes the caller. onPostCreate reads the flag back and copies it into the fragment's
 * arguments under the same key. SessionData is injected at the start of configureActivityBuilder,
 * because the toolbar choice there and the email subtitle in onResume both read it.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.deeplink.util.DeepLink;
import es.braratra.sdosproject.ui.user.fragment.MyAccountFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class MyAccountActivity extends QuaravoActivity {

    //region CONSTANTS
    public static final String ORDERS_PLACED_DEEPLINK_KEY = "ordersPlacedDeeplink";
    //endregion

    //region INJECTED
    @Inject SessionData sessionData;
    //endregion

    //region UI VARS
    //toolbar
    @BindView(R.id.toolbar_subtitle)
    TextView subtitle;
    //toolbar
    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title)
    TextView title;
    //endregion

    //region INTENTS
    public static void startActivity(Activity activity, DeepLink deepLink) {
        Intent launchActivity = new Intent(activity, MyAccountActivity.class);
        // Stores true only when the deep link is USER_ACCOUNT; any other value, null included,
        // stores false.
        launchActivity.putExtra(ORDERS_PLACED_DEEPLINK_KEY, (deepLink == DeepLink.USER_ACCOUNT));
        activity.startActivity(launchActivity);
        // The launching activity is finished, so pressing back on the account screen does not
        // return to it.
        activity.finish();
        activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
    }
    //endregion

    //region LIFECYCLE
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Injection must come before sessionData.isMourningEnabled below, otherwise sessionData
        // would still be null there.
        DIManager.getAppComponent().inject(this);

        super.configureActivityBuilder(builder).setToolbarBack(false);
        // The toolbar is replaced only when the cart-icon flag is on, and mourning mode picks the
        // crespon layout. Either way the back arrow is switched off.
        if(ResourceUtil.getBoolean(R.bool.activity_my_account_show_cart_icon)){
            if(sessionData.isMourningEnabled()){
                builder.setToolbar(R.layout.toolbar_logo_cartview_crespon);
            } else {
                builder.setToolbar(R.layout.toolbar_logo_cartview);
            }
        }
        return builder;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        if (title != null) {
            title.setText(R.string.bottom_bar_user);
        }

        boolean ordersPlacedDeeplink;
        // A missing extra gives false, the same result as the default passed to getBooleanExtra.
        if(getIntent().hasExtra(ORDERS_PLACED_DEEPLINK_KEY)){
            ordersPlacedDeeplink = getIntent().getBooleanExtra(ORDERS_PLACED_DEEPLINK_KEY, false);
        } else {
            ordersPlacedDeeplink = false;
        }

        MyAccountFragment fragment = MyAccountFragment.newInstance();
        Bundle arguments = new Bundle();
        arguments.putBoolean(ORDERS_PLACED_DEEPLINK_KEY, ordersPlacedDeeplink);
        fragment.setArguments(arguments);

        setFragment(fragment);
    }

    @Override
    protected void onResume() {
        super.onResume();

        UserBO user = sessionData.getData("CURRENT_USER", UserBO.class);
        // The subtitle is shown only when a stored current user has an email. In every other case
        // it is left unchanged, not hidden.
        if (subtitle != null && user != null && user.getEmail() != null) {
            subtitle.setVisibility(View.VISIBLE);
            subtitle.setText(user.getEmail());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    //endregion
}
