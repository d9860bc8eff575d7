/*
 * Declares the map detail screen. The presenter loads markers around a position, reacts to marker
 * clicks and reports page views. The view receives map items, the user position, the selected item
 * and a list adapter, and exposes its RecyclerView and whether it was opened from checkout.
 */
package es.braratra.sdosproject.ui.order.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import es.braratra.sdosproject.bershka.ui.order.contract.MapItem;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.order.adapter.MapDetailAdapter;

import java.util.Collection;

public interface MapDetailContract {

    interface View extends BaseContract.LoadingView {

        <T extends MapItem> void  addItems(Collection<T> items);
        void setUserPosition(LatLng latLng);

        void setSelectedItem(MapItem item);

        void setMapDetailAdapter(MapDetailAdapter mapDetailAdapter);

        /**
         * Lets the presenter ask the view whether the screen was opened from checkout.
         */
        boolean getIsFromCheckout();

        RecyclerView getRecyclerView();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void onMarkerClick(MapItem item);

        void loadMarkers(LatLng position);

        void ok(MapDetailAdapter adapter);

        void trackPageView();

        void notifyOnListEventClick();

        void trackDroppointPageView();

        String getCurrentType();

    }
}
