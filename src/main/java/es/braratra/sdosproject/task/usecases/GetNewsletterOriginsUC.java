/*
 * Fetches the newsletter origins for the store held in the session and passes them to the caller
 * as domain models. The base web-service use case calls createCall to build the request, then
 * calls onSuccess with the response. onSuccess turns a missing body or an empty origin list into
 * the default error; otherwise it maps the origins and reports them.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.feature.newsletter.mapper.NewsletterMapper;
import com.quaravo.bershka.data.feature.newsletter.response.NewsletterOriginsResponse;
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.UseCaseErrorDTO;
import es.braratra.sdosproject.data.mapper.UseCaseErrorMapper;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetNewsletterOriginsUC extends
		UseCaseWS<GetNewsletterOriginsUC.RequestValues, GetNewsletterOriginsUC.ResponseValue, NewsletterOriginsResponse> {

	private static final String TAG = "GetNewsletterOriginsUC";

	/**
	 * Rewritten on every response: reset to an empty list, then replaced by the mapped models when
	 * there are origins.
	 */
	private List<NewsletterOriginModel> newsletterOriginModel;

	@Inject
	UserWs userWs;

	@Inject
	SessionData sessionData;

	@Inject
	public GetNewsletterOriginsUC() {
	}

	@Override
	public Call<NewsletterOriginsResponse> createCall(GetNewsletterOriginsUC.RequestValues requestValues) {
		// Requires a store in the session; if getStore() returned null, the getId() call would
		// throw a NullPointerException before any request is built.
		Long storeId = sessionData.getStore().getId();
		return userWs.getNewsletterOrigins(storeId);
	}

	@Override
	public void onSuccess(Response<NewsletterOriginsResponse> response, UseCaseCallback<ResponseValue> callback) {
		NewsletterOriginsResponse newsletterOriginsResponse = response.body();
		newsletterOriginModel = new ArrayList<>();
		// A body whose origin list is null throws NullPointerException from requireNonNull instead
		// of reaching the error callback; a non-null but empty list takes the error path.
		if (newsletterOriginsResponse == null || Objects.requireNonNull(newsletterOriginsResponse.getOriginResponses()).isEmpty()) {
			// A null body and an empty origin list both report the same default error.
			callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
		} else {
			newsletterOriginModel = NewsletterMapper.INSTANCE.fromNewsletterOriginListResponseToModel(newsletterOriginsResponse);
			callback.onSuccess(new ResponseValue(newsletterOriginModel));

		}
	}

	/**
	 * Carries no input; the store comes from the session instead.
	 */
	public static final class RequestValues extends UseCase.RequestValues {

	}

	public static final class ResponseValue implements UseCase.ResponseValue {

		private List<NewsletterOriginModel> newsletterOriginModel;

		public ResponseValue(List<NewsletterOriginModel> newsletterOriginModel) {
			this.newsletterOriginModel = newsletterOriginModel;
		}

		public void setNewsletterOriginModel(List<NewsletterOriginModel> newsletterOriginModel) {
			this.newsletterOriginModel = newsletterOriginModel;
		}

		public List<NewsletterOriginModel> getNewsletterOriginModel() {
			return newsletterOriginModel;
		}

	}

}
