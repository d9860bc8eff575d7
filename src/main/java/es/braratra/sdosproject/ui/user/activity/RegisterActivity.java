/*
 * Hosts the registration fragment in a toolbar activity. startActivity packs a gender flag and an
 * optional origin into the intent. onPostCreate reads them, installs the fragment from
 * FragmentProviderManager and adjusts the toolbar buttons, and getFrom exposes the origin. The
 * toolbar layout is picked from a resource flag, and both cancel and back close the screen through
 * onBackPressed.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.user.fragment.RegisterFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class RegisterActivity extends QuaravoActivity {

    @Inject
    FragmentProviderManager fragmentProviderManager;

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.toolbar_close)
    View toolbarClose;
    @BindView(es.braratra.sdosproject.R.id.toolbar_ok)
    View toolbarOk;
    @BindView(es.braratra.sdosproject.R.id.toolbar_edit)
    View toolbarEdit;
    @BindView(es.braratra.sdosproject.R.id.toolbar_cancel)
    View toolbarCancel;

    public static final String INTENT_USE_GENDER = "INTENT_USE_GENDER";
    public static final String INTENT_FROM = "INTENT_FROM";

    /**
     * Null when the intent has no INTENT_FROM extra, so callers of getFrom must handle null.
     */
    private NavigationFrom from;

    /**
     * Shorthand that starts registration with useGender set to false.
     */
    public static void startActivity(Activity activity, NavigationFrom from) {
        startActivity(activity, from, false);
    }

    public static void startActivity(Activity activity, NavigationFrom from, boolean useGender) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        intent.putExtra(INTENT_USE_GENDER, useGender);
        // A null origin is left out of the extras rather than stored, which keeps from null in
        // onPostCreate.
        if (from != null) {
            intent.putExtra(INTENT_FROM, from);
        }
        activity.startActivity(intent);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // With the flag set, the toolbar with edit, ok, close and cancel views is used and no back
        // action is set. Otherwise a title toolbar is used, and it gets a back action when
        // home_login is true.
        return (ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.next_ok_action_in_toolbar)) ? super.configureActivityBuilder(builder).setToolbar(es.braratra.sdosproject.R.layout.toolbar_text_editok_closecancel)
                : super.configureActivityBuilder(builder).setToolbar(es.braratra.sdosproject.R.layout.toolbar_text_subtitle_align_start).setToolbarBack(ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.home_login));
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Injection runs before setFragment, which needs fragmentProviderManager.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(INTENT_FROM)) {
                from = (NavigationFrom) getIntent().getSerializableExtra(INTENT_FROM);
            }
        }

        setFragment(fragmentProviderManager.provideRegisterFragment(getIntent().getBooleanExtra(INTENT_USE_GENDER, false)));
        title.setText(es.braratra.sdosproject.R.string.register_title);

        // The null checks let this code run with either toolbar layout. Only cancel is shown;
        // close, ok and edit are hidden.
        if (toolbarClose != null) {
            toolbarClose.setVisibility(View.GONE);
        }
        if (toolbarOk != null) {
            toolbarOk.setVisibility(View.GONE);
        }
        if (toolbarEdit != null) {
            toolbarEdit.setVisibility(View.GONE);
        }
        if (toolbarCancel != null) {
            toolbarCancel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the fragment directly through RegisterFragment.newInstance with the same gender flag,
     * without going through FragmentProviderManager.
     */
    protected RegisterFragment getRegisterFragment() {
        return RegisterFragment.newInstance(getIntent().getBooleanExtra(INTENT_USE_GENDER, false));
    }

    @OnClick({es.braratra.sdosproject.R.id.toolbar_cancel})
    @Optional
    public void onCancel() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // finish runs first and overridePendingTransition after it, which sets this activity's
        // closing animation. When home_login is false, the default transition applies.
        finish();
        if (ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.home_login)) {
            overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_left_enter_slow, es.braratra.sdosproject.R.anim.slide_from_right_exit);
        }
    }

    public NavigationFrom getFrom() {
        return from;
    }
}
