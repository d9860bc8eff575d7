/*
 * Shows a birth date input limited to month and day, and sends the entered value to the presenter
 * for saving. newInstance adds the fragment to a container and records in a static flag whether it
 * came from the newsletter. That flag decides whether the saved birth date from the session
 * address is pre-filled and whether the description may be shown. ok() is the confirm action: it
 * ignores taps while loading, closes the activity when already successful or empty, and otherwise
 * asks the presenter to update. A successful update closes the activity, and errors appear as a
 * toast.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.jzxiang.pickerview.data.Type;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.user.contract.BirthDateContract;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class BirthDateFragment extends QuaravoFragment implements BirthDateContract.View, TextWatcher, View.OnClickListener,
        ValidationListener {

    @BindView(R.id.update_birthdate_description)
    TextView descriptionText;

    @BindView(R.id.update_birthday_container)
    View container;

    @Inject
    BirthDateContract.Presenter presenter;
    /**
     * Static, so all instances share it and each newInstance call overwrites it. A fragment
     * created any other way sees the value stored by the last call.
     */
    private static boolean fragmentInNewsletter;

    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.success)
    View success;

    @BindView(R.id.update_birthday_input)
    TextInputView birthdateInput;

    /**
     * parent is the container view id. The add transaction is committed immediately, and the
     * arguments bundle stays empty.
     */
    public static BirthDateFragment newInstance(final FragmentManager manager, final int parent, boolean fromNewsLetter) {
        fragmentInNewsletter = fromNewsLetter;
        Bundle arg = new Bundle();

        final FragmentTransaction transaction = manager.beginTransaction();
        final BirthDateFragment fragment = new BirthDateFragment();
        fragment.setArguments(arg);
        transaction.add(parent, fragment);
        transaction.commit();
        return fragment;
    }

    /**
     * Returns an empty string before the input is bound or after unbinding. Otherwise the
     * presenter formats the typed text together with the session address.
     */
    public String getBirthdateInput() {
        return birthdateInput != null ?
                presenter.formatDateForUpdateBirthDate(birthdateInput.getText(), DIManager.getAppComponent().getSessionData().getAddress()) :
                "";
    }

    public void ok() {
        // While the loading view is visible, taps on confirm do nothing.
        if (loading.getVisibility() == View.VISIBLE) {
            return;
        }

        // There is nothing to save when the success view is already showing or the input is empty,
        // so the screen closes instead.
        if (success.getVisibility() == View.VISIBLE || birthdateInput.isEmpty()) {
            if(getActivity() != null)
                getActivity().finish();
        } else {
            presenter.updateBirthDate(birthdateInput.getValue());
        }
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter<BirthDateContract.View> getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        initializedBirthdateInput();
        if (fragmentInNewsletter && birthdayPromotionsEnabled()) {
            descriptionText.setVisibility(View.VISIBLE);
        } else {
            descriptionText.setVisibility(View.GONE);
        }
        // The dialog picks month and day with the year fixed. The field is optional, and this
        // fragment receives its clicks and validation callbacks.
        birthdateInput.enableDateDialogWithFixedYear(this, true, Type.MONTH_DAY);
        birthdateInput.setRequiredInput(false);
        birthdateInput.setOnClickListener(this);
        birthdateInput.setHintText(R.string.birthdate_date);
        birthdateInput.setRequiredValidationListener(this);
    }

    private void initializedBirthdateInput(){
        AddressBO address = DIManager.getAppComponent().getSessionData().getAddress();
        // Pre-fills only on the newsletter path, and only when the session address has a non-empty
        // birth date.
        if(fragmentInNewsletter && address != null && address.getBirthdate() != null && !address.getBirthdate().isEmpty()){
            // The stored date is read as yyyy-MM-dd and shown as the day of month followed by the
            // full month name in the default locale, so "1990-03-07" becomes "7 March" in English.
            // A value that fails to parse is only logged, and the input keeps its previous value.
            SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            Date aux;
            Calendar calendar = Calendar.getInstance();
            try {
                aux = sourceFormat.parse(address.getBirthdate());
                if(aux == null){
                    aux = new Date();
                }
                calendar.setTime(aux);

                String date = calendar.get(Calendar.DAY_OF_MONTH) + " " +
                        String.format("%tB", calendar);

                birthdateInput.setValue(date);

            } catch (ParseException ex) {
                ex.printStackTrace();
            }

        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void onClick(View view) {
        // Passes the click on to the input's own click handling.
        birthdateInput.onClick(view);
    }

    /**
     * Called after a successful update. The activity is closed only if the fragment is still
     * attached.
     */
    @Override
    public void success() {
        if(getActivity() != null)
            getActivity().finish();
    }

    @Override
    public void showErrorMessage(String message) {
        if (getContext() != null)
            Toast.makeText(this.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_input_birthday;
    }

    @Override
    public void setLoading(boolean loading) {

    }


    @Override
    public void validationError(String message) {

    }
}
