/*
 * Unsubscribes an email address from the newsletter. createCall sends the request through UserWs
 * with a sensor data string, the store id and the email from RequestValues. The call returns no
 * body, so onSuccess just reports an empty ResponseValue.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.util.AkamaiWrapper;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class DeleteWsDropOutNewsletterUC extends UseCaseWS<DeleteWsDropOutNewsletterUC.RequestValues,
																													 DeleteWsDropOutNewsletterUC.ResponseValue, Void> {

	@Inject
	UserWs userWs;
	@Inject
	SessionData sessionData;

	@Inject
	public DeleteWsDropOutNewsletterUC() {
	}

	@Override
	public Call createCall(final DeleteWsDropOutNewsletterUC.RequestValues values) {
		// Sensor data is obtained each time createCall runs and is not stored on the instance.
		return userWs.dropOutNewsletter(AkamaiWrapper.getSensorData(), values.storeId, values.email);
	}

	private static final String TAG = "DeleteWsDropOutNewsletterUC";

	@Override
	public void onSuccess(Response<Void> response, UseCaseCallback<DeleteWsDropOutNewsletterUC.ResponseValue> callback) {
		// Success carries no data: the response is Void, so callers only learn that the server
		// accepted the request.
		callback.onSuccess(new DeleteWsDropOutNewsletterUC.ResponseValue());
	}

	public static final class RequestValues extends UseCase.RequestValues {

		/**
		 * The email is passed on as given, since the constructor checks neither null nor empty
		 * values; storeId comes from the inherited request fields.
		 */
		String email;

		public RequestValues(String email) {
			this.email = email;
		}
	}


	public static final class ResponseValue implements UseCase.ResponseValue {

	}
}
