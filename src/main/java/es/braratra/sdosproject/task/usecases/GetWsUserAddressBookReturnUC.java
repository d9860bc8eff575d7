/*
 * Fetches one address through UserWs for the deep-link return flow and stores it in SessionData
 * when it qualifies. createCall reads the store id and order id from SessionData and the billing
 * address id from the CartManager shop cart, so all three must be set before the call is built.
 * onSuccess first lets onAddressesReceived update the session address, then reports the mapped
 * address through the callback.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.dto.object.AddressDTO;
import es.braratra.sdosproject.data.mapper.AddressMapper;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class GetWsUserAddressBookReturnUC extends UseCaseWS<GetWsUserAddressBookReturnUC.RequestValues, GetWsUserAddressBookReturnUC.ResponseValue, AddressDTO> {


	private static final String TAG = "GetWsUserAddressBookUCReturn";

	@Inject
	UserWs userWs;

	@Inject
	SessionData sessionData;

	@Inject
	CartManager cartManager;

	@Inject
	public GetWsUserAddressBookReturnUC() {
	}

	@Override
    public Call createCall(RequestValues requestValues) {
		Long storeId = sessionData.getStore().getId();
		// The billing address id comes from the current cart, not from the request values, which
		// carry nothing of their own.
		String addressId = cartManager.getShopCart().getBillingAddressId();
		String orderId = sessionData.getOrderId();
		return userWs.getUserAddressDeepLinkReturn(storeId, addressId, orderId);
	}

	@Override
    public void onSuccess(Response<AddressDTO> response, UseCaseCallback<ResponseValue> callback) {
		AddressDTO addressDTO = response.body();
		// The session is updated before the callback fires, so a listener reading SessionData
		// already sees the new address.
		onAddressesReceived(addressDTO);
		callback.onSuccess(new ResponseValue(addressDTO));
	}

	public void onAddressesReceived(AddressDTO addressDTO) {

		// A null body leaves the session unchanged; only a primary address or one whose type is
		// "SB" replaces the session address.
		if (addressDTO != null) {
			AddressBO addressBO = AddressMapper.dtoToBO(addressDTO);
			if (addressBO.isPrimaryAddress() || "SB".equals(addressBO.getAddressType())) {
				sessionData.setAddress(addressBO);
			}
		}
	}

	public static final class ResponseValue implements UseCase.ResponseValue {

		AddressBO address;

		/**
		 * Maps the DTO to an AddressBO once at construction; getAddressList returns this single
		 * AddressBO.
		 */
		public ResponseValue(AddressDTO address) {
			this.address = AddressMapper.dtoToBO(address);
		}

		public AddressBO getAddressList() {
			return address;
		}
	}
	public static final class RequestValues extends UseCase.RequestValues {

	}
}
