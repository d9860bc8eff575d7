/*
 * Lets the user choose a user type with two checkable buttons and reports it to
 * PersonalDataContract.EditPresenter. onPostCreate injects the presenter, binds the views,
 * registers the activity as the loading view and sets the title. onSave then sends "personal" or
 * "company" depending on which button is checked. Loading state is shown by toggling the loading
 * view, and errors appear in an OK dialog. Resume, pause and destroy are relayed to the presenter.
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

public class PersonalDataCompanyActivity extends QuaravoActivity implements BaseContract.LoadingView {

  @Inject
  protected PersonalDataContract.EditPresenter presenter;

  @BindView(R.id.toolbar_title)
  protected TextView toolbarTitle;

  @BindView(R.id.loading)
  protected View loadingView;

  @BindView(R.id.personal_data_company_particular)
  protected CompoundButton particular;

  @BindView(R.id.personal_data_company_company)
  protected CompoundButton company;


  /**
   * Puts no extras in the intent, so the buttons open in whatever state the layout gives them.
   */
  public static void start(Activity activity) {
    Intent intent = new Intent(activity, PersonalDataCompanyActivity.class);
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
  }

  @Override
  protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
    return super.configureActivityBuilder(builder)
        .setToolbarBack(true)
        .setContentLayout(R.layout.personal_data_company);
  }

  @Override
  public void setLoading(boolean loading) {
    ViewUtils.setVisible(loadingView, loading);
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    // Must come before initializeView: the presenter is null until injection, and the views are
    // null until ButterKnife binds them.
    DIManager.getAppComponent().inject(this);
    ButterKnife.bind(this);

    this.presenter.initializeView(this);

    this.toolbarTitle.setText(R.string.user_type);
  }

  @Override
  protected void onResume() {
    super.onResume();
    this.presenter.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    this.presenter.onPause();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    this.presenter.onDestroy();
  }

  @Override
  public void showErrorMessage(String message) {
    DialogUtils.createOkDialog(this, message, false, null).show();
  }

  @OnClick(R.id.personal_data_save)
  public void onSave() {

    // The two checks are independent. With neither button checked nothing is sent, and with both
    // checked onUserType is called twice, with "personal" first.
    if (this.particular.isChecked()) {
      this.presenter.onUserType("personal");
    }

    if (this.company.isChecked()) {
      this.presenter.onUserType("company");
    }
  }

  @Override
  public void onBackPressed() {
    // finish comes before the override so the reverse slide replaces the default close animation.
    this.finish();
    this.overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
  }
}
