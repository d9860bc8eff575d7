/*
 * Lets the user set a birth date on a single-field form and passes it to
 * PersonalDataContract.EditPresenter. A caller starts it with an optional initial date carried as
 * an intent extra. onPostCreate injects the presenter, binds the views, attaches itself as the
 * presenter's loading view and shows that date. The date picker opened by selectDate writes a
 * yyyy-MM-dd string through onDateSet, and onSave forwards the field text only after it validates.
 * Resume, pause and destroy are relayed to the presenter.
 */
package es.braratra.sdosproject.bershka.ui.user.activity.personal_data;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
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

public class PersonalDataBirthdateActivity extends QuaravoActivity implements BaseContract.LoadingView, DatePickerDialog.OnDateSetListener {

  /**
   * Intent extra key for the initial date text. start writes it only when it receives a non-empty
   * value.
   */
  private static final String KEY_DEFAULT_BIRTH_DATE = "KEY_DEFAULT_BIRTH_DATE";

  @Inject
  protected PersonalDataContract.EditPresenter presenter;

  @BindView(R.id.toolbar_title)
  protected TextView toolbarTitle;

  @BindView(R.id.loading)
  protected View loadingView;

  @BindView(R.id.personal_data_birthday)
  protected TextInputView date;

  public static void start(Activity activity) {
  }

  public static void start(Activity activity, String birthdate) {
    Intent intent = new Intent(activity, PersonalDataBirthdateActivity.class);
    // Null and empty strings both skip the extra, so the field then keeps whatever text the layout
    // gives it.
    if (!TextUtils.isEmpty(birthdate)) {
      intent.putExtra(KEY_DEFAULT_BIRTH_DATE, birthdate);
    }
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
  }

  @Override
  protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
    return super.configureActivityBuilder(builder)
        .setToolbarBack(true)
        .setContentLayout(R.layout.personal_data_birthday);
  }

  @Override
  public void setLoading(boolean loading) {
    ViewUtils.setVisible(loadingView, loading);
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    // Injection and binding must come before initializeView, because the presenter and the views
    // are null until these two calls. onPostCreate runs after onCreate, once the content layout is
    // in place.
    DIManager.getAppComponent().inject(this);
    ButterKnife.bind(this);

    this.presenter.initializeView(this);

    this.date.setRequiredInput(true);
    this.toolbarTitle.setText(R.string.date_of_birth);

    Bundle bundle = getIntent().getExtras();
    // getExtras can return null when nothing was put into the intent, which is what happens when
    // start receives an empty date.
    if (bundle != null && bundle.containsKey(KEY_DEFAULT_BIRTH_DATE)) {
      this.date.setText(bundle.getString(KEY_DEFAULT_BIRTH_DATE));
    }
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
    // validate applies the required-input rule set in onPostCreate, so an empty field does not
    // reach the presenter.
    if (this.date.validate()) {
      this.presenter.onBirthdayChange(this.date.getText());
    }
  }

  @OnClick(R.id.personal_data_birthday_hack)
  public void selectDate() {
    // This activity is both the context and the OnDateSetListener, so the chosen date comes back
    // through onDateSet.
    DatePickerDialog dialog = new DatePickerDialog(
        this,
        this,
        1986, 0, 1
    );
    dialog.show();
  }

  @Override
  public void onBackPressed() {
    this.finish();
    this.overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    final String textYear = String.valueOf(year);
    // DatePicker months are zero-based, hence the plus one. For example, month 2 and day 5 become
    // the texts 03 and 05.
    final String textMonth = month + 1 < 10 ? "0" + (month + 1) : String.valueOf(month + 1);
    final String textDay = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);

    // Joins the parts with hyphens. For example, year 1990, month 2 and day 5 give 1990-03-05.
    this.date.setText(textYear + "-" + textMonth + "-" + textDay);
  }
}
