/*
 * Shows the return summary screen: the chosen return address, optional refund rows and an address
 * list. It forwards user actions to the injected presenter. The presenter pushes data in through
 * setSelectedAddress, setRefundData, setupViewVisibility and setLoading. Clicks and the menu OK
 * item go back out as confirmReturn, selectAddress and navigateToTransfer calls. selectedAddress
 * is the shared state: setSelectedAddress fills it, and in Serbia onResume refreshes it from the
 * presenter. onNext reads it, so an address must have been pushed before the user confirms.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnSumaryAdapter;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnSumaryContract;
import es.braratra.sdosproject.bershka.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.PhoneBO;

import javax.inject.Inject;

public class ReturnSummaryFragment extends QuaravoFragment implements ReturnSumaryContract.View, RecyclerBaseAdapter.OnItemClickListener<AddressBO> {

	@BindView(R.id.recycler) RecyclerView recyclerView;
	@BindView(R.id.my_info_name) TextView name;
	@BindView(R.id.my_info_document_type) TextView documentType;
	@BindView(R.id.my_info_fiscal_regime) TextView fiscalRegime;
	@BindView(R.id.my_info_address) TextView address;
	@BindView(R.id.my_info_city) TextView city;
	@BindView(R.id.my_info_phone) TextView phone;
	@BindView(R.id.my_info_phone2) TextView phone2;

	@BindView(R.id.payment_title) TextView paymentTitle;
	@BindView(R.id.refund_header) View refundHeader;
	@BindView(R.id.payment_row_refund) View rowRefund;
	@BindView(R.id.loading) View loading;
	@BindView(R.id.row_payment_refund) View layoutRefund;
	@BindView(R.id.my_info_edit_address) View editAddressIcon;
	@BindView(R.id.return_address) View returnAddressRow;

	@Inject
	ReturnSumaryContract.Presenter presenter;

	@Inject ReturnManager returnManager;

	/**
	 * Last address pushed by the presenter, or refreshed from it on resume in Serbia. onNext
	 * checks it for tax data and passes it to confirmReturn.
	 */
	private AddressBO selectedAddress;

	/**
	 * The arguments bundle is left empty, because the screen gets all of its data from the
	 * presenter once it is attached.
	 */
	public static ReturnSummaryFragment newInstance() {
		Bundle args = new Bundle();
		ReturnSummaryFragment fragment = new ReturnSummaryFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override protected void injection(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override protected int getLayoutResource() {
		return R.layout.fragment_return_sumary;
	}

	@Override protected BaseContract.Presenter<ReturnSumaryContract.View> getPresenter() {
		return presenter;
	}

	/**
	 * With nested scrolling off, the list does not scroll on its own and moves with its enclosing
	 * layout. The adapter starts empty.
	 */
	@Override protected void initializeView() {
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.setNestedScrollingEnabled(false);
		recyclerView.setAdapter(new ReturnSumaryAdapter());
	}

	/**
	 * Two refund cases are handled. If refund is shown, its header and row are made visible. If
	 * refund is not shown and the country is the USA, the edit icon is hidden (INVISIBLE keeps its
	 * space) and the address row is disabled. In every other case nothing changes, so refund views
	 * keep the visibility set in the layout. The address row's own visibility is then set from
	 * showReturnAddress alone.
	 */
	@Override
	public void setupViewVisibility(Boolean showRefund, Boolean showReturnAddress) {
		if (showRefund) {
			refundHeader.setVisibility(View.VISIBLE);
			layoutRefund.setVisibility(View.VISIBLE);
		} else if (CountryUtils.isUSA()) {
			editAddressIcon.setVisibility(View.INVISIBLE);
			returnAddressRow.setEnabled(false);
		}

		if(showReturnAddress)
			returnAddressRow.setVisibility(View.VISIBLE);
		else
			returnAddressRow.setVisibility(View.GONE);
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this call onCreateOptionsMenu is never invoked, and the OK item would not
		// appear.
		setHasOptionsMenu(true);
	}

	@Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_ok, menu);
	}

	/**
	 * Any item other than OK first tells the presenter about a back press, then falls through to
	 * the default handling.
	 */
	@Override public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_ok) {
			onNext();
			return true;
		} else {
			presenter.onBackPressed();
			return super.onOptionsItemSelected(item);
		}
	}

	@Optional @OnClick(R.id.button_next) public void onNext() {
		// Serbian home returns need a document type or VAT number on the address
		if(selectedAddress.getDocumentType() == null && selectedAddress.getVatin() == null && CountryUtils.isSerbia() && returnManager.isHomeReturn()) {
			DialogUtils.createOkDialog(getActivity(), getString(R.string.check_address_tin), true, null).show();
		} else {
			presenter.confirmReturn(selectedAddress);
		}
	}

	@OnClick(R.id.return_address) public void onSelectAddress() {
		presenter.selectAddress();
	}

	@OnClick(R.id.payment_row_refund) public void selectBank() {
		presenter.navigateToTransfer();
	}

	/**
	 * Tapping an address in the list opens the edit screen with that address.
	 */
	@Override public void onItemClickListener(View view, int position, AddressBO item) {
		EditAddressActivity.startActivity(getActivity(), item);
	}

	/**
	 * The parameter shadows the field, so the view is reached through this.loading.
	 */
	@Override public void setLoading(boolean loading) {
		this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
	}

	/**
	 * The message can arrive when the fragment has no activity to host a dialog; in that case it
	 * is dropped.
	 */
	@Override public void showErrorMessage(String errorMessage) {
		if(getActivity() != null) {
			DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
		}
	}

	/**
	 * Builds the address card. The name is first and last name joined by a space. The document
	 * type and fiscal regime rows appear only for country code "CO", compared case-insensitively.
	 * The first phone is read without a check, so the address must carry at least one phone. A
	 * second phone row appears only when two or more phones exist; any further phones are ignored.
	 */
	@Override public void setSelectedAddress(AddressBO address) {
		selectedAddress = address;
		name.setText(address.getFirstName() + " " + address.getLastName());

		if(address.getCountryCode().equalsIgnoreCase("CO")) {
			documentType.setText(address.getMyInfoDocument());
			fiscalRegime.setText(address.getMyInfoFiscalRegime());
			documentType.setVisibility(View.VISIBLE);
			fiscalRegime.setVisibility(View.VISIBLE);
		} else {
			documentType.setVisibility(View.GONE);
			fiscalRegime.setVisibility(View.GONE);
		}

		this.address.setText(address.getMyInfoAddress());
		city.setText(address.getMyInfoCity());

		PhoneBO phoneBO = address.getPhones().get(0);
		phone.setText(phoneBO.getCountryCode() + " " + phoneBO.getSubscriberNumber());

		if(address.getPhones().size() > 1) {
			PhoneBO secondPhoneBO = address.getPhones().get(1);
			phone2.setVisibility(View.VISIBLE);
			phone2.setText(secondPhoneBO.getCountryCode() + " " + secondPhoneBO.getSubscriberNumber());
		} else {
			phone2.setVisibility(View.GONE);
		}
	}

	/**
	 * Null or empty data leaves the title text from the layout.
	 */
	@Override public void setRefundData(String data) {
		if(!TextUtils.isEmpty(data)) {
			paymentTitle.setText(data);
		}
	}

	/**
	 * Only in Serbia is the address re-read from the presenter on every resume, so onNext checks
	 * the presenter's current address. The displayed card is not redrawn here.
	 */
	@Override public void onResume() {
		super.onResume();
		if (CountryUtils.isSerbia()) {
			selectedAddress = presenter.refreshSelectedAddress();
		}
	}
}
