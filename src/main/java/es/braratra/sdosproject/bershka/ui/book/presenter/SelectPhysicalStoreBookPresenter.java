/*
 * Loads the physical stores near a location or matching a search, fetches their stock for one part
 * number, and shows only the stores that can be booked. requestFromLocation and requestFromSearch
 * call requestPhysicalStores. When that succeeds, it builds a query of store ids and calls
 * requestPhysicalStock. When the stock request succeeds, size stocks are attached to each store,
 * the stores are filtered and the result goes to the view. The filter used depends on whether
 * stockManager lists several requested sizes or only one, and both filters drop sizes below the
 * session store's minimum booking stock. saveStockManager then picks a store by its position in
 * the filtered list.
 */
package es.braratra.sdosproject.bershka.ui.book.presenter;

import android.location.Location;
import android.text.TextUtils;

import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.book.contract.SelectPhysicalStoreBookContract;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.SizeStocksBO;
import es.braratra.sdosproject.data.bo.StockManagerBO;
import es.braratra.sdosproject.data.bo.StockPhysicalBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStockUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the last location and the last filtered list between calls, so searches reuse the location
 * and a selection indexes the list the view was given.
 */
public class SelectPhysicalStoreBookPresenter extends BasePresenter<SelectPhysicalStoreBookContract.View> implements SelectPhysicalStoreBookContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsPhysicalStoresUC getWsPhysicalStoresUC;
    @Inject
    GetWsPhysicalStockUC getWsPhysicalStockUC;
    /**
     * Supplies the requested size or sizes that decide which filter runs, and receives the chosen
     * store.
     */
    @Inject
    StockManager stockManager;
    /**
     * Its store's minimum booking stock sets the threshold in both filters.
     */
    @Inject
    SessionData sessionData;

    /**
     * Part number sent with the stock request. It is empty until setPartNumber is called.
     */
    String partNumber = "";
    /**
     * Set to a default request in initializeView and replaced by each store request.
     */
    GetWsPhysicalStoresUC.RequestValues lastRequest = null;

    /**
     * Last location given to requestFromLocation. Searches add its coordinates when it is not
     * null.
     */
    private Location myLastLocation;
    /**
     * Raw store list from the last successful store response.
     */
    private List<PhysicalStoreBO> physicalStoreBOList = null;
    /**
     * List last passed to setDefaultData after a successful stock response; saveStockManager
     * indexes into it.
     */
    private List<PhysicalStoreBO> physicalStoreFilter = null;
    /**
     * Query built from store ids: for example, ids 12 and 34 give
     * ?physicalStoreId=12&physicalStoreId=34.
     */
    String physicalStoresIds = "";
    /**
     * Prefix for the first id; every later id uses the prefix on the next line.
     */
    String physicalStoreIdZero = "?physicalStoreId=";
    String physicalStore = "&physicalStoreId=";
    /**
     * Scratch value shared by both filters, overwritten with the quantity of each matched size.
     */
    int totalUnitsStock = 0;

    @Override
    public void initializeView(SelectPhysicalStoreBookContract.View view) {
        super.initializeView(view);
        // Gives lastRequest a default before any search, using the same flag-only form as a
        // request made without a location.
        lastRequest = new GetWsPhysicalStoresUC.RequestValues(true);
    }

    /**
     * Requests stock of partNumber in the given stores. physicalStores is the id query built by
     * requestPhysicalStores, and stores is the same store list, which is changed in place.
     */
    private void requestPhysicalStock(String physicalStores, final List<PhysicalStoreBO> stores) {
        GetWsPhysicalStockUC.RequestValues request = new GetWsPhysicalStockUC.RequestValues(partNumber, physicalStores);
        view.setLoading(true);
        useCaseHandler.execute(getWsPhysicalStockUC, request, new UseCaseUiCallback<GetWsPhysicalStockUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsPhysicalStockUC.ResponseValue responseValue) {
                List<StockPhysicalBO> stockPhysicalBOS = responseValue.getStocks();

                // Copies each stock entry's size stocks onto the store with the same id. A store
                // without a matching entry keeps its existing size list, and if that list is null
                // both filters leave the store out.
                for (int i =0; i < stockPhysicalBOS.size(); ++i){
                    for (int x=0; x <stores.size(); ++x){
                        stockPhysicalBOS.get(i).getPhysicalStoreId();

                        if(stockPhysicalBOS.get(i).getPhysicalStoreId().equals(stores.get(x).getId())) {
                            stores.get(x).setSizeStocksBOs(stockPhysicalBOS.get(i).getSizeStocks());
                            }
                        }
                    }
                physicalStoreFilter = stores;
                view.setLoading(false);
                // When several sizes are requested the multi-size filter runs; otherwise the
                // single size held in getStockManagerBO decides.
                if (ListUtils.isNotEmpty(stockManager.getSizeStock())){
                    view.setDefaultData(physicalStoreFilter = deleteStoreEmptyStockMultiSize(stores));
                }else {
                    view.setDefaultData(physicalStoreFilter = deleteStoreEmptyStock(stores));
                }

            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                // On failure the view gets an empty list and no message is shown.
                view.setLoading(false);
                view.setDefaultData(new ArrayList<PhysicalStoreBO>());
            }
        });
    }

    /**
     * Keeps stores whose entry for the single requested size has at least the minimum number of
     * units. Each matched store's size list is cut down to that one entry, renamed to the size
     * title when there is one.
     */
    private List<PhysicalStoreBO> deleteStoreEmptyStock(List<PhysicalStoreBO> physicalStoreBOS){
        // Default of one unit, used when the session store sets no minimum.
        int minStockBooking = 1;

        if (sessionData.getStore().getMinStockBooking() != null) {
            minStockBooking = sessionData.getStore().getMinStockBooking().intValue();
        }

        List<PhysicalStoreBO> physicalStoreAux = new ArrayList<>();

        if (null != physicalStoreBOS){
            for (int i =0; i < physicalStoreBOS.size(); ++i){
                if (null != physicalStoreBOS.get(i).getSizeStocksBOs()){
                    for (int x =0; x < physicalStoreBOS.get(i).getSizeStocksBOs().size(); ++x){
                        // Three-character ids are mapped through convertSizes before comparing, so
                        // 103 matches a stock size of M. Other ids are compared as they are, and a
                        // null id matches nothing.
                        if (stockManager.getStockManagerBO().getMasterSizeId() != null && stockManager.getStockManagerBO().getMasterSizeId().length() == 3) {
                            if (physicalStoreBOS.get(i).getSizeStocksBOs().get(x).getSize().equalsIgnoreCase(convertSizes(stockManager.getStockManagerBO().getMasterSizeId()))) {
                                List<SizeStocksBO> sizeStocksBOS = new ArrayList<>();

                                if (stockManager.getStockManagerBO().getTitle() != null)
                                    physicalStoreBOS.get(i).getSizeStocksBOs().get(x).setSize(stockManager.getStockManagerBO().getTitle());
                                sizeStocksBOS.add(physicalStoreBOS.get(i).getSizeStocksBOs().get(x));
                                // Replacing the list with the one matched entry also makes the
                                // loop bound 1, so no later entries of this store are checked
                                // after a match.
                                physicalStoreBOS.get(i).setSizeStocksBOs(sizeStocksBOS);
                                // Reads back the only entry left, which is the matched one.
                                totalUnitsStock = physicalStoreBOS.get(i).getSizeStocksBOs().get(0).getQuantity();
                                if (totalUnitsStock >= minStockBooking) {
                                    physicalStoreAux.add(physicalStoreBOS.get(i));
                                }
                            }
                        } else {
                            if (physicalStoreBOS.get(i).getSizeStocksBOs().get(x).getSize().equalsIgnoreCase(stockManager.getStockManagerBO().getMasterSizeId())) {
                                List<SizeStocksBO> sizeStocksBOS = new ArrayList<>();
                                totalUnitsStock = physicalStoreBOS.get(i).getSizeStocksBOs().get(x).getQuantity();
                                if (stockManager.getStockManagerBO().getTitle() != null)
                                    physicalStoreBOS.get(i).getSizeStocksBOs().get(x).setSize(stockManager.getStockManagerBO().getTitle());
                                sizeStocksBOS.add(physicalStoreBOS.get(i).getSizeStocksBOs().get(x));
                                physicalStoreBOS.get(i).setSizeStocksBOs(sizeStocksBOS);
                                if (totalUnitsStock >= minStockBooking) {
                                    physicalStoreAux.add(physicalStoreBOS.get(i));
                                }
                            }
                        }
                    }
                }
            }
        }
        return physicalStoreAux;
    }

    /**
     * Keeps stores that have at least one size entry passing the check below, with each kept
     * store's list reduced to those entries. Stores whose list is null or has every entry filtered
     * out are left out.
     */
    private List<PhysicalStoreBO> deleteStoreEmptyStockMultiSize(List<PhysicalStoreBO> physicalStoreBOS) {
        int minStockBooking = 1;


        if (sessionData.getStore().getMinStockBooking() != null) {
            minStockBooking = sessionData.getStore().getMinStockBooking().intValue();
        }

        List<PhysicalStoreBO> physicalStoreAux = new ArrayList<>();

        if (null != physicalStoreBOS) {
            for (PhysicalStoreBO physicalStoreBo : physicalStoreBOS) {
                if (null != physicalStoreBo.getSizeStocksBOs()) {
                    List<SizeStocksBO> sizeStocksBOS = new ArrayList<>();
                    for (SizeStocksBO sizeStockBo : physicalStoreBo.getSizeStocksBOs()) {
                        // A size entry is kept if it matches any requested size with at least
                        // minStockBooking units, and it carries that size's title if it has one.
                        // Example: minimum 2, requested S and M, stock S=1 and M=3 keeps only M.
                        for (StockManagerBO sizeBo : stockManager.getSizeStock()) {
                            // Same three-character conversion as in the single-size filter,
                            // applied to each requested size.
                            if (sizeBo.getMasterSizeId() != null && sizeBo.getMasterSizeId().length() == 3) {
                                if (sizeStockBo.getSize().equalsIgnoreCase(convertSizes(sizeBo.getMasterSizeId()))) {
                                    totalUnitsStock = sizeStockBo.getQuantity();
                                    if (totalUnitsStock >= minStockBooking) {
                                        String title = sizeBo.getTitle();
                                        if (title != null)
                                            sizeStockBo.setSize(title);
                                        sizeStocksBOS.add(sizeStockBo);
                                    }
                                }
                            } else {
                                if (sizeStockBo.getSize().equalsIgnoreCase(sizeBo.getMasterSizeId())) {
                                    totalUnitsStock = sizeStockBo.getQuantity();
                                    String title = sizeBo.getTitle();
                                    if (title != null)
                                        sizeStockBo.setSize(title);
                                    if (totalUnitsStock >= minStockBooking) {
                                        sizeStocksBOS.add(sizeStockBo);
                                    }
                                }
                            }
                        }
                    }
                    if (sizeStocksBOS.size() == 0) {
                        continue;
                    }
                    physicalStoreBo.setSizeStocksBOs(sizeStocksBOS);
                    physicalStoreAux.add(physicalStoreBo);
                }
            }
        }
        return physicalStoreAux;
    }

    /**
     * Requests stores, then chains to the stock request with their ids. The view stays in the
     * loading state until the stock request ends.
     */
    private void requestPhysicalStores(GetWsPhysicalStoresUC.RequestValues request) {
        lastRequest = request;
        view.setLoading(true);
        useCaseHandler.execute(getWsPhysicalStoresUC, request, new UseCaseUiCallback<GetWsPhysicalStoresUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsPhysicalStoresUC.ResponseValue responseValue) {
                physicalStoreBOList = responseValue.getResponse();
                // Builds the id query in response order: the first id takes the ? prefix and each
                // later one the & prefix.
                for (int i =0;i < physicalStoreBOList.size(); i++){
                    if (i ==0){
                        physicalStoresIds = physicalStoreIdZero + physicalStoreBOList.get(i).getId();
                    }else {
                        physicalStoresIds = physicalStoresIds + physicalStore + physicalStoreBOList.get(i).getId();
                    }
                }
                requestPhysicalStock(physicalStoresIds, responseValue.getResponse());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                // A failed store request only shows the error description, and only when it is not
                // empty; the shown list is not changed.
                view.setLoading(false);
                if(!TextUtils.isEmpty((useCaseError.getDescription()))) {
                    view.showErrorMessage(useCaseError.getDescription());
                }
            }
        });
    }

    /**
     * Stores the location for later searches. With no location the request uses the flag-only
     * form; otherwise it carries the coordinates.
     */
    @Override
    public void requestFromLocation(Location location) {
        this.myLastLocation = location;

        if (myLastLocation == null) {
            requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(true));
        } else{
            requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(location.getLatitude(), location.getLongitude(), false));
        }
    }

    /**
     * Searches by query and, when a location was given before, by its coordinates too; otherwise
     * the coordinates are passed as null.
     */
    @Override
    public void requestFromSearch(String query) {
        if (myLastLocation == null) {
            requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(query, null, null, false));
        } else{
            requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(query, myLastLocation.getLatitude(), myLastLocation.getLongitude(), false));
        }
    }

    /**
     * The stock request reads this value when it starts after the store response, so set it before
     * requesting stores.
     */
    @Override
    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }


    /**
     * position refers to the filtered list shown by the view, not the raw store list, so it must
     * come from the list last shown after a successful stock response.
     */
    @Override
    public void saveStockManager(int position) {
        stockManager.setStoreDataInStockManagerBO(physicalStoreFilter.get(position));
    }

    // Maps numeric master size ids to letter sizes; other values are returned unchanged.
    private String convertSizes(String sizeId) {
        // Matching ignores case, and a value such as 107, or an already lettered size like M,
        // passes through unchanged.
        if (sizeId.equalsIgnoreCase("101"))
            sizeId = "XS";
        else if (sizeId.equalsIgnoreCase("102"))
            sizeId = "S";
        else if (sizeId.equalsIgnoreCase("103"))
            sizeId = "M";
        else if (sizeId.equalsIgnoreCase("104"))
            sizeId = "L";
        else if (sizeId.equalsIgnoreCase("105"))
            sizeId = "XL";
        else if (sizeId.equalsIgnoreCase("106"))
            sizeId = "XXL";
        return sizeId;
    }

}
