/*
 * Asks for the balance of a gift card at the session's store, using the card number, security code
 * and captcha data. createCall picks one of two request bodies and endpoints by a boolean app
 * resource: when gift_card_use_cvv2 is true it sends a PaymentGiftCardCvv2DTO to the cvv2
 * endpoint, otherwise a PaymentGiftCardCvvDTO to the plain cvv one. UltimateUseCaseWS then passes
 * the response, along with the original request values, to onSuccess. onSuccess hands the raw
 * PaymentGiftCardDTO body to the callback without mapping it.
 */
package es.braratra.sdosproject.task.usecases;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.PaymentGiftCardCvv2DTO;
import es.braratra.sdosproject.data.dto.PaymentGiftCardCvvDTO;
import es.braratra.sdosproject.data.dto.PaymentGiftCardDTO;
import es.braratra.sdosproject.data.ws.GiftCardWs;
import es.braratra.sdosproject.task.usecases.base.UltimateUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetGiftCardBalanceUC extends UltimateUseCaseWS<GetGiftCardBalanceUC.RequestValues, GetGiftCardBalanceUC.ResponseValue, PaymentGiftCardDTO> {

    @Inject
    GiftCardWs giftCardWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetGiftCardBalanceUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The flag is read on every call, so the branch follows the resource value of the current
        // configuration. Both branches fill the same four values and differ only in the DTO type
        // and the endpoint.
        if (ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.gift_card_use_cvv2)) {
            PaymentGiftCardCvv2DTO paymentGiftCard = new PaymentGiftCardCvv2DTO();
            paymentGiftCard.setNumber(requestValues.num);
            paymentGiftCard.setCvv(requestValues.ccv);
            // TextUtils.isEmpty treats null and an empty string alike, so a blank captcha answer
            // leaves the captcha response unset. The captcha id is set in every case, even when it
            // is null.
            if (!TextUtils.isEmpty(requestValues.captcha)) {
                paymentGiftCard.setCaptchaResponse(requestValues.captcha);
            }
            paymentGiftCard.setCaptchaId(requestValues.captchaId);
            return giftCardWs.getGiftCardBalanceCvv2(sessionData.getStore().getId(), paymentGiftCard);
        } else {
            PaymentGiftCardCvvDTO paymentGiftCard = new PaymentGiftCardCvvDTO();
            paymentGiftCard.setNumber(requestValues.num);
            paymentGiftCard.setCvv(requestValues.ccv);
            if (!TextUtils.isEmpty(requestValues.captcha)) {
                paymentGiftCard.setCaptchaResponse(requestValues.captcha);
            }
            paymentGiftCard.setCaptchaId(requestValues.captchaId);
            return giftCardWs.getGiftCardBalanceCvv(sessionData.getStore().getId(), paymentGiftCard);
        }
    }

    @Override
    public void onSuccess(RequestValues valuesRequest, Response<PaymentGiftCardDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // The body goes to the callback unchanged. Retrofit's body() can be null, and no check is
        // made here.
        useCaseCallback.onSuccess(new ResponseValue(response.body()));
    }

    public static final class RequestValues extends UseCase.RequestValues {

        String num;
        String ccv;
        String captcha;
        String captchaId;

        /**
         * The argument order is number, code, captcha id, then captcha answer. The id comes third
         * even though the fields list the answer first, so swapping the last two arguments would
         * send each value in the other's place.
         */
        public RequestValues(String num, String ccv, String captchaId, String captcha) {
            this.num = num;
            this.ccv = ccv;
            this.captcha = captcha;
            this.captchaId = captchaId;
        }

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        public PaymentGiftCardDTO paymentGiftCardDTO;

        public ResponseValue(PaymentGiftCardDTO paymentGiftCardDTO) {
            this.paymentGiftCardDTO = paymentGiftCardDTO;
        }

        public PaymentGiftCardDTO getPaymentGiftCardDTO() {
            return paymentGiftCardDTO;
        }
    }

}
