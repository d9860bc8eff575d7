/*
 * Physical-store selection contract: the main view shows default, search and preferred store lists
 * and reports isNearby. FirstTabView holds a list together with its PhysicalStoreAdapter, and the
 * presenter searches, tracks store clicks and marks favourites.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import android.location.Location;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.order.adapter.PhysicalStoreAdapter;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;

import java.util.List;

public interface SelectPhysicalStoreContract {

    interface View extends BaseContract.LoadingView {

        void setDefaultData(List<PhysicalStoreBO> dropPointsResponseDTO);

        void setSearchData(List<PhysicalStoreBO> dropPointsResponseDTO);

        void setSearchViewVisible(boolean visible);

        void setPreferedData(List<PhysicalStoreBO> preferredStores);

        Boolean isNearby();
    }


    /**
     * Extends the plain base view rather than the loading view, and exposes its adapter directly.
     */
    interface FirstTabView extends BaseContract.View {

        void setData(List<PhysicalStoreBO> stores);

        void setSearchData(List<PhysicalStoreBO> searchData);

        PhysicalStoreAdapter getAdapter();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void requestFromSearch(String search);

        void requestFromLocation(Location location, boolean isFromFavoriteTab);

        Location getSearchedLocation(boolean isMapSelected);

        void setDataStore(List<PhysicalStoreBO> physicalStoreBOList, Boolean preference);

        void onFavourite(PhysicalStoreBO physicalStoreBO);

        void trackEventOnClickStore(PhysicalStoreBO physicalStoreBO);

        /**
         * Returns the main View type of this contract, not FirstTabView.
         */
        View getCurrentView();
    }

}
