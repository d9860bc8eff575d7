package es.braratra.sdosproject.bershka.manager;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.util.QuaravoStringUtil;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.bo.ShippingDataBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

/**
 * Drop-point checkout flow. Make sure a billing address exists, save the drop-point shipping
 * address, set it on the order's shipping method, then navigate.
 */
public class DroppointShippingManager {

	//region Injected
	@Inject
	UseCaseHandler useCaseHandler;
	@Inject
	CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;
	@Inject
	SetWsShippingMethodUC setWsShippingMethodUC;
	@Inject
	NavigationManager mNavigationManager;
	@Inject
	CartManager cartManager;
	@Inject
	SessionData sessionData;
	//endregion

	//region Constructor

	@Inject public DroppointShippingManager() {
	}

	//endregion

	//region Public methods

	/**
	 * Method used to save the billing address in order to proceed with Droppoint billing address selection
	 *
	 * @param name                      First name
	 * @param lastname                  Last name
	 * @param phonePrefix               Phone prefix
	 * @param phone                     Phone number
	 * @param middleName                Middle name
	 */

	public void saveBillingAddress(BaseContract.LoadingView baseView, String name, String lastname, String phonePrefix,
	                               String phone, String middleName, String droppointCustomerId, String externalDestinationEmail,
	                               String externalDestinationCode, String externalDestinationPhone, DropPointBO dropPointSelectedBO) {
		// This reads the address from the app component's SessionData, not from the injected
		// sessionData field.
		AddressBO addressBO = DIManager.getAppComponent().getSessionData().getAddress();

		//If the currently user has a billing address we don't need to create a new one
		if (addressBO != null && !TextUtils.isEmpty(addressBO.getFirstName()) &&
				QuaravoStringUtil.validValue(addressBO.getFirstName())) {
			//we proceed with the selected drop point shipping address
			saveShippingAddress(baseView, name, lastname, phonePrefix, phone, middleName, droppointCustomerId,
					externalDestinationEmail, externalDestinationCode, externalDestinationPhone, dropPointSelectedBO);
		} else { //otherwise we need to create a new billing address
			// Loading stays on through the chained calls. Only an error or the final success turns
			// it off.
			baseView.setLoading(true);

			// A new billing address is built only from the name and phone fields. Drop-point
			// fields are used later, in the shipping address.
			AddressBO billingAddressBO = AddressBO.buildBillingAddress(name, lastname, phone, middleName, phonePrefix);

			useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(billingAddressBO),
					new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
						@Override
						protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue result) {
							//we proceed with the selected drop point shipping address
							saveShippingAddress(baseView, name, lastname, phonePrefix, phone, middleName, droppointCustomerId,
									externalDestinationEmail, externalDestinationCode, externalDestinationPhone, dropPointSelectedBO);
						}

						@Override
						protected void onUiError(UseCaseErrorBO ucError) {
							baseView.setLoading(false);

							// On an error with an empty description, loading is cleared but no
							// message is shown.
							if (!TextUtils.isEmpty(ucError.getDescription())) {
								baseView.showErrorMessage(ucError.getDescription());
							}
						}
					});

		}
	}

	//endregion

	//region Private methods

	/**
	 * Method used to save the drop point shipping address
	 *
	 * @param name                      Recipient name
	 * @param lastname                  Recipient last name
	 * @param phonePrefix               Phone prefix
	 * @param phone                     Phone number
	 * @param middleName                Recipient middle name
	 */
	private void saveShippingAddress(BaseContract.LoadingView baseView, String name, String lastname, String phonePrefix,
	                                 String phone, String middleName, String droppointCustomerId,
	                                 String externalDestinationEmail, String externalDestinationCode,
	                                 String externalDestinationPhone, DropPointBO dropPointSelectedBO) {
		// Loading is set again because this is also entered directly when the billing address
		// already exists.
		baseView.setLoading(true);

		// The shipping address combines the recipient fields and the selected drop point with the
		// current session address. The address lines are derived from the drop point and customer
		// id.
		AddressBO addressBO = AddressBO.buildShippingAddressByDroppoint(name, lastname, phone, middleName,
				phonePrefix, droppointCustomerId, externalDestinationEmail,
				externalDestinationCode, externalDestinationPhone, dropPointSelectedBO, sessionData.getAddress(),
				DropPointBO.buildAddressLines(dropPointSelectedBO, droppointCustomerId));

		useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(addressBO),
				new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
					@Override
					protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue result) {
						// Assigning id so we can set it to order later
						addressBO.setId(result.getId());
						// The id must be set before this call, because the shipping-method request
						// sends this same AddressBO.
						saveAddressIdInOrder(baseView, addressBO, dropPointSelectedBO);
					}

					@Override
					protected void onUiError(UseCaseErrorBO ucError) {
						baseView.setLoading(false);

						if (!TextUtils.isEmpty(ucError.getDescription())) {
							baseView.showErrorMessage(ucError.getDescription());
						}
					}
				});
	}

	private void saveAddressIdInOrder(BaseContract.LoadingView baseView, AddressBO shippingAddressBO, DropPointBO dropPointSelected) {

		// Stored before the request, so the session keeps this address even if setting the
		// shipping method fails.
		sessionData.setData("DROP_POINT_ADDRESS", shippingAddressBO);

		useCaseHandler.execute(setWsShippingMethodUC, new SetWsShippingMethodUC.RequestValues(shippingAddressBO),
				new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
					@Override
					protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue result) {
						// Loading is cleared before the activity check, so it is turned off even
						// when navigation is skipped.
						baseView.setLoading(false);

						//We set the description from the selected drop point and the title from the shipping bundle name
						cartManager.getCheckoutRequest().getShippingBundle().getShippingData().
								setDescription(ShippingDataBO.ShippingDataDescription.build(dropPointSelected));
						cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setTitle(
								cartManager.getCheckoutRequest().getShippingBundle().getName());

						// Without an activity there is nothing to navigate from
						if (baseView.getActivity() == null) {
							return;
						}

						mNavigationManager.navigateOnAddressSelected(baseView.getActivity());
						// The current screen is finished after navigating, so back does not return
						// to the drop-point form.
						baseView.getActivity().finish();
					}

					@Override
					protected void onUiError(UseCaseErrorBO error) {
						baseView.setLoading(false);

						if (!TextUtils.isEmpty(error.getDescription())) {
							baseView.showErrorMessage(error.getDescription());
						}
					}
				});
	}

	//endregion

}
