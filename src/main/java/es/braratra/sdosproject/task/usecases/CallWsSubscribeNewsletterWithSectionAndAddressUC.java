/*
 * Builds the web service call that subscribes an email to the newsletter for the current store.
 * createCall reads the store id and the saved address from the injected SessionData. It turns the
 * address into a DTO, or starts from an empty one, puts the requested email on it and asks UserWs
 * for the subscribe call. A successful reply has no body, so onSuccess only signals completion,
 * and errors go to the base error handling. userWs and sessionData must be injected before
 * createCall runs.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.util.AkamaiWrapper;
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.dto.object.AddressDTO;
import es.braratra.sdosproject.data.dto.request.SubscribeNewsletterDTO;
import es.braratra.sdosproject.data.mapper.AddressMapper;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * PostNewsletterCall task.
 */
public class CallWsSubscribeNewsletterWithSectionAndAddressUC extends UseCaseWS<CallWsSubscribeNewsletterWithSectionAndAddressUC.RequestValues, CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue, Void> {

    /**
     * Message identifier.
     */
    private static final String TAG = "CallWsSubscribeNewsletterWithSectionAndAddressUC";

    public static final String NEWSLETTER_GENERAL = "generalNewsletter";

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
    public CallWsSubscribeNewsletterWithSectionAndAddressUC() {
        //empty constructor
    }

    /**
     * Method that create call to webservice to post newsletter.
     * @param values Parameters to webservice.
     *
     * @return Call
     */
    @Override
    public Call createCall(RequestValues values) {

        // getStore() must return a store here; a session without one makes this line throw before
        // any call is built.
        Long storeId = sessionData.getStore().getId();
        AddressBO addressBO = sessionData.getAddress();
        AddressDTO addressDTO;
        // Without a saved address the request still goes out, with an otherwise empty address that
        // carries only the email.
        if (addressBO != null) {
            addressDTO = AddressMapper.boToDTO(addressBO);
        } else { // Create a new address
            addressDTO = new AddressDTO();
        }

        // The email from the request always replaces whatever email the mapped address held, so
        // the subscribed email is always the one passed in RequestValues.
        addressDTO.setEmail(values.email);

        // The origin content is optional: when it is null the shorter SubscribeNewsletterDTO
        // constructor is used, so no origin content is passed at all.
        if (values.newsletterOriginContentRequest != null) {
            return userWs.subscribeNewsletter(AkamaiWrapper.getSensorData(), storeId, new SubscribeNewsletterDTO(addressDTO, values.acceptPolicy, values.section, values.newsletterOriginContentRequest));
        } else {
            return userWs.subscribeNewsletter(AkamaiWrapper.getSensorData(), storeId, new SubscribeNewsletterDTO(addressDTO, values.acceptPolicy, values.section));
        }
    }

    /**
     * On success method.
     *
     * @param response Response returned from the web service.
     * @param callback use case callback.
     */
    @Override
    public void onSuccess(Response<Void> response, UseCase.UseCaseCallback<CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue> callback) {

        callback.onSuccess(new ResponseValue());
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response response) {
        trackErrorServerEvent(response);
        super.onError(requestValues, callback, response);
    }

    private void trackErrorServerEvent(Response response) {
    }

    /**
     * static class RequestValues.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private String email;
        private boolean acceptPolicy;
        private String section;
        private NewsletterOriginContentRequest newsletterOriginContentRequest;

        /**
         * createCall reads these private fields directly, which the enclosing class is allowed to
         * do; a null newsletterOriginContentRequest selects the request without origin content.
         */
        public RequestValues(String email,boolean acceptPolicy,String section,NewsletterOriginContentRequest newsletterOriginContentRequest) {
            this.email = email;
            this.acceptPolicy = acceptPolicy;
            this.section = section;
            this.newsletterOriginContentRequest=newsletterOriginContentRequest;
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
