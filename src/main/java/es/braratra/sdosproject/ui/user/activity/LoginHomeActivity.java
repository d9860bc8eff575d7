/*
 * Opens the login home screen and hosts LoginHomeFragment inside the QuaravoActivity shell.
 * startActivity builds the launch intent and picks an entry animation, and
 * configureActivityBuilder chooses the toolbar. onPostCreate binds views, sets the fragment and
 * only then injects the presenter. The boolean resource activity_my_account_show_cart_icon drives
 * three linked choices: a logo toolbar or a close-icon back toolbar, a fade or slide-from-bottom
 * entry, and the matching exit in onBackPressed.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.user.contract.LoginHomeContract;
import es.braratra.sdosproject.ui.user.fragment.LoginHomeFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class LoginHomeActivity extends QuaravoActivity {

    //region INJECTED
    @Inject
    LoginHomeContract.Presenter presenter;
    //endregion

    //region UI VARS
    //toolbar
    @BindView(R.id.toolbar_title)
    TextView title;
    //endregion

    //region INTENTS
    public static void startActivity(Activity activity, NavigationFrom from, Boolean clearBackStack){

        Intent intent = new Intent(activity, LoginHomeActivity.class);

        // A null Boolean counts as false. Only an explicit true adds CLEAR_TOP and NO_HISTORY, so
        // the screen is not kept in the back stack once the user leaves it.
        if(clearBackStack!=null && clearBackStack){
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        }

        // The origin is attached under INTENT_FROM only when given. With a null from, the intent
        // carries no such extra.
        if(from != null) {
            intent.putExtra("INTENT_FROM", from);
        }

        activity.startActivity(intent);

        // The transition is applied to the calling activity after startActivity. The fade or slide
        // picked here pairs with the exit animation that onBackPressed picks from the same
        // resource.
        if (ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.activity_my_account_show_cart_icon)) {
            activity.overridePendingTransition(es.braratra.sdosproject.R.anim.fade_transition_in, es.braratra.sdosproject.R.anim.no_animation_slow);
        } else {
            activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_bottom_enter, es.braratra.sdosproject.R.anim.no_animation_slow);
        }

    }
    //endregion


    //region LIFECYCLE
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {

        super.configureActivityBuilder(builder);

        // With the cart-icon flag on, the toolbar is a logo layout with no back arrow, and a
        // session with mourning enabled gets the crespon variant. Otherwise the default toolbar
        // keeps a close icon as its back button.
        if (ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.activity_my_account_show_cart_icon)) {

            if (DIManager.getAppComponent().getSessionData().isMourningEnabled()) {
                builder.setToolbarBack(false).setToolbar(es.braratra.sdosproject.R.layout.toolbar_logo_cartview_crespon);
            } else {
                builder.setToolbarBack(false).setToolbar(es.braratra.sdosproject.R.layout.toolbar_logo_cartview);
            }
        } else {
            builder.setToolbarBackIcon(es.braratra.sdosproject.R.drawable.toolbar_close).setToolbarBack(true);
        }

        return builder;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Views are bound here, after super.onPostCreate, and title is checked for null before its
        // text is set.
        ButterKnife.bind(this);
        if (title != null) {
            title.setText(es.braratra.sdosproject.R.string.login_home_title);
        }

        setFragment(LoginHomeFragment.newInstance());

        // Injection runs after the fragment is set, so presenter stays null until this line.
        // onActivityResult relies on it having been filled here.
        DIManager.getAppComponent().inject(this);

    }


    @Override
    public void onBackPressed() {
        // finish is called before overridePendingTransition so that the exit animation (a fade, or
        // a slide to the bottom, mirroring startActivity) applies to this closing activity.
        // super.onBackPressed is not called.
        finish();
        if(ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.activity_my_account_show_cart_icon)){
            overridePendingTransition(es.braratra.sdosproject.R.anim.no_animation_slow, es.braratra.sdosproject.R.anim.fade_transition_out);
        } else{
            overridePendingTransition(es.braratra.sdosproject.R.anim.no_animation_slow, es.braratra.sdosproject.R.anim.slide_from_bottom_exit);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed on to the presenter after the base class has handled it, and the
        // presenter must already have been injected in onPostCreate.
        presenter.onActivityResult(requestCode, resultCode, data);
    }
    //endregion

}
