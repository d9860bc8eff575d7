/*
 * Screen for entering one value that NifNieValidator checks. start opens it, optionally prefilled.
 * onPostCreate injects, binds and sets up the input as required, and onSave hands a valid value to
 * the presenter's onNifChange. The activity passes itself to presenter.initializeView and forwards
 * onResume, onPause and onDestroy to that presenter. setLoading toggles the loading overlay, and
 * showErrorMessage shows a single-button dialog.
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
import es.braratra.sdosproject.bershka.ui.widget.input.validator.NifNieValidator;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ViewUtils;

import javax.inject.Inject;

public class PersonalDataNifActivity extends QuaravoActivity implements BaseContract.LoadingView {

    private static final String KEY_DEFAULT_NIF = "KEY_DEFAULT_NIF";

    @Inject
    PersonalDataContract.EditPresenter presenter;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.loading)
    View loadingView;

    @BindView(R.id.personal_data_nif)
    TextInputView nif;

    public static void start(Activity activity) {
        start(activity, null);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so start(activity) and start(activity, "") both
     * add no extra and the field opens blank. The slide animation here is paired with its reverse
     * in onBackPressed.
     */
    public static void start(Activity activity, String defaultNif) {
        Intent intent = new Intent(activity, PersonalDataNifActivity.class);
        if (!TextUtils.isEmpty(defaultNif)) {
            intent.putExtra(KEY_DEFAULT_NIF, defaultNif);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setContentLayout(R.layout.personal_data_nif);
    }

    @Override
    public void setLoading(boolean isLoading) {
        ViewUtils.setVisible(loadingView, isLoading);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Order matters here: presenter is null until inject, and the @BindView fields are null
        // until bind. Both must therefore come before initializeView and the nif setup below.
        DIManager.getAppComponent().inject(this);

        ButterKnife.bind(this);

        presenter.initializeView(this);

        nif.setRequiredInput(true);
        nif.setInputValidator(new NifNieValidator());

        toolbarTitle.setText(R.string.nif);

        // getExtras returns null when start added no extra, which is why the null check comes
        // before containsKey.
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null && bundle.containsKey(KEY_DEFAULT_NIF)) {
            nif.setText(bundle.getString(KEY_DEFAULT_NIF));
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
        // The presenter is called only when validate returns true, so a rejected entry stays on
        // screen with no save attempt.
        if (nif.validate()) {
            presenter.onNifChange(nif.getValue());
        }
    }

    /**
     * Does not call super. It finishes directly so it can play the reverse of the slide transition
     * used in start.
     */
    @Override public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
