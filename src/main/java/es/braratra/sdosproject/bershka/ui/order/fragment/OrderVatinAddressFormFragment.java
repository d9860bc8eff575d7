/*
 * Address form used for VAT and tax-id data in the order flow, built through newInstance, which
 * stores a company flag, a register flag and an optional address in the fragment arguments.
 * initializeView reads the company flag back, switches the form to company or individual mode, and
 * can then hide every field except the tax-id ones, depending on a boolean resource. When the
 * store enables PEC and receiver codes, it shows those inputs and gives individuals a different
 * tax-id hint. Each setCompany call also updates the visibility of the tax-id fields.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.user.fragment.AddressFormFragment;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.data.bo.AddressBO;

public class OrderVatinAddressFormFragment extends AddressFormFragment {

    @BindView(R.id.register_gender) TextInputView genderView;

    /**
     * The shorter overloads fill in defaults: no address and register set to false.
     */
    public static OrderVatinAddressFormFragment newInstance(boolean isCompany) {
        return newInstance(isCompany, null);
    }

    public static OrderVatinAddressFormFragment newInstance(boolean isCompany, AddressBO address) {
        return newInstance(isCompany, address, false);
    }

    public static OrderVatinAddressFormFragment newInstance(boolean isCompany, AddressBO address, boolean register) {
        Bundle args = new Bundle();
        args.putBoolean("IS_COMPANY", isCompany);
        args.putBoolean("REGISTER", register);
        // With a null address the ADDRESS key is left out entirely, so code reading the arguments
        // finds no entry rather than a stored null.
        if (address != null) {
            args.putParcelable("ADDRESS", address);
        }

        OrderVatinAddressFormFragment fragment = new OrderVatinAddressFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        // Relies on arguments set by newInstance; a fragment created with its public constructor
        // alone has null arguments, and this line throws a NullPointerException.
        setCompany(getArguments().getBoolean("IS_COMPANY"));

        // The resource decides whether only the tax-id inputs stay visible. The inputs hidden
        // before the null checks are used without checks, so they must exist in every layout that
        // sets this flag.
        if (ResourceUtil.getBoolean(R.bool.actitivy_order_vatin_address_form_show_only_vatin)) {
            nameInput.setVisibility(View.GONE);
            lastnameInput.setVisibility(View.GONE);
            phone2Input.setVisibility(View.GONE);
            taxAgencyInput.setVisibility(View.GONE);
            companyInput.setVisibility(View.GONE);
            addressInput.setVisibility(View.GONE);
            stateInput.setVisibility(View.GONE);
            municipalityInput.setVisibility(View.GONE);
            cityInput.setVisibility(View.GONE);
            districtInput.setVisibility(View.GONE);
            zipcodeInput.setVisibility(View.GONE);
            countryInput.setVisibility(View.GONE);
            phone1Input.setVisibility(View.GONE);
            phone2Input.setVisibility(View.GONE);
            tcknInput.setVisibility(View.GONE);
            middlenameInput.setVisibility(View.GONE);

            // These four views are null-checked, unlike the inputs above, because they can be
            // absent from the inflated layout.
            if (birthDateInput != null) {
                birthDateInput.setVisibility(View.GONE);
            }

            if (countryPhone1 != null) {
                countryPhone1.setVisibility(View.GONE);
            }

            if (countryPhone2 != null) {
                countryPhone2.setVisibility(View.GONE);
            }

            if (zipcodeLookup != null) {
                zipcodeLookup.setVisibility(View.GONE);
            }
        }

        // For stores with PEC and receiver codes, individuals, that is when IS_COMPANY is false,
        // get the nif_particular hint on the tax-id input. Companies keep the default hint.
        if (StoreUtils.enablePecAndReciverCode()) {
            pecInput.setVisibility(View.VISIBLE);
            receiverCodeInput.setVisibility(View.VISIBLE);
            if (!getArguments().getBoolean("IS_COMPANY")) {
                nifInput.setHintText(R.string.nif_particular);
            }
        }
    }

    @Override
    public void setCompany(boolean isCompany) {
        super.setCompany(isCompany);
        // Runs after the parent's setCompany, so the tax-id visibility is applied on top of
        // whatever visibility the parent sets for that mode.
        setVatinFormFieldVisibility(isCompany);
    }
}
