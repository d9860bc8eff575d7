/*
 * Contract for picking a physical store when booking. The presenter looks up stores by a typed
 * place name or by a device Location. The view receives search results and default results through
 * separate setters, and the presenter keeps the chosen store id and the part number being booked.
 */
package es.braratra.sdosproject.ui.book.contract;

import android.location.Location;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;

import java.util.List;

public interface SelectPhysicalStoreBookContract {

    interface View extends BaseContract.LoadingView {

        void setSearchData(List<PhysicalStoreBO> physicalStore);

        void setDefaultData(List<PhysicalStoreBO> physicalStore);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void requestFromSearch(String locationName);

        void requestFromLocation(Location location);

        void saveStockManager(int storeId);

        void setPartNumber(String partNumber);
    }
}
