/*
 * Fetches the stores offered for a booking, then their stock for one part number, and shows only
 * stores whose chosen size or sizes meet the minimum booking stock. A location or search call runs
 * requestPhysicalStores, which joins the returned store ids into a query string and chains into
 * requestPhysicalStock. That step attaches stock to stores by id, filters them and hands the
 * result to the view. setPartNumber should run before a request, and saveStockManager reads the
 * filtered list kept in physicalStoreFilter by index. The filters both change the given store
 * objects in place and write the shared totalUnitsStock field.
 */
package es.braratra.sdosproject.ui.book.presenter;

import android.location.Location;
import android.text.TextUtils;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.SizeStocksBO;
import es.braratra.sdosproject.data.bo.StockManagerBO;
import es.braratra.sdosproject.data.bo.StockPhysicalBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStockUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.book.contract.SelectPhysicalStoreBookContract;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectPhysicalStoreBookPresenter extends BasePresenter<SelectPhysicalStoreBookContract.View>  implements SelectPhysicalStoreBookContract.Presenter{

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsPhysicalStoresUC getWsPhysicalStoresUC;

    @Inject
    GetWsPhysicalStockUC getWsPhysicalStockUC;

    @Inject
    SessionData sessionData;


    @Inject
    StockManager stockManager;


    /**
     * Sent unchanged as the part number of every stock request, so it stays empty until
     * setPartNumber is called.
     */
    String partNumber = "";

    private Location myLastLocation;

    GetWsPhysicalStoresUC.RequestValues lastRequest = null;

    private List<PhysicalStoreBO> physicalStoreBOList = null;

    private List<PhysicalStoreBO> physicalStoreFilter = null;

    /**
     * Rebuilt on each stores success, e.g. ids 12 and 34 give
     * "?physicalStoreId=12&physicalStoreId=34", using the two prefixes below.
     */
    String physicalStoresIds="";

    String physicalStoreIdZero="?physicalStoreId=";

    String physicalStore="&physicalStoreId=";

    /**
     * Shared by both filters and only holds the quantity of the size checked last.
     */
    int totalUnitsStock = 0;

    @Override
    public void initializeView(SelectPhysicalStoreBookContract.View view) {
        super.initializeView(view);
        lastRequest = new GetWsPhysicalStoresUC.RequestValues(true);

    }


    /**
     * The stock response is merged into stores by matching store ids. A stock entry with no
     * matching store is ignored, and a store with no stock entry keeps whatever size stocks it
     * had, so with null it is dropped by either filter.
     */
    private void requestPhysicalStock(String physicalStoresId, final List<PhysicalStoreBO> stores){

        GetWsPhysicalStockUC.RequestValues request = new GetWsPhysicalStockUC.RequestValues(partNumber, physicalStoresId);
        view.setLoading(true);

        useCaseHandler.execute(getWsPhysicalStockUC, request, new UseCaseUiCallback<GetWsPhysicalStockUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsPhysicalStockUC.ResponseValue response){

                List<StockPhysicalBO> stocks = response.getStocks();
                for(int i = 0; i < stocks.size(); i++){
                    for(int y = 0; y < stores.size(); y++){
                        stocks.get(i).getPhysicalStoreId();
                        if(stocks.get(i).getPhysicalStoreId().equals(stores.get(y).getId())){
                            stores.get(y).setSizeStocksBOs(stocks.get(i).getSizeStocks());
                        }
                    }
                }

                // saveStockManager indexes the shown (filtered) list set below. Until a stock
                // response arrives it is null.
                physicalStoreFilter = stores;
                view.setLoading(false);

                // A non-empty list of entered sizes selects the multi-size filter. Otherwise the
                // single size from getStockManagerBO is used.
                if(ListUtils.isNotEmpty(stockManager.getSizeStock())){
                    view.setDefaultData(physicalStoreFilter = deleteStoreEmptyStockMultiSize(stores));

                } else {
                    view.setDefaultData(physicalStoreFilter = deleteStoreEmptyStock(stores));
                }

            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO){
                view.setLoading(false);
                // Loading is cleared on every error, but a message is shown only when the
                // description is non-empty.
                if(!TextUtils.isEmpty(errorBO.getDescription())) {
                    view.showErrorMessage(errorBO.getDescription());
                }
            }
        });

    }

    /**
     * Keeps stores whose stock for the single selected size reaches the minimum, taken from the
     * session store or 1 when that is null. With a minimum of 2, a store holding 1 unit of the
     * size is dropped.
     */
    private List<PhysicalStoreBO> deleteStoreEmptyStock(List<PhysicalStoreBO> stores) {

        int minStockBook = 0;

        if(sessionData.getStore().getMinStockBooking()!=null){
            minStockBook = sessionData.getStore().getMinStockBooking().intValue();
        } else {
            minStockBook = 1;
        }

        List<PhysicalStoreBO> storesFilter= new ArrayList<>();


        if(stores!=null) {
            for (int i = 0; i < stores.size(); i++) {
                if(stores.get(i).getSizeStocksBOs()!=null) {
                    for (int x = 0; x < stores.get(i).getSizeStocksBOs().size();x++){

                        // Three-character ids go through convertSizes before being compared with
                        // the size label, e.g. "103" is compared as "M". Any other id is compared
                        // as it is.
                        if(stockManager.getStockManagerBO().getMasterSizeId()!=null && stockManager.getStockManagerBO().getMasterSizeId().length() == 3) {
                            if (stores.get(i).getSizeStocksBOs().get(x).getSize().equalsIgnoreCase(convertSizes(stockManager.getStockManagerBO().getMasterSizeId()))) {
                                List<SizeStocksBO> list = new ArrayList<>();
                                if(stockManager.getStockManagerBO().getTitle()!=null) {
                                    stores.get(i).getSizeStocksBOs().get(x).setSize(stockManager.getStockManagerBO().getTitle());
                                }
                                list.add(stores.get(i).getSizeStocksBOs().get(x));
                                // Replacing the list with this one entry shrinks it to size 1, so
                                // the loop on x ends on its next check. At most one size per store
                                // can match.
                                stores.get(i).setSizeStocksBOs(list);

                                // Index 0 is the entry just matched, since the list now holds only
                                // it.
                                totalUnitsStock = stores.get(i).getSizeStocksBOs().get(0).getQuantity();
                                if (totalUnitsStock >= minStockBook) {
                                    storesFilter.add(stores.get(i));
                                }
                            }
                        } else {

                            if (stores.get(i).getSizeStocksBOs().get(x).getSize().equalsIgnoreCase(stockManager.getStockManagerBO().getMasterSizeId())) {
                                List<SizeStocksBO> list = new ArrayList<>();

                                // In this branch the store's list is cut to the matched size even
                                // when its quantity is below the minimum and the store is not
                                // kept.
                                totalUnitsStock = stores.get(i).getSizeStocksBOs().get(x).getQuantity();
                                if(stockManager.getStockManagerBO().getTitle()!=null) {
                                    stores.get(i).getSizeStocksBOs().get(x).setSize(stockManager.getStockManagerBO().getTitle());
                                }
                                list.add(stores.get(i).getSizeStocksBOs().get(x));
                                stores.get(i).setSizeStocksBOs(list);
                                if (totalUnitsStock >= minStockBook) {
                                    storesFilter.add(stores.get(i));
                                }
                            }

                        }


                    }
                }

            }
        }
        return storesFilter;
    }

    /**
     * Unlike the single-size filter, a store may keep several sizes, one per entered size that it
     * matches and that reaches the minimum. The minimum is read the same way.
     */
    private List<PhysicalStoreBO> deleteStoreEmptyStockMultiSize(List<PhysicalStoreBO> stores) {

        int minStockBook = 0;

        if(sessionData.getStore().getMinStockBooking()!=null){
            minStockBook = sessionData.getStore().getMinStockBooking().intValue();
        } else {
            minStockBook = 1;
        }

        List<PhysicalStoreBO> storesFilter= new ArrayList<>();


        if(stores!=null) {
            // Each store size is checked against every entered size. A matching size that meets
            // the minimum is kept, renamed to the entered title when it has one.
            for (PhysicalStoreBO physicalStore : stores) {
                if(physicalStore.getSizeStocksBOs()!=null) {
                    // Built fresh for each store. A store with no qualifying size is left out of
                    // the result and keeps its original list.
                    List<SizeStocksBO> listSizeStock = new ArrayList<>();
                    for (SizeStocksBO stock : physicalStore.getSizeStocksBOs()) {
                        for (StockManagerBO stockEntered : stockManager.getSizeStock()) {
                            if(stockEntered.getMasterSizeId()!=null && stockEntered.getMasterSizeId().length() == 3) {
                                if (stock.getSize().equalsIgnoreCase(convertSizes(stockEntered.getMasterSizeId()))) {
                                    totalUnitsStock = stock.getQuantity();
                                    if (totalUnitsStock >= minStockBook) {
                                        if(stockEntered.getTitle()!=null) {
                                            stock.setSize(stockEntered.getTitle());
                                        }
                                        listSizeStock.add(stock);
                                    }
                                }
                            } else {
                                // Here the rename happens before the minimum check, so a size
                                // below the minimum is still renamed on the store object though it
                                // is not kept.
                                if (stock.getSize().equalsIgnoreCase(stockEntered.getMasterSizeId())) {
                                    totalUnitsStock = stock.getQuantity();
                                    if(stockEntered.getTitle()!=null) {
                                        stock.setSize(stockEntered.getTitle());
                                    }

                                    if (totalUnitsStock >= minStockBook) {
                                        listSizeStock.add(stock);
                                    }
                                }
                            }
                        }
                    }
                    if(listSizeStock.size()!=0){
                        physicalStore.setSizeStocksBOs(listSizeStock);
                        storesFilter.add(physicalStore);
                    }
                }
            }
        }
        return storesFilter;
    }



    /**
     * Loading stays on after the stores succeed, because requestPhysicalStock switches it on again
     * and only its callbacks switch it off. On a stores error, no stock request is made.
     */
    private void requestPhysicalStores(final GetWsPhysicalStoresUC.RequestValues request) {

        lastRequest = request;

        view.setLoading(true);

        useCaseHandler.execute(getWsPhysicalStoresUC, request, new UseCaseUiCallback<GetWsPhysicalStoresUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsPhysicalStoresUC.ResponseValue response){

                physicalStoreBOList = response.getResponse();

                for (int i=0; i<physicalStoreBOList.size();i++){
                    // The first id restarts the string with the "?" prefix, so a value left from
                    // an earlier response is overwritten rather than appended to.
                    if(i==0){
                        physicalStoresIds= physicalStoreIdZero + physicalStoreBOList.get(i).getId();
                    } else {
                        physicalStoresIds= physicalStoresIds+physicalStore+physicalStoreBOList.get(i).getId();
                    }
                }
                // This is the same list held in physicalStoreBOList, so the stock merge and the
                // filters change those objects too.
                requestPhysicalStock(physicalStoresIds, response.getResponse());

            }

            @Override
            protected void onUiError(UseCaseErrorBO error){
                view.setLoading(false);
                if(!TextUtils.isEmpty(error.getDescription())) {
                    view.showErrorMessage(error.getDescription());
                }
            }
        });

    }

    /**
     * The location is kept for later searches. Without one, the request is built with only the
     * flag set to true, the same form used in initializeView.
     */
    @Override
    public void requestFromLocation(Location currentLocation){
        myLastLocation = currentLocation;
        if(myLastLocation == null){
            requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(true));
        }else{
            requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(myLastLocation.getLatitude(), myLastLocation.getLongitude(), false));
        }
    }

    /**
     * The search carries the last known coordinates when there are any, and nulls when none were
     * received.
     */
    @Override
    public void requestFromSearch(String search){
        if(myLastLocation == null) {
            requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(search, null, null, false));
        }else{
            requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(search, myLastLocation.getLatitude(), myLastLocation.getLongitude(), false));
        }

    }
    @Override
    public void setPartNumber( String partnumber){
        this.partNumber = partnumber;
    }

    @Override
    public void saveStockManager(int position_store){


        // The position must index the list last passed to setDefaultData, since that is the list
        // held here.
        stockManager.setStoreDataInStockManagerBO(physicalStoreFilter.get(position_store));

    }

    /**
     * Case-insensitively maps "101" to "106" to the letter sizes XS to XXL. Any other string is
     * returned unchanged, e.g. "107" stays "107" and is compared as it is.
     */
    private String convertSizes(String masterSizeId) {
        if(masterSizeId.equalsIgnoreCase("101")) {
            masterSizeId = "XS";
        } else if (masterSizeId.equalsIgnoreCase("102")) {
            masterSizeId = "S";
        } else if (masterSizeId.equalsIgnoreCase("103")) {
            masterSizeId = "M";
        } else if (masterSizeId.equalsIgnoreCase("104")) {
            masterSizeId = "L";
        } else if (masterSizeId.equalsIgnoreCase("105")) {
            masterSizeId = "XL";
        } else if (masterSizeId.equalsIgnoreCase("106")) {
            masterSizeId = "XXL";
        }
        return masterSizeId;
    }
}
