/*
 * Lets the user choose between a personal and a company account. Two buttons hold the choice, and
 * save passes it as a fixed string to the edit presenter, which is injected and bound to this view
 * in onPostCreate and drives loading and error display. Lifecycle events are forwarded to the
 * presenter, and opening and closing use paired slide animations.
 */
package es.braratra.sdosproject.ui.user.activity.personal_data;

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
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.user.contract.PersonalDataContract;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ViewUtils;

import javax.inject.Inject;

public class PersonalDataCompanyActivity extends QuaravoActivity implements BaseContract.LoadingView {

    @BindView(R.id.loading) View loadingView;
    @BindView(R.id.personal_data_company_particular) CompoundButton particular;
    @BindView(R.id.personal_data_company_company) CompoundButton company;
    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title) TextView toolbarTitle;

    @Inject PersonalDataContract.EditPresenter presenter;

    @Override protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setContentLayout(R.layout.personal_data_company);
    }

    @Override public void setLoading(boolean loading) {
        ViewUtils.setVisible(loadingView, loading);
    }

    @Override protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Inject before initializeView, which needs the presenter, and bind before the title is
        // set.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);
        presenter.initializeView(this);

        toolbarTitle.setText(R.string.user_type);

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
        // The presenter is told of destruction after the activity's own teardown.
        presenter.onDestroy();
    }

    @Override public void showErrorMessage(String errorMessage) {
        DialogUtils.createOkDialog(this, errorMessage, false, null).show();
    }

    @OnClick(2131429307)
    public void onSave() {
        // Each checked button sends its own value, "personal" or "company". With neither checked,
        // save sends nothing.
        if (particular.isChecked()) {
            presenter.onUserType("personal");
        }
        if (company.isChecked()) {
            presenter.onUserType("company");
        }
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PersonalDataCompanyActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override public void onBackPressed() {
        finish();
        // This is the reverse pair of the animations that start uses, so the screen slides back
        // out the way it came in.
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
