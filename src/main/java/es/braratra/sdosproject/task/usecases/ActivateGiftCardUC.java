/*
 * Sends a gift card activation request to the gift card web service for the current store and
 * returns the server's body as a ResponseValue. createCall picks one of two request DTO shapes by
 * a boolean resource, fills it from RequestValues and returns the Retrofit Call, while onSuccess
 * wraps the parsed body. giftCardWs and sessionData are set by field injection after the no-arg
 * constructor runs, so both must be filled before createCall is reached.
 */
package es.braratra.sdosproject.task.usecases;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.PaymentGiftCardCvvDTO;
import es.braratra.sdosproject.data.dto.PaymentGiftCardDTO;
import es.braratra.sdosproject.data.ws.GiftCardWs;
import es.braratra.sdosproject.task.usecases.base.UltimateUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ActivateGiftCardUC extends
        UltimateUseCaseWS<ActivateGiftCardUC.RequestValues, ActivateGiftCardUC.ResponseValue, PaymentGiftCardDTO> {

    @Inject
    GiftCardWs giftCardWs;

    @Inject
    SessionData sessionData;


   @Inject
   public ActivateGiftCardUC(){

   }





    /**
     * Builds the gift card activation request.
     * @return the request
     */
    @Override
    public Call createCall(RequestValues requestValues) {
        PaymentGiftCardDTO paymentGiftCardDTO;
        // The gift_card_use_cvv2 boolean resource selects the request shape: true builds a
        // PaymentGiftCardDTO, false builds a PaymentGiftCardCvvDTO; both go to the same
        // activateGiftCard call.
        if (ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.gift_card_use_cvv2)){
            paymentGiftCardDTO = new PaymentGiftCardDTO();

            paymentGiftCardDTO.setActivationCode(requestValues.code);
            paymentGiftCardDTO.setNumber(requestValues.num);
            paymentGiftCardDTO.setCvv(requestValues.ccv);
            // In this branch the captcha response is copied as is, so a null or empty value is
            // sent unchanged.
            paymentGiftCardDTO.setCaptchaResponse(requestValues.captcha);
            paymentGiftCardDTO.setCaptchaId(requestValues.captchaId);
            // The store id comes from the current store in sessionData; a null store would throw
            // NullPointerException before any request is built.
            return giftCardWs.activateGiftCard(sessionData.getStore().getId(), paymentGiftCardDTO);

        }else{
            PaymentGiftCardCvvDTO oldPaymentGiftCardDTO = new PaymentGiftCardCvvDTO();
            oldPaymentGiftCardDTO.setNumber(requestValues.num);
            oldPaymentGiftCardDTO.setCvv(requestValues.ccv);
            oldPaymentGiftCardDTO.setActivationCode(requestValues.code);
            // TextUtils.isEmpty treats null and "" alike, so here a missing or blank captcha
            // leaves the captcha response unset, unlike the other branch; captchaId is copied
            // either way.
            if(!TextUtils.isEmpty(requestValues.captcha)) {
                oldPaymentGiftCardDTO.setCaptchaResponse(requestValues.captcha);
            }
            oldPaymentGiftCardDTO.setCaptchaId(requestValues.captchaId);
            return giftCardWs.activateGiftCard(sessionData.getStore().getId(), oldPaymentGiftCardDTO);
        }
    }


    /**
     * The response handle.
     * @param responseValue -- the request values to be used.
     * @param response -- the response from server.
     * @param callback -- the callback to build the response depending on the server response.
     */
    @Override
    public void onSuccess(RequestValues responseValue, Response<PaymentGiftCardDTO> response, UseCaseCallback<ResponseValue> callback) {

        // The body is wrapped without a null check, so ResponseValue holds whatever Retrofit
        // parsed, null included.
        callback.onSuccess(new ResponseValue(response.body()));
    }


    /**
     * The request data.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * All five values are fixed at construction and read directly by createCall, which the
         * enclosing class can do despite the private modifier.
         */
        private final String num;
        private final String ccv;
        private final String code;
        private final String captchaId;
        private final String captcha;

        /**
         * The requesting data.
         * @param num -- card number.
         * @param ccv -- the security code.
         * @param captchaId -- the captcha id.
         * @param code -- the activation code.
         * @param captcha -- the captcha response.
         */
        public RequestValues(String num, String ccv, String code, String captchaId, String captcha) {
            this.num = num;
            this.ccv = ccv;
            this.code = code;
            this.captchaId = captchaId;
            this.captcha = captcha;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue{

        /**
         * The activated card is reachable both through this public field and through the getter.
         */
        public PaymentGiftCardDTO paymentGiftCardDTO;

        public ResponseValue(PaymentGiftCardDTO paymentGiftCardDTO){
            this.paymentGiftCardDTO = paymentGiftCardDTO;
        }

        public PaymentGiftCardDTO getPaymentGiftCardDTO() {
            return paymentGiftCardDTO;
        }
    }
}
