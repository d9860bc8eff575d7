/*
 * Hosts the step of a Facebook login that needs more input from the user. Launchers pass a
 * NavigationFrom value and an optional new-registration flag; onPostCreate reads them, sets the
 * toolbar title, and shows either the brand policy fragment, tagged POLICY_FRAGMENT_TAG, or the
 * email fragment. The toolbar OK button is routed by that tag: the policy fragment handles it when
 * present, otherwise the injected presenter does.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.user.contract.FacebookEmailContract;
import es.braratra.sdosproject.ui.user.fragment.FacebookBrandPolicyFragment;
import es.braratra.sdosproject.ui.user.fragment.FacebookEmailFragment;

import javax.inject.Inject;

/**
 * Login email activity to introduce email in a Fragment.
 * when it is necessary if the login Fb its without user email information
 */
public class FacebookEmailActivity extends QuaravoActivity {

    /**
     * Extra key for a NavigationFrom enum, stored as a Serializable and read back with
     * getSerializable.
     */
    public static final String INTENT_FROM = "INTENT_FROM";
    public static final String NEW_USER_REGISTRATION = "NEW_USER_REGISTRATION";
    public static final String POLICY_FRAGMENT_TAG = "POLICY_FRAGMENT_TAG";
   @BindView(R.id.toolbar_title) TextView title;
   @Inject FacebookEmailContract.Presenter presenter;
    /**
     * Stays false unless the launch Intent carries NEW_USER_REGISTRATION set to true.
     */
    private boolean newUserRegistration = false;

    /**
     * Null when the activity starts without INTENT_FROM; setTitle then shows the link-account
     * title.
     */
    private NavigationFrom from;

    /**
     * Navigates to @Activity{FacebookEmailActivity}
     *
     * @param context      @Activity
     * @param navigateFrom Enum indicating navigation source @NavigationFrom
     */
    public static void startActivity(Activity context, NavigationFrom navigateFrom) {

        context.startActivity(new Intent(context, FacebookEmailActivity.class).putExtra(INTENT_FROM, navigateFrom));
        context.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    public static void startActivity(Activity context, NavigationFrom navigateFrom, boolean newUserRegistration) {

        Intent intent = new Intent(context, FacebookEmailActivity.class).putExtra(INTENT_FROM, navigateFrom);
        intent.putExtra(NEW_USER_REGISTRATION, newUserRegistration);
        context.startActivity(intent);
        context.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Injects presenter and the base fields before the login toolbar layout is configured.
        DIManager.getAppComponent().inject(this);
        return super.configureActivityBuilder(builder).setToolbar(es.braratra.sdosproject.R.layout.toolbar_log_in);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Each extra is read only when present, so missing keys leave from null and
        // newUserRegistration false.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(INTENT_FROM)) {
            from = (NavigationFrom) getIntent().getExtras().getSerializable(INTENT_FROM);
        }
        if(getIntent().getExtras() != null && getIntent().getExtras().containsKey(NEW_USER_REGISTRATION)) {
            newUserRegistration = getIntent().getExtras().getBoolean(NEW_USER_REGISTRATION);
        }
        // setTitle runs first; for a new registration its text is then overwritten with
        // create_an_account.
        setTitle();
        if(newUserRegistration) {
            if (title!=null) title.setText(es.braratra.sdosproject.R.string.create_an_account);
            FacebookBrandPolicyFragment fbPolicyFragment = new FacebookBrandPolicyFragment();
            // onOkButtonClick finds this fragment later through the tag.
            setFragment(fbPolicyFragment, POLICY_FRAGMENT_TAG);
        } else {
            setFragment(new FacebookEmailFragment());
        }
    }

    private void setTitle() {
        if (title != null) {
            // equals is called on the constant, so a null from selects the link-account title
            // without throwing.
            if (NavigationFrom.ERROR_CRED.equals(getFrom())) {
                title.setText(es.braratra.sdosproject.R.string.create_an_account);
            } else {
                title.setText(es.braratra.sdosproject.R.string.facebook_link_account);
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Exits downward instead of using the slide-back pair.
        overridePendingTransition(es.braratra.sdosproject.R.anim.no_animation_slow, es.braratra.sdosproject.R.anim.slide_from_bottom_exit);

    }

    public NavigationFrom getFrom() {
        return from;
    }

    @Optional
    @OnClick(es.braratra.sdosproject.R.id.toolbar_ok)
    public void onOkButtonClick() {
        // A tagged fragment of another type swallows the click, and the presenter is used only
        // when no fragment holds the tag.
        if(getSupportFragmentManager().findFragmentByTag(POLICY_FRAGMENT_TAG)!=null) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(POLICY_FRAGMENT_TAG);
            if(fragment instanceof FacebookBrandPolicyFragment) {
                ((FacebookBrandPolicyFragment)fragment).onLoginClick();
            }
        }else{
            presenter.onLoginButtonClick();
        }
    }

    @Optional
    @OnClick(es.braratra.sdosproject.R.id.toolbar_close)
    public void onCloseClick() {
        // The close button behaves exactly like the system back button.
        onBackPressed();
    }
}
