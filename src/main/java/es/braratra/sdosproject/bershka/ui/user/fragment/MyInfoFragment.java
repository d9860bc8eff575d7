/*
 * Displays the user's account screen: primary address details, an address book list, the latest
 * booking and a privacy notice. It also has buttons that open screens for birth date, email,
 * password and addresses, or that delete the account. The presenter drives it through the View
 * callbacks. setPrimaryAddress stores the address that later clicks and setAddressBook use.
 * setAddressBook then requests bookings, whose result comes back through setBookingData. Many
 * bound views are optional, so the layout decides which sections exist.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.ui.book.activity.BookingListActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.ChangePasswordActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.UpdateBirthDateActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.UpdateEmailActivity;
import es.braratra.sdosproject.bershka.ui.user.adapter.AddressAdapterLegacy;
import es.braratra.sdosproject.bershka.ui.user.contract.MyInfoContract;
import es.braratra.sdosproject.bershka.ui.widget.gdprview.PrivacyPolicyGDPRView;
import es.braratra.sdosproject.bershka.ui.widget.info.InfoRowView;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.HtmlUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.BookingBO;
import es.braratra.sdosproject.data.bo.BookingStoreItemBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dto.BamStore;

import java.util.List;

import javax.inject.Inject;

public class MyInfoFragment extends QuaravoFragment implements MyInfoContract.View,
		RecyclerBaseAdapter.OnItemClickListener<AddressBO> {

	@BindView(R.id.my_info_name)
	TextView name;

	@BindView(R.id.my_info_document_type)
	TextView documentType;

	@BindView(R.id.my_info_fiscal_regime)
	TextView fiscalRegime;

	@BindView(R.id.my_info_phone)
	TextView phone;

	@BindView(R.id.my_info_phone2)
	TextView phone2;

	@BindView(R.id.my_info_address)
	TextView address;

	@BindView(R.id.my_info_city)
	TextView city;

	/**
	 * Its presence selects the layout mode. When present, the primary address is shown in its own
	 * section. When absent, the primary address is put at the head of the address book list.
	 */
	@BindView(R.id.my_info_update_primary_address)
	View updatePrimaryAddress;

	@BindView(R.id.my_info_add_primary_address)
	View addPrincipalAddress;

	/**
	 * Container of the address list. When it is absent, visibility is applied directly to
	 * addressBookRecycler.
	 */
	@BindView(R.id.my_info_address_book)
	View addressBook;

	@BindView(R.id.my_info_add_address)
	View addAddress;

	@BindView(R.id.my_info_address_book_recycler)
	RecyclerView addressBookRecycler;

	@BindView(R.id.loading)
	View loading;

	@BindView(R.id.my_info_bookings)
	TextView bookingsTitle;

	@BindView(R.id.my_info_last_booking)
	InfoRowView lastBookingInfoView;

	@BindView(R.id.my_info_all_bookings)
	InfoRowView allBookingsInfoView;

	@BindView(R.id.gdpr_view)
	PrivacyPolicyGDPRView gdprView;

	@BindView(R.id.my_info_update_birthday)
	LinearLayout birthdateContainer;
	@BindView(R.id.my_info_birthday_text)
	TextView birthdayButtonText;

	@Inject
	MyInfoContract.Presenter presenter;
	@Inject
	StockManager stockManager;
	@Inject
	SessionData sessionData;
	@Inject
	NavigationManager navigationManager;

	/**
	 * Null until setAddressBook receives a non-empty list, and rebuilt on each such call.
	 * setAddressRowSelector tolerates the null.
	 */
	private AddressAdapterLegacy addressAdapterLegacy;
	/**
	 * Set by setPrimaryAddress and read by setAddressBook and the address click handlers. It can
	 * be null if the presenter passes none.
	 */
	private AddressBO primaryAddress;
	/**
	 * Last element of the list given to setBookingData, handed to the presenter on click. It stays
	 * null if no bookings arrived.
	 */
	private BookingBO lastBooking;

	public static MyInfoFragment newInstance() {

		// Attaching an empty Bundle means getArguments returns a bundle rather than null.
		Bundle args = new Bundle();

		MyInfoFragment fragment = new MyInfoFragment();
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_my_info;
	}

	@Override
	protected void injection(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	protected BaseContract.Presenter getPresenter() {
		return presenter;
	}

	@Override
	protected void initializeView() {
		showRgpdText();
		// Every section starts hidden and is revealed once the presenter supplies data.
		if(updatePrimaryAddress != null) {
			updatePrimaryAddress.setVisibility(View.GONE);
		}
		showAddAddressButton(View.GONE);
		if(addressBookRecycler != null) {
			addressBookRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
			// With nested scrolling off, the list moves with its scrolling parent instead of
			// scrolling on its own.
			addressBookRecycler.setNestedScrollingEnabled(false);
		}
		// Hides the container when there is one, otherwise just the list. setAddressBook makes the
		// same choice.
		if(addressBook != null) {
			addressBook.setVisibility(View.GONE);
		}else if(addressBookRecycler != null) {
			addressBookRecycler.setVisibility(View.GONE);
		}
	}

	@Override
	public void setPrimaryAddress(AddressBO primaryAddress, Boolean printPrimaryAddress) {
		this.primaryAddress = primaryAddress;
		// Details are filled only when the dedicated section exists and the flag is true. The flag
		// is unboxed, so it must be non-null whenever updatePrimaryAddress exists.
		if (updatePrimaryAddress != null && printPrimaryAddress) {
			showAddAddressButton(View.VISIBLE);
			addPrincipalAddress.setVisibility(View.GONE);
			updatePrimaryAddress.setVisibility(View.VISIBLE);

			name.setText(primaryAddress.getMyInfoName());
			// The document type and fiscal regime rows appear only for Colombia.
			if (CountryUtils.isColombia()) {
				documentType.setText(primaryAddress.getMyInfoDocument());
				fiscalRegime.setText(primaryAddress.getMyInfoFiscalRegime());

				documentType.setVisibility(View.VISIBLE);
				fiscalRegime.setVisibility(View.VISIBLE);
			} else {
				documentType.setVisibility(View.GONE);
				fiscalRegime.setVisibility(View.GONE);
			}
			city.setText(primaryAddress.getMyInfoCity());
			address.setText(primaryAddress.getMyInfoAddress());

			phone.setText(primaryAddress.getMyInfoPrimaryPhone());

			// The second phone row is hidden when its value is null or empty.
			if (!TextUtils.isEmpty(primaryAddress.getMyInfoSecondaryPhone())) {
				phone2.setText(primaryAddress.getMyInfoSecondaryPhone());
				phone2.setVisibility(View.VISIBLE);
			} else {
				phone2.setVisibility(View.GONE);
			}
		}
		  // Runs whichever branch was taken, so the birth date row follows every primary address
		  // update.
		  initzializedAddBirthdateButton(primaryAddress);
	}

	private void initzializedAddBirthdateButton(AddressBO primaryAddress) {
		// The label reads change when a non-empty birth date exists. Otherwise it reads add,
		// including when the address is null.
		if(primaryAddress != null && primaryAddress.getBirthdate() != null && !primaryAddress.getBirthdate().isEmpty()) {
			birthdayButtonText.setText(R.string.birthdate_change);
		}else {
			birthdayButtonText.setText(R.string.birthdate_add);
		}
		// The row is shown only when first name, last name and city each differ from a lone dash.
		// For example, a city of "-" hides it. These getters are called on a non-null address and
		// must not return null.
		if(primaryAddress != null && !primaryAddress.getFirstName().equalsIgnoreCase("-") && !primaryAddress.getLastName().equalsIgnoreCase("-")
				&& !primaryAddress.getCity().equalsIgnoreCase("-")) {
			birthdateContainer.setVisibility(View.VISIBLE);
		}else {
			birthdateContainer.setVisibility(View.GONE);
		}
	}

	protected void showAddAddressButton(int visibility) {
		if (addAddress != null) {
			addAddress.setVisibility(visibility);
		}
	}

	private void showRgpdText() {
		// When the notice is required, it is shown as plain text with its checkbox hidden.
		// Underlines are removed from both the body and the policy strings.
		if (isGDPRNecessary()) {
			gdprView.hideCheckBox(true);

			gdprView.setText(HtmlUtils.removeUnderLine(getString
							(R.string.rgpd_text_13)),
					HtmlUtils.removeUnderLine(getString(R.string.rgpd_policy_text)));
			gdprView.setVisibility(View.VISIBLE);
		} else gdprView.setVisibility(View.GONE);
	}

	@Override
	public void setAddressBook(List<AddressBO> addressBook) {
		if(updatePrimaryAddress == null) {
			// This changes the caller's list, so the list must be modifiable. The insert happens
			// whatever primaryAddress holds, so a list of two addresses becomes three rows.
			addressBook.add(0, primaryAddress);
		}

		if (addressBookRecycler != null) {
			if (ListUtils.isEmpty(addressBook)) {
				if(this.addressBook != null) {
					this.addressBook.setVisibility(View.GONE);
				}else {
					addressBookRecycler.setVisibility(View.GONE);
				}
			} else {
				if(this.addressBook != null) {
					this.addressBook.setVisibility(View.VISIBLE);
				}else {
					addressBookRecycler.setVisibility(View.VISIBLE);
				}
				// Each call builds a fresh adapter in place of any previous one, with this
				// fragment as the row click listener.
				addressAdapterLegacy = new AddressAdapterLegacy(addressBook, true);
				addressAdapterLegacy.setItemClickListener(this);
				addressBookRecycler.setAdapter(addressAdapterLegacy);
			}
		}
		// Bookings are requested only after the address book is set. The request also needs the
		// booking section to exist and the store to enable bookings.
		if (bookingsTitle != null && sessionData.getStore().isBookingEnabled()) {
			presenter.requestBookingData();
		}
	}

	@Override
	public void setAddressRowSelector(AddressAdapterLegacy.RowSelector rowSelector) {
		if(addressAdapterLegacy != null) {
			addressAdapterLegacy.setRowSelector(rowSelector);
		}
	}

	@Override
	public void setBookingData(List<BookingBO> bookingData) {
		// Results are ignored when the fragment is detached or the list is empty, which leaves the
		// booking section hidden.
		if (isAttachedToActivity() && ListUtils.isNotEmpty(bookingData)) {
			if (bookingsTitle != null) {
				bookingsTitle.setVisibility(View.VISIBLE);
			}
			if (lastBookingInfoView != null) {
				lastBooking = getLastBooking(bookingData);
				if (ListUtils.isNotEmpty(lastBooking.getBookingStoreItems())) {

					lastBookingInfoView.setVisibility(View.VISIBLE);

					// Only the first store item of the latest booking is described.
					BookingStoreItemBO bsi = lastBooking.getBookingStoreItems().get(0);
					String articlesQuantity = FormatManager.getInstance().formatPurchaseArticleCount(bsi.getUnitsOrdered());

					if (getContext() != null) {
						// The top line is the item-count text, " - ", then the short start date.
						// It is skipped when no context is available.
						lastBookingInfoView.setTop(articlesQuantity + " - " +
								FormatManager.getSimpleDate(getContext(),
										lastBooking.getStartDate()));
					}

					lastBookingInfoView.setBottom(getString(R.string.pick_up_in_, getPickupLocation(bsi)));
				}
			}
			if (allBookingsInfoView != null) {
				allBookingsInfoView.setVisibility(View.VISIBLE);
				allBookingsInfoView.setSingleValue(getString(R.string.view_all_bookings));
				allBookingsInfoView.showDivider(false);
			}
		}
	}

	@Override
	public void notifyNewCurrentBillingAddress(AddressBO billingAddress) {
	}

	@Override
	public void notifyErrorNewCurrentBillingAddress(AddressBO billingAddress) {
	}

	/**
	 * requireContext throws if the fragment is no longer attached when the deletion result
	 * arrives.
	 */
	@Override
	public void onUserDeleted() {
		navigationManager.goToHomeAfterUserDeleted(requireContext());
	}

	protected String getPickupLocation(BookingStoreItemBO bookingStoreItemBO) {
		BamStore store = bookingStoreItemBO.getBamStore();
		// Returns the first address line and the city joined by a comma, such as "Line A, City B".
		// It returns an empty string when the store or its address lines are missing.
		if(store != null && ListUtils.isNotEmpty(store.getAddressLines())) {
			return store.getAddressLines().get(0) + ", " + store.getCity();
		}
		return "";
	}

	@OnClick(R.id.my_info_update_birthday)
	public void updateBirthday() {
		UpdateBirthDateActivity.startActivity(getActivity());
	}

	@OnClick(R.id.my_info_update_email)
	public void updateEmail() {
		UpdateEmailActivity.startActivity(getActivity());
	}

	@Optional
	@OnClick(R.id.my_info_all_bookings)
	public void allBookingsClick() {
		BookingListActivity.startActivity(getActivity());
	}

	@Optional
	@OnClick(R.id.my_info_last_booking)
	public void lastBookingClick() {
		presenter.onBookingClick(lastBooking);
	}

	private BookingBO getLastBooking(List<BookingBO> bookingData) {
		// Needs a non-empty list, which setBookingData checks before calling.
		return bookingData.get(bookingData.size() - 1);
	}

	@OnClick(R.id.my_info_update_password)
	public void updatePassword() {
		ChangePasswordActivity.startActivity(getActivity());
	}

	@Optional
	@OnClick(R.id.my_info_add_primary_address)
	public void onAddPrimaryAddress() {
		Log.d("add address", "add address");
		AddressBO address = primaryAddress;
		// With no primary address yet, a new primary AddressBO is built that carries the session
		// user's primary address id. This way the edit screen still receives an id.
		if (primaryAddress == null) {

			address = new AddressBO().setPrimaryAddress(true)
					.setId((sessionData.getData("CURRENT_USER", UserBO.class).getPrimaryAddressId()));

		}

		EditAddressActivity.startActivityFromMyInfo(getActivity(), address);
	}

	@Optional
	@OnClick(R.id.my_info_add_address)
	public void onAddAddress() {
		// Passes no address, unlike the other entries into the edit screen.
		EditAddressActivity.startActivityFromMyInfo(getActivity(), null);
	}

	@Optional
	@OnClick(R.id.my_info_update_primary_address)
	public void updatePrimaryAddress() {
		EditAddressActivity.startActivityFromMyInfo(getActivity(), primaryAddress);
	}

	@Optional
	@OnClick(R.id.my_info_delete_account)
	public void onDeleteAccount() {
		// The user is deleted only from the positive button. The negative button has no listener
		// and just dismisses the dialog.
		new AlertDialog.Builder(getContext())
				.setTitle(R.string.personalData_accountData_removeAccount)
				.setMessage(R.string.userAccount_sectionsData_personalData_deleteAccountDescription)
				.setPositiveButton(R.string.delete, (dialog, which) -> presenter.deleteUser())
				.setNegativeButton(R.string.annul, null)
				.show();
	}

	@Override
	public void deleteAddressIntoAdapter(AddressBO address, int position) {

	}

	@Override
	public void onItemClickListener(View view, int position, AddressBO address) {
		// Skips the click when the fragment is not attached to an activity.
		if (getActivity() != null) {
			EditAddressActivity.startActivityFromMyInfo(getActivity(), address);
		}
	}

	@Override
	public void setLoading(boolean loading) {
		if (getActivity() != null) {
			// Shows or hides the loading view, but only while the fragment has an activity.
			this.loading.setVisibility(loading ? View.VISIBLE : View
					.GONE);
		}
	}

	@Override
	public void showErrorMessage(String message) {
		if (getActivity() != null) {
			DialogUtils.createOkDialog(getActivity(), message, false, null).show();
		}
	}

	@Override
	public void showMessage(String s) {

	}
}
