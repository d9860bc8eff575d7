/*
 * Lets the user set a birth date. The field can be prefilled from an intent extra or filled from a
 * date picker as year-month-day text, and save validates the required field before handing its
 * text to the edit presenter. The presenter is injected in onPostCreate and then bound to this
 * view, which it drives through setLoading and showErrorMessage. Resume, pause and destroy are
 * forwarded to it.
 */
package es.braratra.sdosproject.ui.user.activity.personal_data;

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
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.user.contract.PersonalDataContract;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ViewUtils;

import javax.inject.Inject;

public class PersonalDataBirthdateActivity extends QuaravoActivity implements BaseContract.LoadingView,
        DatePickerDialog.OnDateSetListener {

    @BindView(R.id.loading) View loadingView;
    @BindView(R.id.personal_data_birthday) TextInputView date;
    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title) TextView toolbarTitle;

    @Inject PersonalDataContract.EditPresenter presenter;

    private static final String KEY_DEFAULT_BIRTH_DATE = "KEY_DEFAULT_BIRTH_DATE";

    @Override protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setContentLayout(R.layout.personal_data_birthday);
    }

    @Override public void setLoading(boolean loading) {
        ViewUtils.setVisible(loadingView, loading);
    }

    @Override protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Injection must come first, since initializeView below needs the presenter. Binding must
        // come before setRequiredInput and the title, which use bound views.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);
        presenter.initializeView(this);
        date.setRequiredInput(true);

        toolbarTitle.setText(R.string.date_of_birth);

        Bundle bundle = getIntent().getExtras();

        // Without the extra the field keeps its layout default. start adds the extra only for a
        // non-empty date.
        if (bundle != null && bundle.containsKey(KEY_DEFAULT_BIRTH_DATE)) {
            date.setText(bundle.getString(KEY_DEFAULT_BIRTH_DATE));
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // The presenter gets resume, pause and destroy after the matching super call.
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

    @Override public void showErrorMessage(String errorMessage) {
        DialogUtils.createOkDialog(this, errorMessage, false, null).show();
    }

    @OnClick(2131429307)
    public void onSave() {
        // An invalid field stops the save, and nothing reaches the presenter.
        if (date.validate()) {
            presenter.onBirthdayChange(date.getText());
        }
    }

    @OnClick(R.id.personal_data_birthday_input_clickhandler)
    public void selectDate() {
        // Months are zero-based here, so the picker always opens on 1 January 1986, whatever the
        // field currently holds.
        new DatePickerDialog(this, this, 1986, 0, 1).show();
    }

    @Override public void onBackPressed() {
        // Back finishes directly and plays the reverse of the slide used in start.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    public static void start(Activity activity) {
    }

    public static void start(Activity activity, String birthDate) {
        Intent intent = new Intent(activity, PersonalDataBirthdateActivity.class);
        if (!TextUtils.isEmpty(birthDate)) {
            intent.putExtra(KEY_DEFAULT_BIRTH_DATE, birthDate);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * The picker's month is zero-based, so one is added before padding. For example, year 1990,
     * month 2, day 5 gives "1990-03-05", and month 11, day 25 gives "1990-12-25".
     */
    @Override public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        String Syear = String.valueOf(year);
        String Smonth = (month + 1 < 10) ? "0" + (month + 1) : String.valueOf(month + 1);
        String Sday = (dayOfMonth < 10) ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
        date.setText(Syear + "-" + Smonth + "-" + Sday);
    }
}
