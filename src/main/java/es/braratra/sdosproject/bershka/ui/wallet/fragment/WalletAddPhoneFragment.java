/*
 * Collects a phone number, country and first and last name for a wallet flow, starting from an
 * address passed in the fragment arguments. onCreate hands that address to the presenter, and
 * onAddressReceived forwards an address to the embedded phone child fragment. initializeView looks
 * up the phone and warning child fragments and registers this fragment as the phone child's text
 * watcher and validation listener. Typing then hides the warning, and validation errors set its
 * message. Validation, phone and country values come from the phone child, while the names come
 * from this fragment's own inputs.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletAddPhoneContract;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletAddPhonePresenter;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.ui.widget.phone.contract.AddPhoneContract;
import es.braratra.sdosproject.bershka.ui.widget.warning.contract.WarningContract;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.bo.AddressBO;

import javax.inject.Inject;

public class WalletAddPhoneFragment extends QuaravoFragment
        implements WalletAddPhoneContract.View, TextWatcher, ValidationListener, AddPhoneContract.Listener {
    /**
     * Stores the address under the "DATA_ADDRESS" key, which onCreate reads back.
     */
    public static WalletAddPhoneFragment newInstance(AddressBO selectedAddress) {
        WalletAddPhoneFragment fragment = new WalletAddPhoneFragment();

        Bundle args = new Bundle();
        args.putParcelable("DATA_ADDRESS", selectedAddress);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    WalletAddPhonePresenter presenter;

    // widgets
    @BindView(R.id.loading)
    View loader;
    @BindView(R.id.address_name)
    TextInputView nameInput;
    @BindView(R.id.address_lastname)
    TextInputView lastNameInput;

    /**
     * Child fragments are assigned in initializeView and stay null until then, so the methods that
     * delegate to them need initializeView to have run first.
     */
    AddPhoneContract.View phoneFragment;
    WarningContract.View warningFragment;
    WalletAddPhoneContract.View walletFragment;

    /**
     * {@inheritDoc}
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_wallet_add_phone;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments bundle that newInstance sets; the parcelable read back is
        // whatever address was stored there.
        AddressBO data = getArguments().getParcelable("DATA_ADDRESS");
        presenter.onViewCreate(data);
    }

    @Override
    protected void initializeView() {
        phoneFragment = (AddPhoneContract.View) getChildFragmentManager().findFragmentById(R.id.fragment_add_phone);
        // With this fragment as the watcher, every edit in the phone field reaches onTextChanged
        // below and clears the warning.
        phoneFragment.setTextWatcher(this);
        phoneFragment.setValidatorListener(this);

        // The warning child is found by its container id and cast to the contract, so the fragment
        // placed there must implement WarningContract.View.
        warningFragment = (WarningContract.View) getChildFragmentManager().findFragmentById(R.id.fragment_warning);
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            loader.setVisibility(View.VISIBLE);
        } else {
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // Skips the dialog when the fragment is detached, because the dialog is built from the
        // Activity.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    // WalletAddPhoneContract.View
    @Override
    public void onAddressReceived(AddressBO selectedAddress) {
        phoneFragment.onAddressReceived(selectedAddress);
    }

    // AddPhoneContract.Listener
    @Override
    public boolean onValidateFields() {
        // The Boolean is unboxed both for the warning call and on return. For example, an invalid
        // phone returns false, so showWarningView(true) displays the warning and false goes back
        // to the caller.
        Boolean result = phoneFragment.onValidateFields();

        warningFragment.showWarningView(!result);

        return result;
    }

    // AddPhoneContract.Listener
    @Override
    public String getPhoneValue() {
        return phoneFragment.getPhoneValue();
    }

    // AddPhoneContract.Listener
    @Override
    public String getCountryValue() {
        return phoneFragment.getCountryValue();
    }

    // AddPhoneContract.Listener
    @Override
    public String getFirstName() {
        return nameInput.getValue();
    }

    // AddPhoneContract.Listener
    @Override
    public String getLastName() {
        return lastNameInput.getValue();
    }

    // TextWatcher
    @Override
    public void afterTextChanged(Editable editable) {

    }

    // TextWatcher
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    // TextWatcher
    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Any keystroke hides the warning, which comes back only on the next failed
        // onValidateFields.
        warningFragment.showWarningView(false);
    }

    // ValidationListener
    @Override
    public void validationError(String error) {
        // Sets only the message text; whether the warning is visible is decided by
        // onValidateFields and onTextChanged.
        warningFragment.setWarningMessage(error);
    }
}
