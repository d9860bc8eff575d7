package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.request.ValidateEmailDTO;
import es.braratra.sdosproject.data.dto.request.ValidateEmailRequestDTO;
import es.braratra.sdosproject.data.ws.StoreWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Task that checks whether an email is already used.
 */
public class CallWsValidateEmailUC extends UseCaseWS<CallWsValidateEmailUC.RequestValues, CallWsValidateEmailUC.ResponseValue, Void> {

	/**
	 * Store ws for call with web service.
	 */
	@Inject
	StoreWs storeWs;

	/**
	 * Session data.
	 */
	@Inject
	SessionData sessionData;

	/**
	 * Constructor with empty parameters.
	 */
	@Inject
	public CallWsValidateEmailUC() {
		//empty constructor
	}

	/**
	 * Method that create call to webservice to check if email is already used.
	 * @param values Parameters to webservice.
	 *
	 * @return Call
     */
	@Override
	public Call<Void> createCall(RequestValues values) {
        // The store id is read from the session on every call, so a store must be set first.
        return storeWs.validateEmail(sessionData.getStore().getId(), values.validateEmail);
	}

	/**
	 * On success method.
	 *
	 * @param response Response returned from the web service.
	 * @param callback use case callback.
	 */
	@Override
	public void onSuccess(Response<Void> response, UseCase.UseCaseCallback<CallWsValidateEmailUC.ResponseValue> callback) {


		// The body is Void, so the result is told only by which callback runs.
		callback.onSuccess(new ResponseValue());
	}

	/**
	 * On error method.
	 *
	 * @param response Response returned from the web service.
	 * @param callback use case callback.
	 */
	@Override
	protected void onError(RequestValues values, UseCaseCallback<CallWsValidateEmailUC.ResponseValue> callback, Response response) {

		super.onError(values, callback, response);
	}


	/**
	 * static class RequestValues.
	 */
	public static final class RequestValues extends UseCase.RequestValues {

		private ValidateEmailRequestDTO validateEmail;

		public RequestValues(String email) {

			this.validateEmail = new ValidateEmailRequestDTO();
			ValidateEmailDTO emailDto = new ValidateEmailDTO();
			emailDto.setKey("email");
			emailDto.setValuie(email);
			// The list holds exactly one entry. Each instance builds a new list, so no two
			// requests share one.
			List<ValidateEmailDTO> emailDTOList = new ArrayList<>();
			emailDTOList.add(emailDto);
			validateEmail.setValues(emailDTOList);

		}
	}

	/**
	 * static class ResponseValue.
	 */
	public static final class ResponseValue implements UseCase.ResponseValue {

		/**
		 * Pojo that obtains the response of the webservice.
		 */
		public ResponseValue() {
		}
	}
}
