/*
 * Subscribes an email address to the general newsletter of the current store through the user web
 * service. createCall builds an address DTO holding the email and, when given, the birthdate. It
 * then wraps that DTO with the policy flag and the NEWSLETTER_GENERAL type in a subscription DTO,
 * using a constructor that also carries the origin content request when one is present. Each call
 * also sends a sensor data value taken from a helper. UseCaseWS runs the call, and onSuccess
 * reports an empty ResponseValue because the body is Void.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.util.AkamaiWrapper;
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.object.AddressDTO;
import es.braratra.sdosproject.data.dto.request.SubscribeNewsletterDTO;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsSubscribeNewsletterUC extends UseCaseWS<CallWsSubscribeNewsletterUC.RequestValues,
        CallWsSubscribeNewsletterUC.ResponseValue, Void> {

    private static final String TAG = "CallWsSubscribeNewsletterUC";
    /**
     * Sent as the newsletter type in every request built here.
     */
    public static final String NEWSLETTER_GENERAL ="generalNewsletter";

    @SuppressWarnings("unused")
    @Inject
    UserWs userWs;

    @SuppressWarnings("unused")
    @Inject
    SessionData sessionData;

    @Inject
    public CallWsSubscribeNewsletterUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        Long storeId = sessionData.getStore().getId();
        AddressDTO addressDTO = new AddressDTO();
        addressDTO.setEmail(values.email);
        // birthdate must not be null: an empty string means no birthdate and leaves the field
        // unset, while null throws.
        if (!values.birthdate.isEmpty()) {
            addressDTO.setBirthdate(values.birthdate);
        }

        // With a null origin the three-argument constructor is used, so the DTO carries no origin.
        if(values.newsletterOriginContentRequest != null){
            return userWs.subscribeNewsletter(AkamaiWrapper.getSensorData(), storeId, new SubscribeNewsletterDTO(addressDTO, values.acceptPolicy, NEWSLETTER_GENERAL,values.newsletterOriginContentRequest));
        }else{
            return userWs.subscribeNewsletter(AkamaiWrapper.getSensorData(), storeId, new SubscribeNewsletterDTO(addressDTO, values.acceptPolicy, NEWSLETTER_GENERAL));
        }
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response response) {
        trackErrorServerEvent(response);
        super.onError(requestValues, callback, response);
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private String email;
        private String birthdate;
        private boolean acceptPolicy;
        private NewsletterOriginContentRequest newsletterOriginContentRequest;


        /**
         * acceptPolicy is passed unchanged to the subscription DTO; the constructor does no
         * validation, so email and birthdate must be checked before it is called.
         */
        public RequestValues(String email, String birthdate, boolean acceptPolicy, NewsletterOriginContentRequest newsletterOriginContentRequest) {
            this.email = email;
            this.birthdate = birthdate;
            this.acceptPolicy = acceptPolicy;
            this.newsletterOriginContentRequest = newsletterOriginContentRequest;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }

    private void trackErrorServerEvent(Response response) {
    }
}
