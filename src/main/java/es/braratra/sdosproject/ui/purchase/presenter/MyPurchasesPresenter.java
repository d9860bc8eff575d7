/*
 * Drives a purchases list by running a sync use case, reading orders and movements back through a
 * second use case, optionally fetching receipts, then merging, filtering and sorting what the view
 * shows. Control passes from syncNewOrdersAndMovements to loadData, then to callReceipts when
 * shouldCallReceipts holds, and ends in updateRecycler. Each step runs through useCaseHandler with
 * UI callbacks, and any error stops the chain and shows its description. purchaseMode and
 * currentFilter decide which lists are visible, while start, count, maxMovements and lastItem
 * carry paging state between successive sync calls.
 */
package es.braratra.sdosproject.ui.purchase.presenter;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ReceiptSummaryBO;
import es.braratra.sdosproject.data.bo.ReceiptsBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.WalletMovementBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.bo.contract.MyPurchaseItem;
import es.braratra.sdosproject.data.comparator.ItemPurchaseDateDescendingComparator;
import es.braratra.sdosproject.data.dao.WalletMovementDAO;
import es.braratra.sdosproject.data.dao.WalletOrderDAO;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC;
import es.braratra.sdosproject.task.usecases.GetReceiptsUC;
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.purchase.contract.MyPurchasesContract;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.util.ReceiptUtil;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the list of purchases (orders, movements and receipts)
 */
public class MyPurchasesPresenter extends BasePresenter<MyPurchasesContract.View> implements MyPurchasesContract.Presenter{

    private static final ItemPurchaseDateDescendingComparator PURCHASE_COMPARATOR = new ItemPurchaseDateDescendingComparator();
    private static final Long PAGE_SIZE = 7L;
    private boolean lastItem;

    // variables to track ticketless
    private boolean ordersTracked = false;
    private boolean receiptsTracked = false;


    @Inject
    SessionData sessionData;
    @Inject
    WalletManager walletManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetLocalOrderAndMovementUC getLocalOrderAndMovementUC;
    @Inject
    SyncNewOrdersAndMovementUC syncNewOrdersAndMovementsUC;
    @Inject
    GetReceiptsUC getReceiptsUC;
    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Values used by the code: 0 shows orders and movements or receipts, 1 shows only movements or
     * receipts, 2 shows only orders; -1 matches neither branch, so nothing is shown.
     */
    private int currentFilter; // Filter to show or not orders and everything else
    private int purchaseMode;
    private List<WalletOrderBO> orderBOs;
    private List<WalletMovementBO> movementBOs;
    private List<ReceiptSummaryBO> receiptSummaryBOs;
    private long initialIndex = 0L;
    /**
     * start and count are the paging window sent to the sync in non-ticketless mode; start
     * advances by count after each movement response.
     */
    private int start = 0;
    private int count = 10;
    /**
     * Reset to 0 by loadData and incremented on each successful local load; shouldCallReceipts
     * compares it with 2.
     */
    private int controlIndex;
    private boolean lastReceiptItem;
    /**
     * Largest total reported by any movement response so far, so a smaller later total cannot
     * shorten the paging range.
     */
    private int maxMovements = 0;

    @Override
    public void setPurchaseMode(int mode){
        // Delegates with filter -1, which only takes effect in mode 2, where it leaves
        // currentFilter matching no list.
        this.setPurchaseMode(mode, -1);
    }

    @Override
    public int getPurchaseMode(){
        return purchaseMode;
    }

    @Override
    public void setPurchaseMode(int mode, int filter){
        purchaseMode = mode;
        // Modes other than 0, 1 and 2 keep the previous currentFilter; modes 0 and 1 read their
        // default filter from integer resources.
        switch (mode){
            case 1:
                currentFilter = ResourceUtil.getInteger(R.integer.activity_my_purchases_default_filter_when_show);
                break;
            case 0:
                currentFilter = ResourceUtil.getInteger(R.integer.activity_my_purchases_default_filter_when_hide);
                break;
            case 2:
                currentFilter = filter;
                break;
        }
    }

