package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.request.UpdateEmailRequestDTO;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Task that updates the user's email.
 */
public class CallWsUpdateEmailUC extends UseCaseWS<CallWsUpdateEmailUC.RequestValues, CallWsUpdateEmailUC.ResponseValue, Void> {

	/**
	 * Message identifier.
	 */
	private static final String TAG = "callWsUpdateEmailUC";

	/**
	 * User ws for call with web service.
	 */
	@Inject
	UserWs userWs;

	/**
	 * Session data.
	 */
	@Inject
	SessionData sessionData;

	/**
	 * Constructor with empty parameters.
	 */
	@Inject
	public CallWsUpdateEmailUC() {
		//empty constructor
	}

	/**
	 * Method that create call to webservice to update the user's email.
	 * @param values Parameters to webservice.
	 *
	 * @return Call
     */
	@Override
	public Call createCall(RequestValues values) {

        // The store id comes from the session, so a store must be set before this call is made.
        Long storeId = sessionData.getStore().getId();
        // Email, password and captcha values go to the service as given. Nothing is checked here.
        return userWs.updateUserEmail(storeId, new UpdateEmailRequestDTO(values.email, values.password, values.captchaId, values.captchaResponse));
	}

	/**
	 * On success method.
	 *
	 * @param response Response returned from the web service.
	 * @param callback use case callback.
	 */
	@Override
	public void onSuccess(Response<Void> response, UseCase.UseCaseCallback<CallWsUpdateEmailUC.ResponseValue> callback) {


		// The body is Void, so success carries no data beyond completion.
		callback.onSuccess(new ResponseValue());
	}

	/**
	 * On error method.
	 *
	 * @param response Response returned from the web service.
	 * @param callback use case callback.
	 */
	@Override
	protected void onError(RequestValues values, UseCaseCallback<CallWsUpdateEmailUC.ResponseValue> callback, Response response) {

		super.onError(values, callback, response);
	}


	/**
	 * static class RequestValues.
	 */
	public static final class RequestValues extends UseCase.RequestValues {

		private String email;
		private String password;
		private String captchaId;
		private String captchaResponse;

		/**
		 * Parameter names differ from the fields: newCaptchaId fills captchaId, and
		 * newCaptchaResponse fills captchaResponse.
		 */
		public RequestValues(String email, String password, String newCaptchaId, String newCaptchaResponse) {
			this.email = email;
			this.password = password;
			this.captchaId = newCaptchaId;
			// A null captcha response leaves the field at its default null, so the request then
			// carries null for it.
			if (newCaptchaResponse != null){
				this.captchaResponse = newCaptchaResponse;
			}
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
