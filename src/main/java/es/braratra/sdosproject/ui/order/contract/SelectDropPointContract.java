/*
 * Declares drop point selection. The presenter requests drop points from a location, a search
 * string or an ITX request, marks favourites, saves the choice into the order and opens the map.
 * The view receives default, preferred, search and drop-box lists and shows or hides the search
 * view. Drop-box data uses DropPointDTO, while the other lists use DropPointBO.
 */
package es.braratra.sdosproject.ui.order.contract;

import android.app.Activity;
import android.location.Location;

import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.dto.object.DropPointDTO;
import es.braratra.sdosproject.data.dto.request.ItxDropPointsRequestDTO;
import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

public interface SelectDropPointContract {

    interface View extends BaseContract.LoadingView {
        void setDropBoxData(List<DropPointDTO> dropPointDTOList);

        void setDefaultData(List<DropPointBO> dropPoints);
        void setPreferedData(List<DropPointBO> dropPointPreferedList);
        void setSearchData(List<DropPointBO> dropPointSearchList);

        void setSearchViewVisible(boolean visible);
    }

    interface Presenter extends BaseContract.Presenter<SelectDropPointContract.View> {

        Location searchedLocation();
        void saveAddressIdInOrder(AddressBO address, DropPointBO dropPointBO);

        /**
         * fromCheckout is a boxed Boolean, so null is possible.
         */
        void setDataDroppoint(List<DropPointBO> dropPointsFav, Boolean fromCheckout);

        void onFavourite(DropPointBO dropPointSelectedBO);

        void requestFromLocation(Location location);

        void requestFromSearch(String content);

        void onDroppointItemClick(DropPointBO item);

        /**
         * The Activity is passed in as a parameter rather than taken from the view.
         */
        void goToDroppointMap(Activity activity, DropPointBO item);

        void requestFromSelectedItxLocation(ItxDropPointsRequestDTO itxDropPointsRequestDTO);

        void setUserLocation(Location location);

    }

}
