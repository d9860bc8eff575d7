/*
 * Drop-point selection contract: the presenter searches by text, Location or location request,
 * keeps the user location, marks favourites, handles item clicks, saves an address with a drop
 * point to the order and opens a map from an Activity.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import android.app.Activity;
import android.location.Location;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.dto.object.DropPointDTO;
import es.braratra.sdosproject.data.dto.request.ItxDropPointsRequestDTO;

import java.util.List;

public interface SelectDropPointContract {

    interface View extends BaseContract.LoadingView {

        /**
         * Unlike the other view setters, which take DropPointBO lists, this one takes DropPointDTO
         * objects.
         */
        void setDropBoxData(List<DropPointDTO> dropPointsResponseDTO);

        void setSearchData(List<DropPointBO> dropPointsResponseDTO);

        void setDefaultData(List<DropPointBO> dropPointsResponseDTO);

        void setSearchViewVisible(boolean visible);

        void setPreferedData(List<DropPointBO> dropPointsResponseDTO);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void requestFromSearch(String search);

        void requestFromLocation(Location location);

        void requestFromSelectedItxLocation(ItxDropPointsRequestDTO itxDropPointsRequestDTO);

        Location searchedLocation();

        void setUserLocation(Location searchedLocation);

        /**
         * The preference flag is a boxed Boolean, so null is possible as well as true and false.
         */
        void setDataDroppoint(List<DropPointBO> dropPointResponseDTOS , Boolean preference);

        void onFavourite(DropPointBO dropPointBO);

        void onDroppointItemClick(DropPointBO dropPointBO);

        void saveAddressIdInOrder(AddressBO addressBO, DropPointBO dropPointBO);

        void goToDroppointMap(Activity activity, DropPointBO dropPointBO);
    }

}
