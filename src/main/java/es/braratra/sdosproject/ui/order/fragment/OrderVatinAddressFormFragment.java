/*
 * Address form fragment that applies the company flag from its arguments and can reduce the form
 * to a few inputs. The factory methods store IS_COMPANY, REGISTER and an optional ADDRESS in the
 * arguments. initializeView runs the base setup and re-applies the stored company flag through
 * setCompany. If a boolean resource is set, it hides the personal, address and phone inputs. If a
 * store setting enables them, it shows the pec and receiver code inputs and changes the nif hint
 * for individuals.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.ui.user.fragment.AddressFormFragment;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;

public class OrderVatinAddressFormFragment extends AddressFormFragment {

    @BindView(R.id.register_gender)
    TextInputView genderView;

    public static OrderVatinAddressFormFragment newInstance(boolean isCompany) {
        return newInstance(isCompany, null);
    }

    public static OrderVatinAddressFormFragment newInstance(boolean isCompany, AddressBO addressBO) {
        return newInstance(isCompany, addressBO, false);
    }

    /**
     * Same argument keys as the simple address form factory, but here initializeView reads
     * IS_COMPANY back.
     */
    public static OrderVatinAddressFormFragment newInstance(boolean isCompany, AddressBO addressBO, boolean isRegister) {
        Bundle args = new Bundle();
        args.putBoolean("IS_COMPANY", isCompany);
        args.putBoolean("REGISTER", isRegister);

        if (addressBO != null) {
            args.putParcelable("ADDRESS", addressBO);
        }

        OrderVatinAddressFormFragment fragment = new OrderVatinAddressFormFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        // getArguments() is null unless arguments were set, so this relies on the fragment being
        // created through newInstance.
        setCompany(getArguments().getBoolean("IS_COMPANY"));

        // When this resource flag is true, the name, company, tax agency, address, location,
        // phone, tckn and middle name inputs are hidden. Only the inputs not listed keep their
        // visibility.
        if (ResourceUtil.getBoolean(R.bool.actitivy_order_vatin_address_form_show_only_vatin)) {
            nameItput.setVisibility(View.GONE);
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

            // Only these four inputs are null-checked before hiding; the ones above are used
            // directly.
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

        // Runs after the hiding block, so pec and receiver code are shown even when the resource
        // flag hid the rest of the form.
        if (StoreUtils.enablePecAndReciverCode()) {
            pecInput.setVisibility(View.VISIBLE);
            receiverCodeInput.setVisibility(View.VISIBLE);
            // The hint changes only for the non-company case. Company forms keep the hint the base
            // class gave nifInput.
            if ((!getArguments().getBoolean("IS_COMPANY"))) {
                nifInput.setHintText(R.string.nif_particular);
            }
        }
    }

    @Override
    public void setCompany(boolean isCompany) {
        super.setCompany(isCompany);
        // Runs after super, so its visibility choices for the company flag have the final say.
        setVatinFormFieldVisibility(isCompany);
    }

}
