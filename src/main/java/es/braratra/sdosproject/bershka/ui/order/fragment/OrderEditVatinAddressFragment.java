/*
 * Edit-address screen for the VATIN variant of the order flow. newInstance packs the address and a
 * summary flag into the arguments. initializeView reads them back to preselect the person or
 * company tab and to embed an OrderVatinAddressFormFragment as a child. The child form reports
 * validation and text changes back to this fragment. The injected OrderEditAddressPresenter is the
 * one handed to the base class through getPresenter.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.order.presenter.OrderEditAddressPresenter;
import es.braratra.sdosproject.bershka.ui.user.contract.EditAddressContract;
import es.braratra.sdosproject.bershka.ui.user.fragment.EditAddressFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.data.bo.AddressBO;

import javax.inject.Inject;

public class OrderEditVatinAddressFragment extends EditAddressFragment {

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
		// The base class works with this presenter, not its own injected presenter field.
		return orderEditAddressPresenter;
	}

	public static OrderEditVatinAddressFragment newInstance(AddressBO address, boolean isFromSummary) {
		Bundle extras = new Bundle();

		// The summary flag is stored only together with an address. So newInstance(null, true)
		// reads as false in initializeView and takes the plain newInstance branch.
		if (address != null) {
			extras.putParcelable("ADDRESS", address);
			extras.putBoolean(KEY_IS_FROM_SUMMARY, isFromSummary);
		}

		OrderEditVatinAddressFragment orderEditVatinAddressFragment = new OrderEditVatinAddressFragment();
		orderEditVatinAddressFragment.setArguments(extras);

		return orderEditVatinAddressFragment;
	}

	@Override
	protected void initializeView() {
		// Sizes the loader to the screen height minus the extra dimension. For example, 1920 minus
		// 56.5 gives 1863.5, which the cast truncates to 1863.
		loader.getLayoutParams().height = (int) (ScreenUtils.height() - getResources().getDimension(R.dimen.extra));
		AddressBO address = getArguments().getParcelable("ADDRESS");

		if (personCompanySelector != null) {
			// A null address falls through to selectLeft. The listener is attached only after this
			// initial selection has been made.
			if (address != null && address.isCompany()) {
				personCompanySelector.selectRight();
			} else {
				personCompanySelector.selectLeft();
			}

			personCompanySelector.setListener(this);
		}

        // newInstance never puts STARTFORRESULT, so this stays false unless a caller adds that
        // argument itself.
        isStartForResult = this.getArguments().getBoolean("STARTFORRESULT", false);

        boolean isFromSummaryInvoiceAddress = getArguments().getBoolean(KEY_IS_FROM_SUMMARY, false);

        if(isFromSummaryInvoiceAddress){
        	addressFormFragment = OrderVatinAddressFormFragment.newInstanceFromSummaryInvoice(address != null && address.isCompany(), address);
        }else{
        	addressFormFragment = OrderVatinAddressFormFragment.newInstance(address != null && address.isCompany(), address);
        }

		addressFormFragment.setValidationListener(this);
		addressFormFragment.setTextWatcher(this);
		// The listeners are set before the commit. commitNow attaches the form synchronously, so
		// it is in place by the time initializeView returns.
		getChildFragmentManager()
				.beginTransaction()
				.replace(R.id.register_address_form, addressFormFragment, "ADDRESS_FORM")
				.commitNow();

		if(ResourceUtil.getBoolean(R.bool.actitivy_order_vatin_address_form_show_only_vatin)){
			//Check if VATIN is the only field required, and if so, hide person/company selector and gender/title radio buttons
			if (getSelectorContainer() != null) {
				getSelectorContainer().setVisibility(View.GONE);
			}
			if (getGenderView() != null) {
				getGenderView().setVisibility(View.GONE);
			}
		}
	}

	@Override
	public boolean isVatin() {
		return true;
	}
}
