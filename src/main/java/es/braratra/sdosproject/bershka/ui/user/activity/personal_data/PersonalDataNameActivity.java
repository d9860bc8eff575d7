/*
 * Screen for editing first name and last name, both marked as required inputs, which can be
 * prefilled from launch extras. On save, both inputs must validate before the two values are
 * passed to the edit presenter. As in the other personal-data screens, injection and binding
 * happen in onPostCreate, and lifecycle events are forwarded to the presenter.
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
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ViewUtils;

import javax.inject.Inject;

public class PersonalDataNameActivity extends QuaravoActivity implements BaseContract.LoadingView {
    /**
     * Intent extra keys. An extra is only put when its value is non-empty, so a missing key means
     * there is no default.
     */
    private static final String KEY_DEFAULT_NAME = "KEY_DEFAULT_NAME";
    private static final String KEY_DEFAULT_LAST_NAME = "KEY_DEFAULT_LAST_NAME";

    @Inject
    PersonalDataContract.EditPresenter presenter;

    @BindView(R.id.loading)
    View loadingView;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.personal_data_name)
    TextInputView name;
    @BindView(R.id.personal_data_lastname)
    TextInputView lastname;

    /**
     * Opens with no defaults. The null arguments skip both extras.
     */
    public static void start(Activity activity) {
        start(activity, null, null);
    }

    public static void start(Activity activity, String name, String lastname) {
        Intent intent = new Intent(activity, PersonalDataNameActivity.class);
        // TextUtils.isEmpty treats both null and "" as empty. For example, start(a, "A", null)
        // puts only KEY_DEFAULT_NAME.
        if (!TextUtils.isEmpty(name)) {
            intent.putExtra(KEY_DEFAULT_NAME, name);
        }
        if (!TextUtils.isEmpty(lastname)) {
            intent.putExtra(KEY_DEFAULT_LAST_NAME, lastname);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setContentLayout(R.layout.personal_data_name);
    }

    @Override
    public void setLoading(boolean loading) {
        ViewUtils.setVisible(loadingView, loading);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Injection first, then binding, then presenter setup. Each later step uses fields set by
        // the earlier ones.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);

        presenter.initializeView(this);

        name.setRequiredInput(true);
        lastname.setRequiredInput(true);

        toolbarTitle.setText(R.string.name);

        // getExtras returns null when the intent carries no extras, as after start(activity).
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey(KEY_DEFAULT_NAME)) {
                name.setText(extras.getString(KEY_DEFAULT_NAME));
            }
            if (extras.containsKey(KEY_DEFAULT_LAST_NAME)) {
                lastname.setText(extras.getString(KEY_DEFAULT_LAST_NAME));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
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

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    @OnClick(R.id.personal_data_save)
    public void onSave() {
        // The || short-circuits: when name fails validation, lastname.validate is not called. The
        // presenter is only called when both inputs pass.
        if (!name.validate() || !lastname.validate()) {
            return;
        }
        presenter.onName(name.getValue(), lastname.getValue());
    }
}
