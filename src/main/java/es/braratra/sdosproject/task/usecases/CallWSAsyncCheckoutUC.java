/*
 * Builds and sends the asynchronous checkout request for the current shop cart and turns the
 * payment-status reply into a success or an error for the caller. createCall stores the request
 * values in a field, then edits the checkout DTO in place: it sets wallet payment types, moves
 * gift cards first, may swap in the drop-off address id, removes a mail shipping bundle and may
 * add a device-channel value. onSuccess maps the body and picks an outcome. onError and
 * sortPaymentDataList read the field set by createCall, so createCall must run first on the same
 * instance.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.util.AkamaiWrapper;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.constants.enums.PaymentStatus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.PaymentStatusBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.UseCaseErrorDTO;
import es.braratra.sdosproject.data.dto.object.PaymentDataDTO;
import es.braratra.sdosproject.data.dto.PaymentGiftCardDTO;
import es.braratra.sdosproject.data.dto.object.PaymentStatusDTO;
import es.braratra.sdosproject.data.dto.request.CheckoutRequestDTO;
import es.braratra.sdosproject.data.mapper.CheckoutRequestMapper;
import es.braratra.sdosproject.data.mapper.PaymentStatusMapper;
import es.braratra.sdosproject.data.mapper.UseCaseErrorMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.Collections;
import java.util.Comparator;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Checkout.
 */
public class CallWSAsyncCheckoutUC extends UseCaseWS<CallWSAsyncCheckoutUC.RequestValues, CallWSAsyncCheckoutUC.ResponseValue, PaymentStatusDTO> {

    private static final String TAG = CallWSAsyncCheckoutUC.class.getSimpleName();
    /**
     * Compared with the ddc value of the first payment data entry; only an exact match adds the
     * device channel.
     */
    private static final String DDC_CARDINAL_INITIALIZED = "SUCCESS";
    private static final String DEVICE_CHANNEL_3DS2 = "SDK";


    @Inject
    OrderWs orderWs;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData sessionData;

    @Inject
    public CallWSAsyncCheckoutUC() {
    }


    /**
     * Set by createCall and read later by sortPaymentDataList and the error path; it is the only
     * link between the outgoing call and its later callbacks.
     */
    private RequestValues requestValues;

    // region Overridden Methods

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        // Runs before needCardinalHeader, so the sort has already moved gift cards to the front
        // when the first entry's ddc is checked.
        convertWalletPaymentTypeField(requestValues);

        AddressBO dropOffPoint = sessionData.getAddress();
        if (dropOffPoint != null) {
            // Only a session address whose type is "SB" replaces the request's address id; a null
            // session address or any other type leaves the mapped id in place.
            if ("SB".equals(dropOffPoint.getAddressType())) {
                requestValues.checkoutRequest.setAddressId(dropOffPoint.getId());
            }
        }

        // The bundle is removed from the DTO itself, so the request goes out with no shipping
        // bundle, and a second createCall on the same values no longer sees it as mail.
        if (isMailShipping(requestValues)) {
            requestValues.checkoutRequest.setShippingBundle(null);
        }

         String deviceChannel = null;

        // deviceChannel stays null unless the check passes, in which case it becomes the 3DS2
        // channel constant.
        if (needCardinalHeader(requestValues.checkoutRequest)) {
            deviceChannel = DEVICE_CHANNEL_3DS2;
        }

