/*
 * Shows a month-and-day birthday field, prefilled in newsletter mode from the session address, and
 * hands the entered value to the injected presenter. A caller adds it to a container through
 * newInstance, which stores the newsletter flag in the arguments bundle. The base fragment then
 * calls injection, getLayoutResource and initializeView, and the views bound from the layout are
 * used from there on. ok submits through the presenter unless a load is showing, while a saved
 * state or an empty field closes the host activity. The presenter reports back through
 * showErrorMessage and success.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import com.jzxiang.pickerview.data.Type;
import es.braratra.sdosproject.bershka.ui.user.contract.BirthDateContract;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.bo.AddressBO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class BirthDateFragment extends QuaravoFragment implements BirthDateContract.View, ValidationListener, TextWatcher, View.OnClickListener {

    //region //STATIC VARIABLES
    private static boolean fragmentInNewsletter;
    /**
     * Bundle key for the newsletter flag; isFragmentInNewsletter reads it back, so both places
     * must use this same key.
     */
    private static final String ARG_IN_NEWSLETTER = "fragmentInNewsletter";
    //endregion

    //region //MEMBERS VARIABLES
    @BindView(R.id.update_birthday_container)
    View container;
    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.success)
    View success;
    @BindView(R.id.update_birthday_input)
    TextInputView birthdateInput;
    @BindView(R.id.update_birthdate_description)
    TextView descriptionText;

    /**
     * Set during injection by the injector's injectPresenter; getPresenter hands it to the base
     * class, and getBirthdateInput and ok call it directly.
     */
    @Inject
    BirthDateContract.Presenter presenter;
    //endregion

    //region //FACTORY METHODS
    public static BirthDateFragment newInstance(FragmentManager fm, @IdRes int viewResourceId, boolean isFragmentInNewsletter) {
        // Valor de si el fragment esta utilizado dentro del tabNewsletter
        BirthDateFragment.fragmentInNewsletter = isFragmentInNewsletter;

        // The flag goes into the arguments bundle, which the framework restores when it recreates
        // the fragment; isFragmentInNewsletter reads this bundle, not the static field.
        Bundle args = new Bundle();
        args.putBoolean(ARG_IN_NEWSLETTER, isFragmentInNewsletter);

        FragmentTransaction ftFragment = fm.beginTransaction();

        BirthDateFragment birthDateFragment = new BirthDateFragment();
        birthDateFragment.setArguments(args);
        ftFragment.add(viewResourceId, birthDateFragment);
        // commit schedules the transaction instead of running it at once, so the returned fragment
        // may not have its view yet when the caller receives it.
        ftFragment.commit();

        return birthDateFragment;
    }
    //endregion

    //region //OVERWRITTEN METHODS
    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter<BirthDateContract.View> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_input_birthday;
    }

    @Override
    protected void initializeView() {
        // The prefill from the session address runs first, before the date dialog and listeners
        // are configured below.
        initializedBirthdateInput();
        // The description shows only in newsletter mode with birthday promotions enabled;
        // otherwise it is GONE and takes no layout space.
        if (isFragmentInNewsletter() && birthdayPromotionsEnabled()) {
            descriptionText.setVisibility(View.VISIBLE);
        } else {
            descriptionText.setVisibility(View.GONE);
        }
        // The picker is limited to month and day, matching the day-plus-month text that the
        // prefill writes.
        birthdateInput.enableDateDialogWithFixedYear(this, true, Type.MONTH_DAY);
        // Not required, so an empty field passes validation; ok treats an empty field as close
        // without saving.
        birthdateInput.setRequiredInput(false);
        birthdateInput.setOnClickListener(this);
        birthdateInput.setHintText(R.string.birthdate_date);
        birthdateInput.setRequiredValidationListener(this);
    }
    //endregion

    //region //PRIVATE METHODS

    private boolean isFragmentInNewsletter() {
        // Missing arguments count as not in newsletter mode, for example when the fragment was
        // built without newInstance.
        Bundle args = getArguments();
        return args != null && args.getBoolean(ARG_IN_NEWSLETTER, false);
    }

    private void initializedBirthdateInput() {
        // Reads the address from the session on each call; a null address, or a null or empty
        // birthdate, leaves the field blank.
        AddressBO addressBO = DIManager.getAppComponent().getSessionData().getAddress();
        if (isFragmentInNewsletter() && addressBO != null) {
            if (addressBO.getBirthdate() != null && !addressBO.getBirthdate().isEmpty()) {
                // The stored birthdate is parsed as yyyy-MM-dd. For example 1990-03-07 becomes day
                // 7 followed by the full month name from %tB in the default locale, giving "7
                // March" in English. The year is dropped.
                SimpleDateFormat simpleDateFormat = FormatManager.getDateFormat("yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();
                try {
                    Date date = simpleDateFormat.parse(addressBO.getBirthdate());
                    // A null parse result falls back to today's date instead of leaving the
                    // calendar unset.
                    calendar.setTime(date == null ? new Date() : date);
                    String dateString = calendar.get(Calendar.DAY_OF_MONTH) + " " + String.format("%tB", calendar);
                    birthdateInput.setValue(dateString);
                } catch (ParseException e) {
                    // A malformed stored date is only logged, and the field stays empty.
                    e.printStackTrace();
                }
            }
        }
    }

    @Nullable
    public String getBirthdateInput() {
        // Returns "" when the views are unbound; otherwise returns the presenter's conversion of
        // the displayed text together with the session address.
        return (birthdateInput != null) ? presenter.formatDateForUpdateBirthDate(birthdateInput.getText(),
                DIManager.getAppComponent().getSessionData().getAddress()) : "";
    }

    //endregion

    //region //EVENT METHODS
    public void ok() {
        // Clicks are ignored while the loading view is visible, so a second update cannot start
        // during one in progress.
        if(loading.getVisibility() != View.VISIBLE) {
            // If the value is already saved or nothing was entered, the activity closes instead of
            // sending an update.
            if (success.getVisibility() == View.VISIBLE || birthdateInput.isEmpty()) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            } else {
                // Sends the input's getValue, not the getText used by getBirthdateInput; the
                // presenter answers through success or showErrorMessage.
                presenter.updateBirthDate(birthdateInput.getValue());
            }
        }
    }
    //endregion

    // region //TEXT WATCHER
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
    //endregion

    //region //VALIDATIONS LISTENER
    @Override
    public void validationError(String error) {

    }
    //endregion

    //region //ON CLICK LISTENER

    @Override
    public void onClick(View v) {
        // initializeView registered this fragment as the input's click listener, so the click is
        // handed back to the input's own onClick.
        birthdateInput.onClick(v);
    }
    //endregion

    //region //BIRTHDATE VIEW
    @Override
    public void setLoading(boolean show) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void showErrorMessage(String msg) {
        // getContext is null once the fragment is detached, so a late error is dropped instead of
        // building a Toast without a context.
        if(getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void success() {
        // Closing the activity is the only feedback on success; a detached fragment skips it.
        if(getActivity() != null) {
            getActivity().finish();
        }
    }
    //endregion
}
