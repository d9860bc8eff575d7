/*
 * Lets the user enter a phone number for a wallet address. It wires together a phone-entry child
 * fragment, a warning child fragment and a presenter. The address travels in the arguments, and
 * onCreate passes it to the presenter, which returns it through onAddressReceived to the phone
 * fragment. This fragment is registered as the phone fragment's text watcher and validation
 * listener: typing hides the warning, and validation shows it when the data is invalid. Phone and
 * country values are read from the phone fragment.
 */
package es.braratra.sdosproject.ui.wallet.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.wallet.contract.WalletAddPhoneContract;
import es.braratra.sdosproject.ui.wallet.presenter.WalletAddPhonePresenter;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.ui.widget.phone.contract.AddPhoneContract;
import es.braratra.sdosproject.ui.widget.warning.contract.WarningContract;
import es.braratra.sdosproject.util.DialogUtils;

import javax.inject.Inject;

public class WalletAddPhoneFragment extends QuaravoFragment implements WalletAddPhoneContract.View, TextWatcher,
        ValidationListener, AddPhoneContract.Listener {

    /**
     * Both child fragments are looked up in initializeView. Any callback that uses them before
     * then finds them null.
     */
    AddPhoneContract.View phoneFragment;
    WarningContract.View warningFragment;

    @BindView(R.id.loading) View loader;

    @Inject WalletAddPhonePresenter presenter;

    /**
     * The address is stored under the key "DATA_ADDRESS", the same key onCreate reads. A fragment
     * built without this method has no arguments, and onCreate would fail on them.
     */
    public static WalletAddPhoneFragment newInstance(AddressBO address){
        WalletAddPhoneFragment addCardFragment = new WalletAddPhoneFragment();
        Bundle args = new Bundle();
        args.putParcelable("DATA_ADDRESS", address);
        addCardFragment.setArguments(args);
        return addCardFragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AddressBO address = getArguments().getParcelable("DATA_ADDRESS");
        // Hands the address to the presenter as soon as the fragment is created.
        presenter.onViewCreate(address);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_wallet_add_phone;
    }

    @Override
    protected void initializeView() {
        // The child fragment must implement AddPhoneContract.View, or the cast throws. If the
        // layout lacks fragment_add_phone, the next line fails on null.
        phoneFragment = (AddPhoneContract.View)getChildFragmentManager().findFragmentById(R.id.fragment_add_phone);
        // Registering this fragment lets onTextChanged and validationError reach it from the phone
        // fragment.
        phoneFragment.setTextWatcher(this);
        phoneFragment.setValidatorListener(this);
        warningFragment = (WarningContract.View) getChildFragmentManager().findFragmentById(R.id.fragment_warning);
    }

    @Override
    public void setLoading(boolean isLoading) {
        if(isLoading){
            loader.setVisibility(View.VISIBLE);
        }else{
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // Shows the message in an OK dialog, and only while an activity is attached to host it.
        if(getActivity() != null) DialogUtils.createOkDialog(getActivity(), message, false, null).show();
    }

    @Override
    public void onAddressReceived(AddressBO address) {
        // Passes the address straight to the phone fragment, which must already be set by
        // initializeView.
        phoneFragment.onAddressReceived(address);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // DO NOTHING
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // DO NOTHING
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Any edit hides the warning, so a warning from the last validation disappears as soon as
        // the user starts typing again.
        warningFragment.showWarningView(false);
    }

    @Override
    public boolean onValidateFields() {
        // The phone fragment decides validity. This method turns the result into warning
        // visibility: shown when invalid and hidden when valid.
        Boolean validData = phoneFragment.onValidateFields();
        warningFragment.showWarningView(!validData);
        return validData;
    }

    @Override
    public void validationError(String errorMessage) {
        // Only the warning text is set here. Its visibility is decided by onValidateFields.
        warningFragment.setWarningMessage(errorMessage);
    }

    @Override
    public String getPhoneValue() {
        // Values come straight from the phone fragment, with nothing changed here.
        return phoneFragment.getPhoneValue();
    }

    @Override
    public String getCountryValue() {
        return phoneFragment.getCountryValue();
    }

}
