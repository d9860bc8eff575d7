/*
 * Screen where the user picks a gender with two compound buttons and saves it through the edit
 * presenter. It opens with a slide animation and closes with the mirrored one. Injection, view
 * binding and presenter setup all happen in onPostCreate. After that, resume, pause and destroy
 * are forwarded to the presenter. Save maps the checked button to a one-letter code and passes it
 * to the presenter.
 */
package es.braratra.sdosproject.bershka.ui.user.activity.personal_data;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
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
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ViewUtils;

import javax.inject.Inject;

public class PersonalDataGenderActivity extends QuaravoActivity implements BaseContract.LoadingView {
    @Inject
    PersonalDataContract.EditPresenter presenter;

    @BindView(R.id.loading)
    View loadingView;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.personal_data_gender_male)
    CompoundButton male;
    @BindView(R.id.personal_data_gender_female)
    CompoundButton female;

    /**
     * Opens this screen from the given activity, sliding it in from the right.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PersonalDataGenderActivity.class));
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setContentLayout(R.layout.personal_data_gender);
    }

    @Override
    public void setLoading(boolean loading) {
        ViewUtils.setVisible(loadingView, loading);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Must come before initializeView, since presenter stays null until injection runs.
        DIManager.getAppComponent().inject(this);
        // Binding must precede the toolbarTitle call below, which would otherwise hit a null
        // field.
        ButterKnife.bind(this);

        presenter.initializeView(this);

        toolbarTitle.setText(R.string.gender);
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

    /**
     * Does not call super. It finishes directly so the reverse slide animation can be set right
     * after.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    /**
     * The two checks are independent. With neither button checked nothing is sent, and if both
     * were checked the presenter would receive "M" and then "F".
     */
    @OnClick(R.id.personal_data_save)
    public void onSave() {
        if (male.isChecked()) {
            presenter.onGenderChange("M");
        }

        if (female.isChecked()) {
            presenter.onGenderChange("F");
        }
    }
}
