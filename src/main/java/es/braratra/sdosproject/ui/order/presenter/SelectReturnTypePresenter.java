/*
 * Drives the screen where the user picks how to return an order: at a store, by home pickup to an
 * address, or at a drop-off point. It reads the order under return from the shared ReturnManager
 * when the view is attached. Each resume recomputes which options are allowed from the store's
 * allowed return types, the cart's payment and shipping kinds and the country. When the address
 * option is visible it shows the stored address, or loads the address book to find a primary
 * address. Choosing an option records the return type in ReturnManager, then opens either the
 * product selection or the reasons screen depending on how many units the cart holds.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.app.Activity;
import android.text.TextUtils;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.dao.WalletOrderDAO;
import es.braratra.sdosproject.data.dto.request.ReturnLineDTO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.activity.DropoffReturnActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectReturnProductsActivity;
import es.braratra.sdosproject.ui.order.activity.SelectReturnReasonsActivity;
import es.braratra.sdosproject.ui.order.contract.SelectReturnTypeContract;
import es.braratra.sdosproject.ui.order.newversion.address.SelectAddressActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.PaperlessActivity;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class SelectReturnTypePresenter extends BasePresenter<SelectReturnTypeContract.View> implements SelectReturnTypeContract.Presenter {

	@Inject
	UseCaseHandler useCaseHandler;

	@Inject
	GetWsUserAddressBookUC getWsUserAddressBookUC;

	@Inject
	ReturnManager returnManager;

	@Inject
	SessionData sessionData;

	/**
	 * Null when ReturnManager has no order id. That disables the QR ticket button and treats SFI
	 * credit as off.
	 */
	private WalletOrderBO order;

	public SelectReturnTypePresenter() {
	}

	@Override
	public void initializeView(SelectReturnTypeContract.View view) {
		super.initializeView(view);

		// Read once per view attachment, so an order id set later in ReturnManager is not seen
		// until the view is attached again.
		final Long orderId = returnManager.getOrderId();
		if (orderId != null) {
			order = WalletOrderDAO.getOrder(orderId);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs before the address check because it may finish the activity and jump straight to
		// drop-off when that is the only option left.
		restrictionDev();
		if (null != view && view.hasAddress()) {
			// A stored address, for example one picked earlier on the address screen, wins over
			// the address book, so returning from that screen keeps the user's choice.
			if (returnManager.getSelectedAddress() != null) {
				view.setSelectedAddress(returnManager.getSelectedAddress());
			} else {
				getAddressBook();
			}
		}
	}

	private void getAddressBook() {
		view.setLoading(true);
		useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
			@Override
			protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue responseValue) {
				processAddressBook(responseValue.getAddressList());
				view.setLoading(false);
			}

			@Override
			protected void onUiError(UseCaseErrorBO errorBO) {
				view.setLoading(false);
				// Unlike the location presenter, there is no default text here, so an error
				// without a description shows whatever getDescription returns.
				view.showErrorMessage(errorBO.getDescription());
			}
		});
	}

	/**
	 * Picks the first address marked primary that passes the placeholder-name check, then stops.
	 * It removes that address from the list it was given, so the caller's list is changed. If no
	 * address qualifies, nothing is selected and the view keeps its current state.
	 */
	private void processAddressBook(List<AddressBO> addressList) {
		AddressBO primaryAddress;
		for (int i = 0; i < addressList.size(); i++) {
			if (addressList.get(i).isPrimaryAddress() && checkPrimaryAddress(addressList.get(i))) {
				primaryAddress = addressList.remove(i);
				// Update ReturnManager
				returnManager.setSelectedAddress(primaryAddress);
				view.setSelectedAddress(primaryAddress);
				break;
			}
		}
	}

	private boolean checkPrimaryAddress(AddressBO address) {
		// Rejects an address only when both first and last name are "-", for example "-"/"-". An
		// address named "-"/"Smith" passes. An accepted address is stored and shown here, and
		// again by the caller.
		if(!("-".equalsIgnoreCase(address.getFirstName()) && "-".equalsIgnoreCase(address.getLastName()))){
			returnManager.setSelectedAddress(address);
			view.setSelectedAddress(address);
			return true;
		}
		return false;
	}

	@Override
	public void onShopReturn() {
		// In Japan, cash on delivery and pay on delivery orders go through the in-app store return
		// flow. Elsewhere the in-app flow is used only for orders with SFI credit enabled. Any
		// other case hands off to the app's generic shop return navigation.
		if(CountryUtils.isJapan() && returnManager.isCodPodPayment()){
			returnManager.setReturnType("STORERETURN");
			navigateCheckingItemCount();
		}else {
			if(order != null && order.getSfiCreditEnabled()) {
				returnManager.setReturnType("STORERETURN");
				returnManager.setSfiReturn(true);
				navigateCheckingItemCount();
			} else {
				DIManager.getAppComponent().getNavigationManager().navigateToShopReturn(view.getActivity());
			}
		}
	}

	@Override
	public void onAddressReturn() {
		// Sets the SFI flag on every home return, so a value left over from an earlier store
		// return choice is overwritten.
		returnManager.setSfiReturn(order != null ? order.getSfiCreditEnabled() : Boolean.FALSE);
		returnManager.setReturnType("HOMERETURN");
		navigateCheckingItemCount();
	}

	/**
	 * Sums unit quantities and stops as soon as the total passes 1, because only "exactly one"
	 * matters. For example, quantities [1] give 1 and go to reasons, [2] give 2 and [1,1] stop at
	 * 2, and both go to product selection. An empty cart totals 0 and also goes to product
	 * selection.
	 */
	private void navigateCheckingItemCount() {
		List<CartItemBO> items = returnManager.getShopCart().getCartItems();

		int countItems = 0;
		for (CartItemBO itemBO : items) {
			countItems += itemBO.getQuantity();
			if (countItems > 1) {
				break;
			}
		}

		if (countItems == 1) {
			// A single unit: skip product selection and go straight to the return reasons
			Map<CartItemBO, ReturnLineDTO> returnProducts = new TreeMap<>();
			CartItemBO itemBO = items.get(0);
			returnProducts.put(itemBO, new ReturnLineDTO().setQuantity(1L).setSku(itemBO.getSku()));
			returnManager.setReturnProducts(returnProducts);
			SelectReturnReasonsActivity.startActivityFromReturnMethods(view.getActivity());
		} else {
			SelectReturnProductsActivity.startActivity(view.getActivity());
		}
	}

	private void restrictionDev() {
		String paymentKind = "";
		String shippingKind = "";
		boolean hideDrop = false;
		boolean hideHome = false;
		ShopCartBO shopCart = returnManager.getShopCart();
		if (shopCart != null) {
			paymentKind = CollectionUtils.isEmpty(shopCart.getPayment()) ? "" : shopCart.getPayment().get(0).getKind();
			if(shopCart.getShipping() != null) {
				shippingKind = shopCart.getShipping().getKind();
			}
		}
		// Return types are matched by substring on one string, so a store value such as
		// "STORERETURN,HOMERETURN" enables both store and home returns.
		String devolutionTypes = sessionData.getStore().getReturnTypesAllowed();
		final boolean shippingOffline = !TextUtils.isEmpty(devolutionTypes) && devolutionTypes.contains("HOMERETURN");
		final boolean droppingOffline = !TextUtils.isEmpty(devolutionTypes) && devolutionTypes.contains("DROPOFFRETURN");
		final boolean codPayment = "cod".equals(paymentKind) || "POD".equals(paymentKind);
		final boolean hideByChinaCodPayment = CountryUtils.isChina() && codPayment;
		final boolean hideBySpainOrUkCodPayment = (CountryUtils.isSpain() || CountryUtils.isUK()) && codPayment;

		/* The home option is hidden for US stores, when the store does not allow home returns,
		 * or for cod/POD payments in China, Spain or the UK.
		 * The dropoff option is hidden outside the US when the store does not allow dropoff returns,
		 * or for cod/POD payments in Spain or the UK. */
		hideHome = CountryUtils.isUSA() || !shippingOffline || hideByChinaCodPayment || hideBySpainOrUkCodPayment;
		boolean hideStore = TextUtils.isEmpty(devolutionTypes) || !devolutionTypes.contains("STORERETURN");
		// In the US the drop-off option is not hidden because of the store's allowed types. Only
		// the Spain/UK cash-on-delivery rule can hide it there.
		hideDrop = (!CountryUtils.isUSA() && !droppingOffline) || hideBySpainOrUkCodPayment;
		// A cash-on-delivery order with pickup shipping, in a store that only accepts COD returns
		// in store, can only offer the store option.
		if ("cod".equals(paymentKind) && "pickup".equals(shippingKind) && StoreUtils.isOnlyAllowsCODReturnsInStore()) {
			hideDrop = true;
			hideHome = true;
		}

		// When drop-off is the only visible option, the user is sent to it directly with no return
		// number and this screen is closed, so the choice screen never shows a single button.
		if (!hideDrop && hideHome && hideStore) {
			onDropoffReturn(null);
			view.getActivity().finish();
		} else {
			view.hideReturnStore(hideStore);
			view.hideReturnHome(hideHome);
			view.hideReturnDrop(hideDrop);
		}
	}

	@Override
	public void onDropoffReturn(String returnNumber) {
		returnManager.setReturnType("DROPOFFRETURN");
		DropoffReturnActivity.startActivity(view.getActivity(), returnNumber);
	}

	@Override
	public void onDropoffSelectProductReturn() {
		returnManager.setReturnType("DROPOFFRETURN");
		SelectReturnProductsActivity.startActivity(view.getActivity());
	}

	@Override
	public Boolean showQRCode() {
		return order != null;
	}

	@Override
	public void ticketButtonPressed() {
		if (showQRCode()) {
			PaperlessActivity.startActivity(view.getActivity());
		}
	}

	@Override
	public void selectAddress() {
		Activity activity = view.getActivity();
		// Skips navigation when the view has no activity or it is already closing, for example
		// after the drop-off shortcut finished it.
		if (activity != null && !activity.isFinishing()) {
			SelectAddressActivity.startActivityFromReturn(activity);
		}
	}

}
