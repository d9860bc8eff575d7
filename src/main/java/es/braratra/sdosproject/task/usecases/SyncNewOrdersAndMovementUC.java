/*
 * Refreshes the wallet's orders and, for wallet users in purchase mode 1, its movements, by
 * enqueuing asynchronous Retrofit requests and reporting each outcome to the same UseCaseCallback.
 * executeUseCase resets the per-run state and starts the order request: a single request in
 * paginated mode, or a request that repeats until a stop condition otherwise. Without waiting for
 * the order reply, it may then enqueue a movements request, so the replies can arrive in either
 * order and each may call the callback. Fetched orders and movements are mapped to BOs and handed
 * to the static sync hooks of SyncWsWalletOrderListUC and SyncWsWalletMovementListUC. The index
 * field is state shared between order callbacks: calculateNextPage advances it and
 * isOrdersEndReached compares it with the server total.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.util.AkamaiWrapper;

import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.util.wallet.WalletUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.WalletMovementBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.comparator.ItemPurchaseDateDescendingComparator;
import es.braratra.sdosproject.data.dto.request.ItxMovementRequestDTO;
import es.braratra.sdosproject.data.dto.response.ItxMovementResponseDTO;
import es.braratra.sdosproject.data.dto.response.WalletMovementListResponseDTO;
import es.braratra.sdosproject.data.dto.response.WalletOrderListResponseDTO;
import es.braratra.sdosproject.data.mapper.WalletMovementMapper;
import es.braratra.sdosproject.data.mapper.WalletOrderMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncNewOrdersAndMovementUC extends UseCase<SyncNewOrdersAndMovementUC.RequestValues, SyncNewOrdersAndMovementUC.ResponseValue> {

    /****     VARIABLES    ******************************************************************************************/
    private static final Long howMany = 10L;
    /**
     * Count of orders stepped over in the current run; executeUseCase sets it to 0 and each
     * calculateNextPage call adds howMany, giving 0, 10, 20 and so on.
     */
    private Long index;
    private int requestCount;
    private int maxRequestCount;
    /**
     * Emptied on each run and read only as the source of the reference order in
     * requestWalletOrders, where an empty list gives a null reference.
     */
    private List<WalletOrderBO> walletOrders;
    /**
     * Shared by all instances; it orders each fetched page so that isLocalOrderNewer can take the
     * last element as the oldest order.
     */
    public static final ItemPurchaseDateDescendingComparator PURCHASE_COMPARATOR = new ItemPurchaseDateDescendingComparator();

    // INJECTED COMPONENTS
    @Inject
    OrderWs orderWs;
    /**
     * The four injected fields have package access so the members injector in this package can
     * assign them, and executeUseCase needs all of them set before it runs.
     */
    @Inject
    WalletWs walletWs;
    @Inject
    SessionData sessionData;
    @Inject
    WalletManager walletManager;

    /****     METHODS      ******************************************************************************************/
    @Inject
    public SyncNewOrdersAndMovementUC() {
    }

    /**
     * Starts the order request and possibly a movements request, then returns at once; results
     * arrive later through the callback, once per request that reports.
     */
    @Override
    public void executeUseCase(final RequestValues requestValues, final UseCaseCallback<ResponseValue> callback) throws IOException {
        int purchaseMode = requestValues.purchaseMode;

        // Resetting here matters if the same instance runs again: a leftover index would make
        // isOrdersEndReached stop the loop too early.
        walletOrders = new ArrayList<>();
        index = 0L;
        requestCount = 0;
        maxRequestCount = 0;


        // Both branches only enqueue and return, so the movement check below runs before any order
        // reply has arrived.
        if(requestValues.isPaginated) {
            requestWalletOrdersWithPagination(requestValues, callback);
        } else {
            requestWalletOrders(requestValues, callback);
        }


            if (shouldCallMovements(purchaseMode)) {
                // With ticketless disabled, the delta request sends the start and count body built
                // in RequestValues; otherwise the full movement list is fetched.
                if (!sessionData.isTicketlessEnabled()) {
                    requestMovementsDelta(requestValues, callback);
                } else {
                    requestMovements(requestValues, callback);
                }
            }

    }

    /**
     * Fetches howMany orders and repeats by calling itself from the response handler. It stops
     * when the total is reached, when the reference order shows that local data is newer, or when
     * the reply has no index. Each round is a new asynchronous call, so the rounds do not stack
     * up.
     */
    private void requestWalletOrders(final RequestValues requestValues, final UseCaseCallback<ResponseValue> callback) {

        orderWs.getOrderList(AkamaiWrapper.getSensorData(), requestValues.storeId, requestValues.index, howMany,null, null, null).enqueue(new Callback<WalletOrderListResponseDTO>() {
            @Override
            public void onResponse(Call<WalletOrderListResponseDTO> call, Response<WalletOrderListResponseDTO> response) {


                // Retrofit gives a null body for non-2xx replies, so an HTTP error is reported
                // here as a success with the default ResponseValue of zero items.
                WalletOrderListResponseDTO body = response.body();
                if(body == null) {
                    callback.onSuccess(new ResponseValue());
                } else {
                    List<WalletOrderBO> walletOrderBOList = WalletOrderMapper.dtoToBO(body.getOrders());
                    SyncWsWalletOrderListUC.onSyncOrders(walletOrderBOList);
                    // Sorting has to come before isLocalOrderNewer, which reads the last element
                    // as the oldest order.
                    Collections.sort(walletOrderBOList, PURCHASE_COMPARATOR);

                    // Example with a total of 25: the checks at index 0, 10 and 20 continue, and
                    // the fourth reply, at index 30, ends the loop because 30 >= 25.
                    if(!isOrdersEndReached(body.getTotalResults())) {
                        WalletOrderBO lastOrder = walletOrders.isEmpty() ? null : walletOrders.get(0);
                        boolean isLocalNewer = isLocalOrderNewer(walletOrderBOList, lastOrder);

                        // For wallet users this branch sends no callback.
                        if (isLocalNewer){
                            if (!sessionData.isWalletUser()) {
                                callback.onSuccess(new ResponseValue(body.getTotalResults(), true));
                            }
                        } else if (body.getIndex() == null) { //El servicio no devuelve el índice
                            callback.onSuccess(new ResponseValue(body.getTotalResults(), true));
                        } else {
                            // Advancing the index before the next round is what lets
                            // isOrdersEndReached see progress; without it the loop would end only
                            // on the other two conditions.
                            calculateNextPage();
                            requestWalletOrders(requestValues, callback);
                        }
                    } else {
                        callback.onSuccess(new ResponseValue(body.getTotalResults(), true));
                    }
                }
            }

            @Override
            public void onFailure(Call<WalletOrderListResponseDTO> call, Throwable t) {
                // In this mode a wallet user gets no order callback on failure, whereas the
                // paginated path reports an empty success.
                if (!sessionData.isWalletUser()) {
                    onError(requestValues, callback, null);
                }
            }
        });
    }

    /**
     * Issues one request and reports its total at once; the index is advanced, but no further
     * request is made here.
     */
    private void requestWalletOrdersWithPagination(final RequestValues requestValues, final UseCaseCallback<ResponseValue> callback) {

        orderWs.getOrderList(AkamaiWrapper.getSensorData(), requestValues.storeId, requestValues.index, howMany,null, null, null).enqueue(new Callback<WalletOrderListResponseDTO>() {
            @Override
            public void onResponse(Call<WalletOrderListResponseDTO> call, Response<WalletOrderListResponseDTO> response) {


                WalletOrderListResponseDTO body = response.body();
                if(body == null) {
                    callback.onSuccess(new ResponseValue());
                } else {
                    List<WalletOrderBO> walletOrderBOList = WalletOrderMapper.dtoToBO(body.getOrders());
                    // Here sorting comes before the sync hook, the reverse of the order in the
                    // repeating path.
                    Collections.sort(walletOrderBOList, PURCHASE_COMPARATOR);
                    SyncWsWalletOrderListUC.onSyncOrders(walletOrderBOList);
                    calculateNextPage();
                    callback.onSuccess(new ResponseValue(body.getTotalResults(), true));
                }
            }

            @Override
            public void onFailure(Call<WalletOrderListResponseDTO> call, Throwable t) {
                if (!sessionData.isWalletUser()) {
                    onError(requestValues, callback, null);
                } else {
                    callback.onSuccess(new ResponseValue());
                }
            }
        });
    }

    /**
     * Unboxes index; the result turns true once the count stepped over reaches the server total,
     * and on the first check when the total is 0 or less, because index starts at 0.
     */
    private boolean isOrdersEndReached(int totalOrders) {
        return index >= totalOrders;
    }

    /**
     * After any reply, even one with a null body, this reports success with the default
     * ResponseValue: flagged as an order response, with zero items.
     */
    private void requestMovements(final RequestValues requestValues, final UseCaseCallback<ResponseValue> callback) {

        walletWs.getMovementList(requestValues.storeId, WalletUtils.getDeviceId()).enqueue(new Callback<WalletMovementListResponseDTO>() {
            @Override
            public void onResponse(Call<WalletMovementListResponseDTO> call, Response<WalletMovementListResponseDTO> response) {
                WalletMovementListResponseDTO body = response.body();

                if(body != null){
                    List<WalletMovementBO> walletMovementBOS = WalletMovementMapper.dtoToBO(body.getMovements());
                    // The sync hook is skipped when the mapped list is null or empty.
                    if(walletMovementBOS != null && !walletMovementBOS.isEmpty()){
                        SyncWsWalletMovementListUC.onMovementReceived(walletMovementBOS);
                    }
                }
                callback.onSuccess(new ResponseValue());
            }

            @Override
            public void onFailure(Call<WalletMovementListResponseDTO> call, Throwable t) {
                onError(requestValues, callback, null);
            }
        });
    }

    /**
     * Reports the reply's number of orders as a movement response: 4 gives numberOfOrders 4 and
     * numberOfItems 0. A null body, or a failure for a wallet user, reports 0.
     */
    private void requestMovementsDelta(final RequestValues requestValues, final UseCaseCallback<ResponseValue> callback) {

        walletWs.getMovementsDeltaList(requestValues.storeId, WalletUtils.getDeviceId(), requestValues.itxMovementRequestDTO).enqueue(new Callback<ItxMovementResponseDTO>() {
            @Override
            public void onResponse(Call<ItxMovementResponseDTO> call, Response<ItxMovementResponseDTO> response) {
                ItxMovementResponseDTO body = response.body();

                if(body != null){
                    List<WalletMovementBO> walletMovementBOS = WalletMovementMapper.dtoToBO(body.getMovements());
                    if(walletMovementBOS != null && !walletMovementBOS.isEmpty()){
                        SyncWsWalletMovementListUC.onMovementReceived(walletMovementBOS);
                    }
                    callback.onSuccess(new ResponseValue(body.getNumberOfOrders(), false));
                }else{
                    callback.onSuccess(new ResponseValue(0, false));
                }

            }

            @Override
            public void onFailure(Call<ItxMovementResponseDTO> call, Throwable t) {
                if (!sessionData.isWalletUser()) {
                    onError(requestValues, callback, null);
                } else {
                    callback.onSuccess(new ResponseValue(0, false));
                }
            }
        });
    }

    /****     HELPERS      ******************************************************************************************/
    private boolean shouldCallMovements(int purchaseMode){
        // Movements are requested only when purchaseMode is exactly 1, the session belongs to a
        // wallet user and the wallet section is enabled.
        return purchaseMode == 1 && sessionData.isWalletUser() && walletManager.isInWalletSectionEnabled();
    }

    /**
     * True if lastOrder is in the page (by WalletOrderBO.equals), or if the page's last, oldest
     * order is dated before it. A null lastOrder or an empty page gives false. Example: page dates
     * 12, 9, 5 with lastOrder dated 7 gives true, because 5 is before 7.
     */
    private boolean isLocalOrderNewer(List<WalletOrderBO> walletOrderBOList, WalletOrderBO lastOrder) {
        boolean ret = false;
        ret = (lastOrder != null) && walletOrderBOList.contains(lastOrder);
        if (!ret && walletOrderBOList.size() > 0) {
            if (lastOrder != null) {
                WalletOrderBO orderBO = walletOrderBOList.get(walletOrderBOList.size() - 1);
                if (orderBO.getDate().before(lastOrder.getDate())) {
                    ret = true;
                }
            }
        }
        return ret;
    }

    /**
     * Static so the constructor of the static nested RequestValues can call it; a null start
     * becomes 0 and a null count becomes 10.
     */
    private static ItxMovementRequestDTO createMovementRequest(Integer start, Integer count){
        ItxMovementRequestDTO itxMovementRequestDTO = new ItxMovementRequestDTO();

        itxMovementRequestDTO.setStart(start != null ? start : 0);
        itxMovementRequestDTO.setCount(count != null ? count : 10);
        return itxMovementRequestDTO;
    }

    /**
     * Adds howMany to index and returns the new value, so 20 becomes 30.
     */
    private Long calculateNextPage() {
        index+=howMany;
        return index;
    }

    /****    INNER CLASS    ******************************************************************************************/

    public static final class RequestValues extends UseCase.RequestValues {

        private int purchaseMode;
        private boolean isPaginated;
        /**
         * Order index sent with every order request; the short constructor sets it to 0.
         */
        private long index;
        /**
         * Movement request body, built once at construction and sent by requestMovementsDelta.
         */
        private ItxMovementRequestDTO itxMovementRequestDTO;

        public RequestValues(int purchaseMode, boolean isPaginated) {
            this(purchaseMode, isPaginated, 0L, null, null);
        }

        public RequestValues(int purchaseMode, boolean isPaginated, long index, Integer start, Integer count) {
            this.purchaseMode = purchaseMode;
            this.isPaginated = isPaginated;
            this.index = index;
            this.itxMovementRequestDTO = createMovementRequest(start, count);
        }

    }

    /**
     * Carries one count, stored in a different field depending on isOrderResponse.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        int numberOfOrders;
        int numberOfItems;
        boolean isOrderResponse;

        /**
         * Defaults to an order response with zero items.
         */
        public ResponseValue() {
            this(0, true);
        }

        /**
         * An order response stores the count in numberOfItems and zero in numberOfOrders, and a
         * movement response does the reverse: (25, true) gives 25 items and 0 orders, while (4,
         * false) gives 4 orders and 0 items.
         */
        public ResponseValue(int nOfOrdersOrItems, boolean isOrderResponse) {
            this.numberOfItems = isOrderResponse ? nOfOrdersOrItems : 0;
            this.numberOfOrders = isOrderResponse ? 0 : nOfOrdersOrItems;
            this.isOrderResponse = isOrderResponse;
        }

        public int getNumberOfItems() {
            return numberOfItems;
        }

        public int getNumberOfOrders() {
            return numberOfOrders;
        }

        public boolean isOrderResponse() {
            return isOrderResponse;
        }
    }
}
