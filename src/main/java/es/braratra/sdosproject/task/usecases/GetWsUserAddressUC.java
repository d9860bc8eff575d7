/*
 * Fetches a single address by id: createCall asks UserWs for the address identified by the
 * request's store id and addressId, and onSuccess wraps the response body unchanged in a
 * ResponseValue. The caller can read it either as the raw AddressDTO or mapped to an AddressBO.
 */
package es.braratra.sdosproject.task.usecases;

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
public class GetWsUserAddressUC extends UseCaseWS<GetWsUserAddressUC.RequestValues, GetWsUserAddressUC.ResponseValue,
		AddressDTO> {

	@Inject
	UserWs userWs;

	@Inject
	public GetWsUserAddressUC() {
	}

	@Override
	public Call<AddressDTO> createCall(RequestValues requestValues) {
		// storeId is inherited from the base RequestValues; this class's constructor sets only
		// addressId.
		return userWs.getUserAddress(requestValues.storeId, requestValues.addressId);
	}

	@Override
	public void onSuccess(Response<AddressDTO> response, UseCaseCallback<ResponseValue> callback) {
			callback.onSuccess(new ResponseValue(response.body()));
	}

	public static final class ResponseValue implements UseCase.ResponseValue {

		AddressDTO addressDTO;

		public ResponseValue(AddressDTO addressList) {
			this.addressDTO = addressList;
		}

		public AddressDTO getAddressDTO() {
			return addressDTO;
		}

		/**
		 * Runs the mapper on every call; the mapped result is not cached.
		 */
		public AddressBO getAddressBO() {
			return AddressMapper.dtoToBO(addressDTO);
		}
	}

	public static final class RequestValues extends UseCase.RequestValues {

		public String addressId;

		public RequestValues(String addressId) {
			this.addressId = addressId;
		}
	}
}
