/*
 * An Android screen for editing the user's phone number, with the country prefix held as the
 * input's auxiliary text. The static start() methods launch it with an optional default prefix and
 * number carried as Intent extras. onPostCreate injects dependencies, binds views and hands the
 * view to the presenter, then fills the input: first the store's phone country code, then any
 * extras, which override it. Save validates the input and passes the prefix and number to
 * presenter.onPhoneChange. Lifecycle callbacks are forwarded to the presenter, which drives the
 * loading overlay and error dialogs through the LoadingView methods.
 */
package es.braratra.sdosproject.ui.user.activity.personal_data;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.user.contract.PersonalDataContract;
import es.braratra.sdosproject.bershka.ui.widget.input.PhoneInputView;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ViewUtils;

import javax.inject.Inject;

public class PersonalDataPhoneActivity extends QuaravoActivity implements BaseContract.LoadingView {

    /**
     * Intent extra keys; start() puts each one in only when its value is non-empty, so reading
     * them must check containsKey first.
     */
    private static final String KEY_DEFAULT_PREFIX = "KEY_DEFAULT_PREFIX";
    private static final String KEY_DEFAULT_PHONE = "KEY_DEFAULT_PHONE";

    // UI
    @BindView(R.id.personal_data_phone)
    PhoneInputView phone;

    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.loading)
    View loadingView;

    // INJECT
    @Inject
    PersonalDataContract.EditPresenter presenter;

    /**
     * Same as passing null for both defaults: no extras are added, and the prefix comes from the
     * session store.
     */
    public static void start(Activity activity) {
        start(activity, null, null);
    }

    public static void start(Activity activity, String defaultPrefix, String defaultPhone) {
        Intent intent = new Intent(activity, PersonalDataPhoneActivity.class);
        // TextUtils.isEmpty treats null and "" alike, so start(a, "", "") launches with no extras
        // at all.
        if (!TextUtils.isEmpty(defaultPrefix)) {
            intent.putExtra(KEY_DEFAULT_PREFIX, defaultPrefix);
        }
        if (!TextUtils.isEmpty(defaultPhone)) {
            intent.putExtra(KEY_DEFAULT_PHONE, defaultPhone);
        }
        activity.startActivity(intent);
        // onBackPressed plays the matching reverse slide when the screen is closed.
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // ButterKnife.bind in onPostCreate needs the bound view ids to exist in this content
        // layout.
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setContentLayout(R.layout.personal_data_phone);
    }

    @Override
    public void setLoading(boolean show) {
        ViewUtils.setVisible(loadingView, show);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Must come before presenter.initializeView, since the presenter field is null until
        // injection. Binding must come before the phone and toolbar views are touched.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);

        presenter.initializeView(this);

        // INITIALIZE
        phone.setRequiredInput(true);
        // Default prefix. For example, start(a, "+34", null) first sets the store's code here,
        // then the extras block replaces it with "+34" and leaves the phone text untouched.
        phone.setAuxText(DIManager.getAppComponent().getSessionData().getStore().getPhoneCountryCode());
        toolbarTitle.setText(R.string.phone);


        // getExtras() returns null when start(activity) added no extras, hence the guard.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey(KEY_DEFAULT_PREFIX)) {
                phone.setAuxText(extras.getString(KEY_DEFAULT_PREFIX));
            }
            if (extras.containsKey(KEY_DEFAULT_PHONE)) {
                phone.setText(extras.getString(KEY_DEFAULT_PHONE));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Presenter callbacks run after the framework's own handling in onResume, onPause and
        // onDestroy.
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showErrorMessage(String message) {
        DialogUtils.createOkDialog(this, message, false, null).show();
    }

    @OnClick(R.id.personal_data_header_save)
    public void onSave() {
        // Nothing reaches the presenter unless validate() passes, and setRequiredInput(true)
        // earlier makes the field required for that check.
        if (phone.validate()) {
            presenter.onPhoneChange(phone.getAuxText(), phone.getText());
        }
    }

    @Override
    public void onBackPressed() {
        // Skips super.onBackPressed and finishes directly, so it can override the exit transition
        // to mirror the slide that start() used.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

}
