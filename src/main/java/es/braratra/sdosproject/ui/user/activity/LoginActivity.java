/*
 * Hosts the login screen and installs LoginFragment as its content. configureActivityBuilder picks
 * the toolbar back icon from a boolean resource and turns the back action on. onPostCreate reads
 * the optional NavigationFrom origin from the intent and sets the toolbar title. onBackPressed
 * finishes with an exit animation chosen by the same boolean resource. Activity results are passed
 * on to the injected presenter, which completes flows this screen started for a result.
 */
package es.braratra.sdosproject.ui.user.activity;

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
import es.braratra.sdosproject.ui.user.contract.LoginContract;
import es.braratra.sdosproject.ui.user.fragment.LoginFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class LoginActivity extends QuaravoActivity {

    /**
     * Extra key read in onPostCreate; a launcher must use the same key, or from stays null.
     */
    public static final String INTENT_FROM = "INTENT_FROM";

    @Inject
    LoginContract.Presenter presenter;

    private NavigationFrom from;

    @BindView(R.id.toolbar_title)
    TextView title;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Injection also runs here, during builder configuration, besides the call in
        // onPostCreate.
        DIManager.getAppComponent().inject(this);
        // The boolean resource home_login chooses both the icon here and the exit animation in
        // onBackPressed. When true, the screen shows a back arrow and leaves with a slide to the
        // right; when false, it shows a close icon and slides down.
        return super.configureActivityBuilder(builder)
                .setToolbarBackIcon(ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.home_login)
                        ? es.braratra.sdosproject.R.drawable.toolbar_back : es.braratra.sdosproject.R.drawable.toolbar_close)
                .setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);

        // Both checks skip a missing extras bundle or key; the cast relies on the extra having
        // been stored as a NavigationFrom.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(INTENT_FROM)) {
            from = (NavigationFrom) getIntent().getExtras().getSerializable(INTENT_FROM);
        }

        // The title view may be absent from the toolbar, so it is checked for null first.
        if (title != null) {
            title.setText(es.braratra.sdosproject.R.string.login_toolbar_title);
        }

        setFragment(new LoginFragment());
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, so the exit always uses the transition
        // chosen just below.
        finish();
        if (ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.home_login)) {
            overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_left_enter_slow,
                    es.braratra.sdosproject.R.anim.slide_from_right_exit);
        } else {
            overridePendingTransition(es.braratra.sdosproject.R.anim.no_animation_slow,
                    es.braratra.sdosproject.R.anim.slide_from_bottom_exit);
        }
    }

    /**
     * Returns null when the activity was started without the origin extra.
     */
    public NavigationFrom getFrom() {
        return from;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class handles the result first, and then the presenter gets the same request
        // code, result code and data.
        presenter.onActivityResult(requestCode, resultCode, data);
    }
}