        // The cart id is read from the cart manager when the call is built, not from the request
        // values.
        return orderWs.asyncCheckout(AkamaiWrapper.getSensorData(), deviceChannel, requestValues.storeId, cartManager.getShopCart().getId(), requestValues.checkoutRequest);
    }

    /**
     * Guards each step against a null bundle, an empty list and a null first element before
     * comparing. Only entry 0 is inspected: after sorting, [gift card with no ddc, card with ddc
     * SUCCESS] yields false.
     */
    private boolean needCardinalHeader(CheckoutRequestDTO checkoutRequestDTO) {
        return checkoutRequestDTO.getPaymentBundle() != null
                && ListUtils.isNotEmpty(checkoutRequestDTO.getPaymentBundle().getPaymentData())
                && checkoutRequestDTO.getPaymentBundle().getPaymentData().get(0) != null
                && DDC_CARDINAL_INITIALIZED.equals(checkoutRequestDTO.getPaymentBundle().getPaymentData().get(0).getDdc());
    }

    /**
     * Gives each entry whose method kind is "walletcard" the same string as its method type and
     * leaves other entries untouched; a list that ListUtils reports as empty skips both this and
     * the sort.
     */
    private void convertWalletPaymentTypeField(RequestValues requestValues) {

        if (!ListUtils.isEmpty(requestValues.checkoutRequest.getPaymentBundle().getPaymentData())) {
            for (int i = 0; i < requestValues.checkoutRequest.getPaymentBundle().getPaymentData().size(); i++) {
                PaymentDataDTO paymentDataDTO = requestValues.checkoutRequest.getPaymentBundle().getPaymentData().get(i);
                if ("walletcard".equals(paymentDataDTO.getPaymentMethodKind())) {
                    paymentDataDTO.setPaymentMethodType("walletcard");
                }
            }

            sortPaymentDataList();
        }
    }

    /* PROTECTED */

    protected boolean isMailShipping(RequestValues requestValues) {

        // True only for a non-null shipping bundle whose kind is exactly "mail".
        return requestValues.checkoutRequest.getShippingBundle() != null && "mail".equals(requestValues.checkoutRequest.getShippingBundle().getKind());
    }


    @Override
    public void onSuccess(Response<PaymentStatusDTO> response, UseCaseCallback<ResponseValue> callback) {

        // An unsuccessful response goes straight to onError, without reading the body.
        if (!response.isSuccessful()) {
            onError(requestValues, callback, response);
            return;
        }

        // Mapping runs outside the try, so an exception from the mapper reaches the caller instead
        // of the default error.
        PaymentStatusBO paymentStatusBO = PaymentStatusMapper.dtoToBO(response.body());


        // The callbacks themselves are inside the try: a null error key on a NOOK status, or an
        // exception thrown by callback.onSuccess, ends in the default error through
        // callback.onError.
        try {
            // NOOK is tested first, so a NOOK status wins even when its error key also matches the
            // challenge checks below.
            if (PaymentStatus.NOOK.equals(paymentStatusBO.getPaymentStatus())) {
                UseCaseErrorBO errorBO = new UseCaseErrorBO();
                errorBO.setCode(-1);

                // The lowercased error key is appended to a fixed prefix to look up a string
                // resource; a result of 0 means no such resource, and the server's error message
                // is used instead. For example, key "ABC" looks up the prefix plus "abc".
                int stringId = ResourceUtil.getStringResourceByName("klarna" + paymentStatusBO.getErrorKey().toLowerCase());
                String description = stringId != 0 ? ResourceUtil.getString(stringId) : paymentStatusBO.getErrorMessage();

                errorBO.setDescription(description);

                callback.onError(errorBO);
                trackErrorServerEventNook(response);
            } else if (PaymentStatus.ERR_CHALLENGE_NEEDED.equals(paymentStatusBO.getPaymentStatus()) || PaymentStatus.ERR_INVALID_PARAM.getType().equals(paymentStatusBO.getErrorKey()) || PaymentStatus.ERR_CHALLENGE_NEEDED.getType().equals(paymentStatusBO.getErrorKey())) {
                UseCaseErrorBO errorBO = new UseCaseErrorBO();
                errorBO.setCode(11);
                errorBO.setDescription("pagoconfiable");
                callback.onError(errorBO);
            } else {
                callback.onSuccess(new ResponseValue(paymentStatusBO));
            }
        } catch (Exception e) {
            callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
        }

    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response errorResponse) {
        // Tracking runs before the base error handling, which receives the request values passed
        // in.
        trackErrorServerEvent(errorResponse);
        super.onError(requestValues, callback, errorResponse);
    }

    private void sortPaymentDataList() {
        // Collections.sort is stable, so gift-card entries move to the front and all others keep
        // their relative order: [card A, gift G, card B] becomes [G, A, B]. The sort reorders the
        // DTO's own list.
        Collections.sort(requestValues.checkoutRequest.getPaymentBundle().getPaymentData(), new Comparator<PaymentDataDTO>() {
            @Override
            public int compare(PaymentDataDTO o1, PaymentDataDTO o2) {
                // Two gift cards, or two non-gift entries, compare as equal, which is what keeps
                // their original order.
                if (o1 instanceof PaymentGiftCardDTO && !(o2 instanceof PaymentGiftCardDTO)) {
                    return -1;
                } else if (o2 instanceof PaymentGiftCardDTO && !(o1 instanceof PaymentGiftCardDTO)) {
                    return 1;
                }
                return 0;
            }
        });
    }

    private void trackErrorServerEvent(Response errorResponse) {
    }

    private void trackErrorServerEventNook(Response errorResponse) {
    }

    // endregion

    // region Inner classes

    public static final class RequestValues extends UseCase.RequestValues {
        private CheckoutRequestDTO checkoutRequest;

        public RequestValues(CheckoutRequestBO checkoutRequestBO) {

            // The BO is mapped to a DTO once, here; createCall then edits that DTO, not the BO.
            checkoutRequest = CheckoutRequestMapper.boToDTO(checkoutRequestBO);
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        /**
         * Holds the mapped payment status for any reply that is neither NOOK nor a challenge or
         * invalid-param error.
         */
        private PaymentStatusBO paymentStatusBO;

        public ResponseValue(PaymentStatusBO paymentStatusBO) {
            this.paymentStatusBO = paymentStatusBO;
        }

        public PaymentStatusBO getPaymentStatusBO() {
            return paymentStatusBO;
        }
    }

    // endregion

}
