/*
 * Declares a map screen with a list of places. The view holds the list adapter, the user's
 * position, the map items and the selected item. The presenter loads markers around a location,
 * reacts to marker taps, requests the address settings and sends page-view tracking.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.order.adapter.MapDetailAdapter;

import java.util.Collection;

public interface MapDetailContract {

    interface View extends BaseContract.LoadingView {

        void setMapDetailAdapter(MapDetailAdapter adapter);

        void setUserPosition(LatLng position);

        void setSelectedItem(MapItem item);

        RecyclerView getRecyclerView();

        <T extends MapItem> void addItems(Collection<T> items);

        boolean getIsFromCheckout();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void ok(MapDetailAdapter adapter);

        String getCurrentType();

        void notifyOnListEventClick();

        void trackPageView();

        void trackDroppointPageView();

        void onMarkerClick(MapItem mapItem);

        void requestAddressConfig();

        void loadMarkers(LatLng location);
    }
}
