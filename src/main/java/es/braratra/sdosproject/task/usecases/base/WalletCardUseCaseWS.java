/*
 * Provides wallet card use cases with a shared fetch of the user's saved cards for the current
 * store, using the repayable flag from the shop cart. The cards arrive as a sorted list in
 * GetWsCardsUC.ResponseValue. The three collaborators are set by injection before use. A failed
 * HTTP response goes through UseCase.onError, so the lock, waiting room and session retry handling
 * apply.
 */
package es.braratra.sdosproject.task.usecases.base;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.dto.UseCaseErrorDTO;
import es.braratra.sdosproject.data.dto.response.WalletCardResponseDTO;
import es.braratra.sdosproject.data.mapper.PaymentMethodMapper;
import es.braratra.sdosproject.data.mapper.UseCaseErrorMapper;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.GetWsCardsUC;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public abstract class WalletCardUseCaseWS<Q extends UseCase.RequestValues, E> extends UseCaseWS<Q, GetWsCardsUC.ResponseValue, E> {

    @Inject
    protected WalletWs walletWs;

    @Inject
    protected CartManager cartManager;

    @Inject
    protected SessionData sessionData;

    protected void getUserWalletCards(final Q requestValues, final UseCaseCallback<GetWsCardsUC.ResponseValue> callback) {

        try {
            StoreBO store = sessionData.getStore();
            // Needs a store in session and a shop cart; only IOException is caught below, so other
            // exceptions reach the caller.
            Response<WalletCardResponseDTO> response = walletWs.getWalletCards(store.getId(), cartManager.getShopCart().getRequestRepayable()).execute();
            if (response.isSuccessful()) {
                WalletCardResponseDTO cardResponseDTO = response.body();
                // A missing body or card list yields an empty list rather than an error.
                List walletCards = new ArrayList<>();

                if (cardResponseDTO != null && cardResponseDTO.getWalletCards() != null) {
                    walletCards.addAll(PaymentMethodMapper.walletDtoToBO(response.body().getWalletCards()));
                    // Sorts by the natural order of the mapped card objects.
                    Collections.sort(walletCards);
                }
                callback.onSuccess(new GetWsCardsUC.ResponseValue(walletCards));
            } else {
                onError(requestValues, callback, response);
            }
        } catch (IOException e) {
            // A network failure skips retry handling and goes straight to the callback as the
            // default error.
            callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
        }
    }

}