    @Override
    public void initializeView(MyPurchasesContract.View view) {
        super.initializeView(view);

        // Fresh empty lists mean a refilter before the first load finishes shows nothing instead
        // of throwing.
        orderBOs = new ArrayList<>();
        movementBOs = new ArrayList<>();

        view.updateFilterButtons(currentFilter);
        view.setLoading(true);

        // Passes the field initialIndex, which is 0 unless changed elsewhere, so the first load
        // starts from the beginning.
        syncNewOrdersAndMovements(initialIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The filter panel is hidden only in mode 0.
        view.setFilterPanelVisible(purchaseMode != 0);
    }

    @Override
    public void setCurrentFilter(int filter){
        currentFilter = filter;

        // Without a view the filter is just stored; with one the already loaded data is refiltered
        // locally with no new request.
        if (view != null){
            view.updateFilterButtons(filter);
            updateRecycler();
        }
    }

    @Override
    public void syncNewOrdersAndMovements(long initialIndex){

        // The parameter initialIndex shadows the field of the same name throughout this method and
        // its callback.
        SyncNewOrdersAndMovementUC.RequestValues requestSyncValue;

        // Ticketless sessions send no start and count, so only the non-ticketless branch pages
        // through start and count.
        if (sessionData.isTicketlessEnabled()){
            requestSyncValue = new SyncNewOrdersAndMovementUC.RequestValues(purchaseMode,
                    true, initialIndex, null,  null );

        }else{
            requestSyncValue = new SyncNewOrdersAndMovementUC.RequestValues(purchaseMode,
                    true, initialIndex, start, count );
        }

        useCaseHandler.execute(syncNewOrdersAndMovementsUC, requestSyncValue, new UseCaseUiCallback<SyncNewOrdersAndMovementUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(SyncNewOrdersAndMovementUC.ResponseValue response) {

                if (sessionData.isTicketlessEnabled()){
                    // True once initialIndex reaches the reported item count, for example index 10
                    // with 10 items gives true, 9 gives false.
                    lastItem = initialIndex < response.getNumberOfItems() ? false : true;
                }else {

                    if (response != null){

                        if (response.isOrderResponse()){
                            lastItem = initialIndex < response.getNumberOfItems() ? false : true;
                        } else {

                            // Movement paging example with count 10 and a total of 25: start goes
                            // 10, 20, not last; then 30 reaches 25, so lastItem is true and start
                            // is clamped back to 15.
                            start += count;

                            if (response.getNumberOfOrders() > maxMovements){
                                maxMovements = response.getNumberOfOrders();
                            }

                            if (start >= maxMovements){
                                lastItem = true;
                                start = Math.max(0, maxMovements - count);
                            }else {
                                lastItem = false;
                            }
                        }

                    }

                }


                // Reading the local data happens only after a successful sync, so the list
                // reflects what the sync stored.
                loadData(initialIndex);
            }


            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                view.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }

    private void callReceipts(long initialIndex){
        // Integer division turns the item index into a page number, for example 25 gives 2 and 9
        // gives 0.
        int limit = ((int)initialIndex) / 10;
        String[] params = ReceiptUtil.getReceiptsRequestDates();
        GetReceiptsUC.RequestValues requestValue = new GetReceiptsUC.RequestValues(params[0],
                params[1],limit);

        useCaseHandler.execute(getReceiptsUC, requestValue, new UseCaseUiCallback<GetReceiptsUC.ResponseValue>(){

            @Override
            protected void onUiSuccess(GetReceiptsUC.ResponseValue response) {
                ReceiptsBO receipts = response.getReceipts();

                if (receipts != null && receipts.getListReceiptSummary() != null){
                    // Last page when the total fits within the pages fetched so far, for example
                    // page 2 with a server limit of 10 and 30 elements gives 30 <= 30, true.
                    lastReceiptItem = receipts.getNumberOfElements() <= (limit + 1) * receipts.getLimit();
                    // Receipts are appended across calls and never cleared here, so each page adds
                    // to the earlier ones.
                    if (receiptSummaryBOs == null){
                        receiptSummaryBOs = new ArrayList<>();
                    }

                    for (ReceiptSummaryBO receiptSummaryBO : receipts.getListReceiptSummary()) {
                        // The format manager is attached only when a store is set in the session.
                        if (sessionData.getStore() != null) {
                            receiptSummaryBO.setFormatManager(DIManager.getAppComponent().getFormatManager());
                        }
                        receiptSummaryBOs.add(receiptSummaryBO);
                    }
                }

                // Loading stops and the list refreshes even when the response has no receipts,
                // keeping any earlier receipts.
                view.setLoading(false);
                updateRecycler();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

    private void loadData(long initialIndex) {
        controlIndex = 0;
        useCaseHandler.execute(getLocalOrderAndMovementUC, new GetLocalOrderAndMovementUC.RequestValues(purchaseMode),new UseCaseUiCallback<GetLocalOrderAndMovementUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetLocalOrderAndMovementUC.ResponseValue response) {
                // The local lists are replaced wholesale on each load, unlike receipts, which
                // accumulate.
                orderBOs = response.getWalletOrderBOs();
                movementBOs = response.getWalletMovementBOs();

                controlIndex++;

                // Either receipts are fetched first and callReceipts refreshes the list itself, or
                // the list is refreshed right away.
                if (shouldCallReceipts()){
                    callReceipts(initialIndex);
                }else{
                    view.setLoading(false);
                    updateRecycler();
                }

            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                view.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }

    private void updateRecycler() {

        List<MyPurchaseItem> visibleItems = new ArrayList<>();
        // Orders come first, then either receipts or movements but never both; receipts win when
        // showTicketlessData holds.
        if (orderBOs != null && showOrders()) {
            visibleItems.addAll(orderBOs);
        }
        if (showTicketlessData()){
            visibleItems.addAll( receiptSummaryBOs);
        }else if (movementBOs != null && showMovements()) {
            visibleItems.addAll(movementBOs);
        }

        // Sorting the combined list orders all item kinds together by the comparator instead of
        // keeping each group apart.
        Collections.sort(visibleItems, PURCHASE_COMPARATOR);

        view.setVisiblePurchases(visibleItems, currentFilter);
        // Runs after every refresh, but each kind is reported only once per presenter instance.
        trackTicketlessIfNeed();
    }

    @Override
    public boolean isLastItem() {
        return lastItem;
    }

    @Override
    public boolean isReceiptsLastItem() {
        return lastReceiptItem;
    }

    @Override
    public int getCurrentFilter() {
        return currentFilter;
    }

    @Override
    public void onBindLastItemPosition() {

    }

    private boolean showTicketlessData() {
        // Receipts replace movements only in mode 2, once a receipt list exists, and only under a
        // filter that shows movements.
        return purchaseMode == 2
                && receiptSummaryBOs != null
                && showMovements();
    }


    private boolean showOrders(){
        return currentFilter == 0 || currentFilter == 2;
    }

    private boolean showMovements(){
        return currentFilter == 0 || currentFilter == 1;
    }

    private boolean shouldCallReceipts() {
        // Receipts are requested only in mode 2 and only when controlIndex equals 2.
        return purchaseMode == 2 && controlIndex == 2;
    }

    @Override
    public void updatePurchase(String id) {
        // Long.valueOf throws NumberFormatException if id is not a decimal number, before any
        // movement lookup.
        MyPurchaseItem orderOrMovement = WalletOrderDAO.getOrder(Long.valueOf(id));
        int position;
        if (orderOrMovement != null){
            // A matched order is swapped in place so its list position is kept; an order not in
            // the list is still passed to the view.
            if (orderBOs != null && orderBOs.contains(orderOrMovement)){
                position = orderBOs.indexOf(orderOrMovement);
                orderBOs.set(position, (WalletOrderBO)orderOrMovement);
            }
        }else{
            // Movements are looked up by the string id when no order has that id.
            orderOrMovement = WalletMovementDAO.getMovement(id);

            if (movementBOs != null && movementBOs.contains(orderOrMovement)){
                position = movementBOs.indexOf(orderOrMovement);
                movementBOs.set(position, (WalletMovementBO)orderOrMovement);
            }
        }

        view.updatePurchaseItem(orderOrMovement);
    }

    private void trackTicketlessIfNeed() {
        if (purchaseMode == 2){
            // Filter 1 reports the receipt count and filter 2 the order count; filter 0 reports
            // nothing, and a null list counts as 0.
            if (currentFilter == 1 && !receiptsTracked){
                int receipts;
                receipts = receiptSummaryBOs != null ? receiptSummaryBOs.size() : 0;
                analyticsManager.trackTicketlessReceipts(receipts);
                receiptsTracked = true;

            }else if (currentFilter == 2 && !ordersTracked){
                int orders;
                orders = orderBOs != null ? orderBOs.size() : 0;
                analyticsManager.trackTicketlessOrders(orders);
                ordersTracked = true;
            }
        }
    }
}
