/*
 * For drop point selection, the presenter fetches DropPointBO lists from a search string, a device
 * Location or an ItxDropPointsRequestDTO. The view has separate setters for drop box, search and
 * default lists, plus a search view visibility toggle.
 */
package es.braratra.sdosproject.ui.order.contract;

import android.location.Location;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.dto.request.ItxDropPointsRequestDTO;

import java.util.List;

public interface SelectDropBoxContract {

    interface View extends BaseContract.LoadingView {

        void setDropBoxData(List<DropPointBO> dropPointsResponseDTO);

        void setSearchData(List<DropPointBO> dropPointsResponseDTO);

        void setDefaultData(List<DropPointBO> dropPointsResponseDTO);

        void setSearchViewVisible(boolean visible);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void requestFromSearch(String search);

        void requestFromLocation(Location location);

        void requestFromSelectedItxLocation(ItxDropPointsRequestDTO itxDropPointsRequestDTO);

        /**
         * Returns the Location tied to the last search, so the view can read it back.
         */
        Location getSearchedLocation();
    }

}
