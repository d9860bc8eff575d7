/*
 * Shows the address edit screen in its VAT-number variant, used from the order flow. newInstance
 * stores the address and, only with an address, whether the screen was opened from the summary.
 * initializeView sizes the loader and presets the person/company selector from the address. It
 * then chooses one of two OrderVatinAddressFormFragment factories by that summary flag and commits
 * the form synchronously. A resource boolean can hide the selector container and the gender view.
 * isVatin reports this variant to the EditAddressFragment base.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.order.presenter.OrderEditAddressPresenter;
import es.braratra.sdosproject.ui.user.contract.EditAddressContract;
import es.braratra.sdosproject.ui.user.fragment.EditAddressFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;

import javax.inject.Inject;

public class OrderEditVatinAddressFragment extends EditAddressFragment {

    /**
     * Argument key for the summary flag; newInstance writes it and initializeView reads it.
     */
    private static final String KEY_IS_FROM_SUMMARY = "KEY_IS_FROM_SUMMARY";

    @Inject
    OrderEditAddressPresenter orderEditAddressPresenter;

    @BindView(R.id.loading)
    View loader;

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected EditAddressContract.Presenter getPresenter() {
        return orderEditAddressPresenter;
    }

    /**
     * The summary flag is stored only when an address is given. With a null address,
     * initializeView reads the flag's default, false, even if isFromSummary was true.
     */
    public static OrderEditVatinAddressFragment newInstance(AddressBO address, boolean isFromSummary) {

        Bundle args = new Bundle();
        if (address != null) {
            args.putParcelable("ADDRESS", address);
            args.putBoolean(KEY_IS_FROM_SUMMARY, isFromSummary);
        }
        OrderEditVatinAddressFragment fragment = new OrderEditVatinAddressFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void initializeView() {
        // The loader's height is the screen height minus R.dimen.extra, truncated to int, as in
        // the simple variant.
        ViewGroup.LayoutParams params = loader.getLayoutParams();
        params.height = (int) (ScreenUtils.height() - getResources().getDimension(R.dimen.extra));
        AddressBO address = getArguments().getParcelable("ADDRESS");

        // Right for a company address, left for a person or a missing address; this fragment also
        // listens to the selector afterwards.
        if (personCompanySelector != null) {
            if (address != null && address.isCompany()) {
                personCompanySelector.selectRight();
            } else {
                personCompanySelector.selectLeft();
            }
            personCompanySelector.setListener(this);
        }
        // newInstance never writes "STARTFORRESULT", so fragments built through it get false here.
        isStartForResult = getArguments().getBoolean("STARTFORRESULT", false);
        // Both factories receive the same company flag and address; only the summary flag picks
        // which one builds the form.
        if (getArguments().getBoolean(KEY_IS_FROM_SUMMARY, false)) {
            addressFormFragment = OrderVatinAddressFormFragment.newInstanceFromSummaryInvoice(address != null && address.isCompany(), address);
        } else {
            addressFormFragment = OrderVatinAddressFormFragment.newInstance(address != null && address.isCompany(), address);
        }
        addressFormFragment.setValidationListener(this);
        addressFormFragment.setTextWatcher(this);
        getChildFragmentManager().beginTransaction().replace(R.id.register_address_form, addressFormFragment, "ADDRESS_FORM").commitNow();

        // When this resource flag is true, the selector container and the gender view are hidden,
        // each only if the base class returns one.
        if (ResourceUtil.getBoolean(R.bool.actitivy_order_vatin_address_form_show_only_vatin)) {
            if (getSelectorContainer() != null) {
                getSelectorContainer().setVisibility(View.GONE);
            }
            if (getGenderView() != null) {
                getGenderView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Always true for this class, so the base can tell this VAT-number form apart from the other
     * address screens.
     */
    @Override
    public boolean isVatin() {
        return true;
    }
}
