/*
 * Fetches the payment methods for the current cart and keeps a deduplicated, sorted subset.
 * createCall reads the cart id and the repayable flag from cartManager. onSuccess filters the
 * mapped list and wraps it in GetWsCardsUC.ResponseValue, so callers receive the same response
 * type that GetWsCardsUC produces.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.dto.object.PaymentMethodResponseDTO;
import es.braratra.sdosproject.data.mapper.PaymentMethodMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * <b>Description:</b> Use Case to get the affinity, credit card and gift card payment methods.<br/>
 */
public class GetWsPaymentMethodsUC extends UseCaseWS<GetWsPaymentMethodsUC.RequestValues, GetWsCardsUC.ResponseValue, PaymentMethodResponseDTO> {

    @Inject OrderWs orderWs;
    @Inject CartManager cartManager;
    @Inject SessionData sessionData;

    @Inject
    public GetWsPaymentMethodsUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        // A null or negative cart id is sent as 0. For example, an id of -1 becomes 0 and an id of
        // 57 is sent as 57.
        long shoppingCartId = 0L;
        Long cartId = cartManager.getShopCart().getId();
        if (cartId != null && cartId >= 0) {
            shoppingCartId = cartId;
        }
        return orderWs.getPaymentMethod(values.storeId, shoppingCartId, cartManager.getShopCart().getRequestRepayable());
    }

    @Override
    public void onSuccess(Response<PaymentMethodResponseDTO> response, UseCaseCallback<GetWsCardsUC.ResponseValue> callback) {
        // response.body() must be non-null here. If the mapper returns null, the filtering is
        // skipped and an empty list is reported.
        List<PaymentMethodBO> paymentMethodBOs = PaymentMethodMapper.dtoToBO(response.body().getPaymentMethods());
        List<PaymentMethodBO> paymentMethodBOsList = new ArrayList<>();

        if(paymentMethodBOs != null) {
            for (PaymentMethodBO paymentMethod : paymentMethodBOs) {
                // contains relies on PaymentMethodBO.equals, so the first of any equal methods is
                // kept. Kinds are compared case-sensitively, with the literal on the left, so a
                // null kind simply fails the test.
                if (!paymentMethodBOsList.contains(paymentMethod)
                        && ("affinity".equals(paymentMethod.getKind())
                        || "credit_card".equals(paymentMethod.getKind())
                        || "gift_card".equals(paymentMethod.getKind())))
                    paymentMethodBOsList.add(paymentMethod);
            }

            // Sorts by PaymentMethodBO's natural ordering, which is therefore the order the
            // callback receives.
            Collections.sort(paymentMethodBOsList);
        }

        callback.onSuccess(new GetWsCardsUC.ResponseValue(paymentMethodBOsList));
    }

    public static final class RequestValues extends UseCase.RequestValues {

    }
}
