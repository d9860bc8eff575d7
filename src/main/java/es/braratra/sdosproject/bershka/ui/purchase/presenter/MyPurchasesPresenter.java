/*
 * Shows a user's purchases by merging wallet orders, wallet movements and ticketless receipt
 * summaries into one sorted list for the view. The purchase mode and filter must be set before
 * initializeView, which resets the lists and starts a server sync. A successful sync updates the
 * paging state and then loads the local orders and movements, which either go straight to the view
 * or first trigger a receipts request. Every path ends in updateRecycler, which picks the lists
 * the current filter allows. Paging state (start, count, maxMovements, lastItem, lastReceiptItem)
 * is kept in fields between calls.
 */
package es.braratra.sdosproject.bershka.ui.purchase.presenter;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.purchase.contract.MyPurchasesContract;
import es.braratra.sdosproject.bershka.util.ReceiptUtil;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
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
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC;
import es.braratra.sdosproject.task.usecases.GetReceiptsUC;
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MyPurchasesPresenter extends BasePresenter<MyPurchasesContract.View> implements MyPurchasesContract.Presenter {

    /**
     * One shared comparator instance, reused by every sort in updateRecycler.
     */
    private static final ItemPurchaseDateDescendingComparator PURCHASE_COMPARATOR = new ItemPurchaseDateDescendingComparator();
    private static final Long PAGE_SIZE = 7L;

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
    SessionData sessionData;

    private int purchaseMode;

    private int currentFilter;

    /**
     * Each list is replaced as a whole when its data arrives. Each starts empty in initializeView,
     * so updateRecycler can run before any load finishes.
     */
    private List<ReceiptSummaryBO> receiptSummaryBOs;
    private List<WalletOrderBO> orderBOs;
    private List<WalletMovementBO> movementBOs;

    /**
     * Set to 0 at the start of each loadData and incremented when the local load succeeds. In mode
     * 2, receipts are requested only when it equals 2.
     */
    private int controlIndex;
    private boolean lastItem;
    private boolean lastReceiptItem;


    /**
     * Offset window used for sync paging when ticketless is off: start advances by count after
     * each movement page, and maxMovements keeps the largest total reported so far.
     */
    private int start = 0;
    private int count = 10;
    private int maxMovements = 0;

    /**
     * Each flag stops its tracking branch in trackTicketlessIfNeed from running more than once per
     * presenter instance.
     */
    private boolean ordersTracked = false;
    private boolean receiptsTracked = false;


    public MyPurchasesPresenter() {
    }

    @Override
    public void setPurchaseMode(int purchaseMode) {
        // The -1 filter is kept only when the mode is 2. With mode 2 that leaves a filter that
        // neither showOrders nor showMovements accepts.
        setPurchaseMode(purchaseMode, -1);
    }

    @Override
    public int getPurchaseMode() {
        return purchaseMode;
    }

    @Override
    public void setPurchaseMode(int type, int currentFilter) {
        this.purchaseMode = type;
        // Mode 0 hides the filter panel, mode 1 shows it, mode 2 keeps the given filter
        switch (type) {
            case 0:
                // Modes 0 and 1 ignore the filter argument and take their default from integer
                // resources.
                this.currentFilter = ResourceUtil.getInteger(R.integer.activity_my_purchases_default_filter_when_hide);
                break;
            case 1:
                this.currentFilter = ResourceUtil.getInteger(R.integer.activity_my_purchases_default_filter_when_show);
                break;
            case 2:
                this.currentFilter = currentFilter;
                break;
        }
    }

    @Override
    public void initializeView(MyPurchasesContract.View view) {
        // Must come after setPurchaseMode, because the filter buttons and the sync request read
        // currentFilter and purchaseMode.
        super.initializeView(view);
        this.orderBOs = new ArrayList<>();
        this.movementBOs = new ArrayList<>();
        this.receiptSummaryBOs = new ArrayList<>();
        view.updateFilterButtons(currentFilter);
        view.setLoading(true);
        syncNewOrdersAndMovements(0L);
    }

    @Override
    public void onBindLastItemPosition() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the panel always matches the current mode. It is hidden only in
        // mode 0.
        view.setFilterPanelVisible(purchaseMode != 0);
    }

    @Override
    public void setCurrentFilter(int filter) {
        this.currentFilter = filter;
        // Before a view is attached, the filter is only stored. It is applied by initializeView
        // later.
        if (view != null) {
            view.updateFilterButtons(filter);
            updateRecycler();
        }
    }

    @Override
    public void syncNewOrdersAndMovements(long pageIndex) {
        SyncNewOrdersAndMovementUC.RequestValues values;

        // Ticketless sync pages by pageIndex alone and sends no offset window. Otherwise the
        // current start/count window is sent.
        if (sessionData.isTicketlessEnabled()) {
            values = new SyncNewOrdersAndMovementUC.RequestValues(purchaseMode, true, pageIndex, null, null);
        } else {
            values = new SyncNewOrdersAndMovementUC.RequestValues(purchaseMode, true, pageIndex, start, count);
        }
        useCaseHandler.execute(syncNewOrdersAndMovementsUC, values, new UseCaseUiCallback<SyncNewOrdersAndMovementUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(SyncNewOrdersAndMovementUC.ResponseValue value) {
                if (!sessionData.isTicketlessEnabled()) {
                    if (value != null) {
                        if (value.isOrderResponse()) {
                            // For order responses, the end is reached once the requested page
                            // index reaches the reported item count.
                            lastItem = (pageIndex >= (value.getNumberOfItems()));
                        } else {
                            // Example with count 10 and 25 reported orders: start goes 10, then
                            // 20, then 30. At 30 it is at least 25, so lastItem becomes true and
                            // start is pulled back to 15, the last full window.
                            start = start + count;
                            if (value.getNumberOfOrders() > maxMovements) {
                                maxMovements = value.getNumberOfOrders();
                            }
                            if (start >= maxMovements) {
                                lastItem = true;
                                start = Math.max(0, maxMovements - count);
                            } else {
                                lastItem = false;
                            }

                        }

                    }

                } else {
                    lastItem = (pageIndex >= (value.getNumberOfItems()));
                }

                // The list is rebuilt from local storage after every successful sync, whichever
                // branch set lastItem.
                loadData(pageIndex);

            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                view.setLoading(false);
                view.showErrorMessage(error.getDescription());
            }
        });
    }

    private void callReceipts(final long pageIndex) {

        // The cast applies before the division, and integer division then gives the receipts page.
        // For example, pageIndex 25 gives page 2.
        int page = (int) pageIndex / 10;
        String[] dates = ReceiptUtil.getReceiptsRequestDates();
        GetReceiptsUC.RequestValues values = new GetReceiptsUC.RequestValues(dates[0], dates[1], page);
        useCaseHandler.execute(getReceiptsUC, values, new UseCaseUiCallback<GetReceiptsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetReceiptsUC.ResponseValue value) {
                ReceiptsBO receipts = value.getReceipts();
                if (receipts != null && receipts.getListReceiptSummary() != null) {
                    // Example: 30 elements with limit 10 on page 2 gives 30 <= 30, so this is the
                    // last receipts page.
                    lastReceiptItem = receipts.getNumberOfElements() <= ((page + 1) * receipts.getLimit());

                    // Replaces rather than appends, so only the latest receipts page is shown.
                    // Each summary gets the app's format manager before it is displayed.
                    receiptSummaryBOs = new ArrayList<>();
                    for (ReceiptSummaryBO bo : receipts.getListReceiptSummary()) {
                        bo.setFormatManager(DIManager.getAppComponent().getFormatManager());
                        receiptSummaryBOs.add(bo);
                    }
                }
                view.setLoading(false);
                updateRecycler();
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                view.setLoading(false);
                view.showErrorMessage(error.getDescription());
            }
        });
    }

    private void loadData(final long pageIndex) {
        controlIndex = 0;

        useCaseHandler.execute(getLocalOrderAndMovementUC, new GetLocalOrderAndMovementUC.RequestValues(purchaseMode), new UseCaseUiCallback<GetLocalOrderAndMovementUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetLocalOrderAndMovementUC.ResponseValue value) {
                // Both lists come from local storage for the current mode, replacing any earlier
                // contents.
                orderBOs = value.getWalletOrderBOs();
                movementBOs = value.getWalletMovementBOs();

                controlIndex++;
                if(shouldCallReceipts()) {
                    callReceipts(pageIndex);
                } else {
                    view.setLoading(false);
                    updateRecycler();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                view.setLoading(false);
                view.showErrorMessage(error.getDescription());
            }
        });
    }

    /**
     * Orders are added when the filter allows them. In mode 2, receipt summaries take the place of
     * movements, so the two are never shown together. The result is sorted before it goes to the
     * view along with the filter.
     */
    private void updateRecycler() {
        List<MyPurchaseItem> visibleItems = new ArrayList<>();
        if (orderBOs != null && showOrders()) {
            visibleItems.addAll(this.orderBOs);
        }
        if (showTicketlessData()) {
            visibleItems.addAll(receiptSummaryBOs);
        } else if (movementBOs != null && showMovements()) {
            visibleItems.addAll(movementBOs);
        }
        Collections.sort(visibleItems, PURCHASE_COMPARATOR);
        this.view.setVisiblePurchases(visibleItems, currentFilter);
        // Runs after every rebuild, but the tracked flags let each branch act only once.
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

    /**
     * Return if the ticketless data is shown(same data)
     *
     * @return true if ticketless data should be displayed
     */
    private boolean showTicketlessData() {
        // Requires mode 2 and a filter of 0 or 1. When this is true, movements are left out even
        // if they were loaded.
        return purchaseMode == 2
                && receiptSummaryBOs != null
                && showMovements();
    }

    // Filter 0 shows everything, 2 only orders
    private boolean showOrders() {
        return (currentFilter == 0
                || currentFilter == 2);
    }

    // Filter 0 shows everything, 1 only movements
    private boolean showMovements() {
        return (currentFilter == 0
                || (currentFilter == 1));
    }

    private boolean shouldCallReceipts() {
        return purchaseMode == 2 && controlIndex == 2;
    }

    @Override
    public void updatePurchase(String orderId) {
        // The id is tried first as a numeric order id. A non-numeric id makes Long.valueOf throw
        // before the movement lookup is reached.
        MyPurchaseItem purchase = WalletOrderDAO.getOrder(Long.valueOf(orderId));
        int index;
        if (purchase != null) {
            // The stored copy is swapped in place, matched by equals, so the list order stays the
            // same. Ids not already in the list are not added.
            if (orderBOs.contains(purchase)) {
                index = orderBOs.indexOf(purchase);
                orderBOs.set(index, (WalletOrderBO) purchase);
            }
        } else {
            //Será movimiento
            purchase = WalletMovementDAO.getMovement(orderId);
            if (movementBOs.contains(purchase)) {
                index = movementBOs.indexOf(purchase);
                movementBOs.set(index, (WalletMovementBO) purchase);
            }
        }
        // The view is told about the looked-up item whether or not it was found in a list.
        view.updatePurchaseItem(purchase);
    }

    private void trackTicketlessIfNeed() {
        // Only mode 2 is tracked. Filter 1 uses the receipt count and filter 2 uses the order
        // count.
        if (purchaseMode == 2) {
            if (currentFilter == 1 && !receiptsTracked) {
                int receipts = receiptSummaryBOs != null ? receiptSummaryBOs.size() : 0;
                receiptsTracked = true;
            } else if (currentFilter == 2 && !ordersTracked) {
                int orders = orderBOs != null ? orderBOs.size() : 0;
                ordersTracked = true;
            }
        }
    }

}
