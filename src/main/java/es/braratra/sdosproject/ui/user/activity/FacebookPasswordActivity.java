/*
 * Hosts the screen for linking an account through Facebook, with a toolbar holding a title, an OK
 * button and a close button. The static launcher puts a NavigationFrom value into the intent and
 * plays a slide transition. onPostCreate then binds the views, injects the presenter, reads the
 * origin back and installs FacebookPasswordFragment as the content. OK first clears the current
 * Facebook session and then hands control to the presenter. Close reuses the back handling, so
 * both exits share one animation.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.user.contract.FacebookPasswordContract;
import es.braratra.sdosproject.ui.user.fragment.FacebookPasswordFragment;

import javax.inject.Inject;

public class FacebookPasswordActivity extends QuaravoActivity {

    /**
     * Extra key used by startActivity to write the origin and by onPostCreate to read it; both
     * sides must keep the same key or from stays null.
     */
    public static final String INTENT_FROM = "INTENT_FROM";

    @Inject
    FacebookPasswordContract.Presenter presenter;

    /**
     * Origin of the navigation; it stays null when the activity is started without the extra, so
     * callers of getFrom must allow null.
     */
    private NavigationFrom from;

    @BindView(R.id.toolbar_title)
    TextView title;

    public static void startActivity(Activity activity, NavigationFrom from) {
        Intent intent = new Intent(activity, FacebookPasswordActivity.class);
        intent.putExtra(INTENT_FROM, from);
        activity.startActivity(intent);
        // Called on the launching activity right after startActivity, so the slide replaces the
        // default transition for this launch.
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter,
                es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbar(es.braratra.sdosproject.R.layout.toolbar_log_in);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Views are bound and the presenter injected before the title check and before any toolbar
        // click can reach onOkButtonClick.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        // Both checks skip a missing extras bundle or a missing key; the cast relies on the extra
        // having been written as a NavigationFrom, as startActivity does.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(INTENT_FROM)) {
            from = (NavigationFrom) getIntent().getExtras().getSerializable(INTENT_FROM);
        }

        // The title view is bound as optional, so it can be null when the toolbar layout has no
        // such view.
        if (title != null && title != null) {
            title.setText(es.braratra.sdosproject.R.string.facebook_link_account);
        }

        setFragment(new FacebookPasswordFragment());
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, so the exit always uses the transition set
        // on the next line.
        finish();
        overridePendingTransition(es.braratra.sdosproject.R.anim.no_animation_slow,
                es.braratra.sdosproject.R.anim.slide_from_bottom_exit);
    }

    public NavigationFrom getFrom() {
        return from;
    }

    @Optional
    @OnClick(R.id.toolbar_ok)
    public void onOkButtonClick() {
        // Clear Facebook session
        AccessToken.setCurrentAccessToken(null);
        // The null check keeps the logout from failing when no LoginManager instance is returned.
        if (LoginManager.getInstance() != null) {
            LoginManager.getInstance().logOut();
        }
        // The presenter runs only after the token and the login state are cleared, so the next
        // Facebook login starts from an empty session.
        presenter.onLoginButtonClick();
    }


    @Optional
    @OnClick(R.id.toolbar_close)
    public void onCloseClick() {
        // Close takes the same path as the back key, including its slide-down exit.
        onBackPressed();
    }
}
