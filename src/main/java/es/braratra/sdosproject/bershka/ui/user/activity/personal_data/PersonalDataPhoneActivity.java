/*
 * Screen for editing a phone number together with a separate prefix held in a PhoneInputView.
 * start opens it with optional prefix and number extras. onPostCreate injects, binds and fills the
 * input, and onSave sends the validated prefix and number to the presenter's onPhoneChange.
 * Lifecycle calls are forwarded to the same presenter, and setLoading shows or hides the loading
 * view.
 */
package es.braratra.sdosproject.bershka.ui.user.activity.personal_data;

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
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.user.contract.PersonalDataContract;
import es.braratra.sdosproject.bershka.ui.widget.input.PhoneInputView;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ViewUtils;

import javax.inject.Inject;

public class PersonalDataPhoneActivity extends QuaravoActivity implements BaseContract.LoadingView {

    private static final String KEY_DEFAULT_PREFIX = "KEY_DEFAULT_PREFIX";
    private static final String KEY_DEFAULT_PHONE = "KEY_DEFAULT_PHONE";

    @Inject PersonalDataContract.EditPresenter presenter;

    @BindView(R.id.toolbar_title) TextView toolbarTitle;

    @BindView(R.id.loading) View loadingView;

    @BindView(R.id.personal_data_phone) PhoneInputView phone;

    public static void start(Activity activity) {
        start(activity, null, null);
    }

    /**
     * Prefix and number are checked separately, so a caller can pass only one of them. An empty
     * string counts as absent, the same as null.
     */
    public static void start(Activity activity, String prefix, String phoneNumber) {
        Intent intent = new Intent(activity, PersonalDataPhoneActivity.class);
        if (!TextUtils.isEmpty(prefix)) {
            intent.putExtra(KEY_DEFAULT_PREFIX, prefix);
        }
        if (!TextUtils.isEmpty(phoneNumber)) {
            intent.putExtra(KEY_DEFAULT_PHONE, phoneNumber);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setContentLayout(R.layout.personal_data_phone);
    }

    @Override
    public void setLoading(boolean isLoading) {
        ViewUtils.setVisible(loadingView, isLoading);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        DIManager.getAppComponent().inject(this);

        ButterKnife.bind(this);

        presenter.initializeView(this);

        phone.setRequiredInput(true);
        // The prefix defaults to the session store's phone country code before the extras are
        // read, so the extra wins when present. With a store code of +34 and KEY_DEFAULT_PREFIX
        // set to +44 the input shows +44. With no prefix extra it keeps +34.
        phone.setAuxText(DIManager.getAppComponent().getSessionData().getStore().getPhoneCountryCode());

        toolbarTitle.setText(R.string.phone);

        Bundle bundle = getIntent().getExtras();
        // Each key is checked on its own, so a number passed without a prefix keeps the session
        // default prefix.
        if (bundle!=null) {
            if (bundle.containsKey(KEY_DEFAULT_PREFIX)) {
                phone.setAuxText(bundle.getString(KEY_DEFAULT_PREFIX));
            }
            if (bundle.containsKey(KEY_DEFAULT_PHONE)) {
                phone.setText(bundle.getString(KEY_DEFAULT_PHONE));
            }
        }
    }

    @Override protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        DialogUtils.createOkDialog(this, errorMessage, false, null).show();
    }

    @OnClick(R.id.personal_data_save)
    public void onSave() {
        // The presenter is reached only when validate passes. The prefix sent is whatever
        // getAuxText holds at that moment, which starts as the extra's value or the session
        // default set in onPostCreate.
        if (phone.validate()) {
            presenter.onPhoneChange(phone.getAuxText(), phone.getText());
        }
    }

    /**
     * Skips super and finishes directly, so it can play the reverse of the slide used in start.
     */
    @Override public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
