/*
 * Adapter for a list of physical stores, with a normal mode fed by setData and a search mode fed
 * by setSearchData. Each data or location change re-runs checkFooter. In normal mode the footer
 * shows a location hint, and in search mode it shows an empty-results message. Rows show name,
 * city, joined address, a favourite icon and a distance. The distance comes either from the item's
 * travel fields or from the user location, depending on a resource flag. A tap on the favourite
 * icon is forwarded to a FavouriteListener.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;

import java.util.List;

public class PhysicalStoreAdapter extends RecyclerBaseAdapter<PhysicalStoreBO, PhysicalStoreAdapter.PhysicalStoreViewHolder> {

    private boolean searchData = false;
    /**
     * The location permission is checked once, in the constructor, so a permission granted later
     * does not change the footer decision for this adapter.
     */
    private boolean permmisionGranted = false;

    /**
     * Remains null until setUserLocation is called; while it is null, computed distances are blank
     * and the normal-mode footer depends on the permission.
     */
    private Location userLocation;
    private FavouriteListener favouriteListener;

    public PhysicalStoreAdapter(List<PhysicalStoreBO> items) {
        super(items);
        DIManager.getAppComponent().inject(this);
        if(ContextCompat.checkSelfPermission(QuaravoApplication.get(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            permmisionGranted = true;
    }

    public void setFavouriteListener(FavouriteListener favouriteListener) {
        this.favouriteListener = favouriteListener;
    }

    /**
     * The footer decision depends on the location, so it is recomputed on every call.
     */
    public void setUserLocation(Location userLocation) {
        this.userLocation = userLocation;
        checkFooter();
    }

    public Location getUserLocation() {
        return userLocation;
    }

    public boolean isSearchData() {
        return searchData;
    }

    @Override
    public void setData(List<PhysicalStoreBO> data) {
        super.setData(data);
        searchData = false;
        checkFooter();
    }

    public void setSearchData(List<PhysicalStoreBO> data) {
        this.searchData = true;
        super.setData(data);
        checkFooter();
    }

    private void checkFooter(){
        enableFooter(false);
        // The footer shows in normal mode only when there is no location and no permission, and in
        // search mode only when the results are empty. For example, normal mode with a null
        // location and permission granted gives false. getItemCount is read after the footer has
        // been switched off.
        enableFooter((!searchData && (userLocation == null && !permmisionGranted)) || searchData && getItemCount() == 0);
    }

    @Override
    public PhysicalStoreViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // 52498 is the footer view type
        if (viewType == 52498) {
            // Footer rows reuse the same holder class, so that holder's bindings must tolerate
            // views missing from row_no_gps.
            return new PhysicalStoreViewHolder(inflater.inflate(R.layout.row_no_gps, parent, false));
        } else {
            return new PhysicalStoreViewHolder(inflater.inflate(R.layout.row_physical_store, parent, false));
        }
    }

    @Override
    protected void bindViewHolder(PhysicalStoreViewHolder holder, PhysicalStoreBO item, int position) {

        holder.physicalTitle.setText(item.getName());
        String formatAddres = "";
        // Joins the address lines with single spaces and then trims the trailing space, so ["Calle
        // 1", "Madrid"] becomes "Calle 1 Madrid" and an empty list gives "".
        for (String line : item.getAddressLines()) {
            formatAddres += line + " ";
        }
        formatAddres = formatAddres.trim();
        holder.physicalCity.setText(item.getCity());
        holder.physicalAddress.setText(formatAddres);
        // Only the sections view is null-checked; the other views are dereferenced directly and
        // must exist in row_physical_store.
        if(holder.physicalSections != null) holder.physicalSections.setText(item.getSections());

        // With this flag on, the icon always reflects the on or off state but is hidden in search
        // mode. With it off, only favourite stores show the icon, in its filled form.
        if(ResourceUtil.getBoolean(R.bool.activity_phisical_stores_off_favorite_icon)) {
            holder.physicalFav.setImageResource(!item.isFavourite() ? R.drawable.ic_fav_physical_store_off : R.drawable.ic_fav_physical_store);
            holder.physicalFav.setVisibility(isSearchData() ? View.GONE : View.VISIBLE);
        } else {
            holder.physicalFav.setVisibility(item.isFavourite() ? View.VISIBLE : View.GONE);
            holder.physicalFav.setImageResource(!item.isFavourite() ? R.drawable.ic_fav_physical_store_off : R.drawable.ic_fav_physical_store);
        }

        if(ResourceUtil.getBoolean(R.bool.physical_store_show_travel_time)) {
            // Distance is shown only when a travel distance is present. Time and divider are shown
            // together only when a travel time is present as well.
            if (!TextUtils.isEmpty(item.getTravelDistance())) {
                holder.physicalDistance.setVisibility(View.VISIBLE);
                holder.physicalDistance.setText(item.getTravelDistance());
                if (!TextUtils.isEmpty(item.getTravelTime())) {
                    holder.physicalTime.setVisibility(View.VISIBLE);
                    holder.physicalTravelDivider.setVisibility(View.VISIBLE);
                    holder.physicalTime.setText(item.getTravelTime());
                } else {
                    holder.physicalTime.setVisibility(View.GONE);
                    holder.physicalTravelDivider.setVisibility(View.GONE);
                }
            } else {
                holder.physicalDistance.setVisibility(View.GONE);
                holder.physicalTime.setVisibility(View.GONE);
                holder.physicalTravelDivider.setVisibility(View.GONE);
            }
        } else {
            if(userLocation != null && item.getLocation() != null) {
                // distanceTo returns meters. Values above 1000 switch to kilometres, so 2500 m is
                // shown as 2.5 with R.string.km, while exactly 1000 stays in meters.
                float meter = item.getLocation().distanceTo(userLocation);
                int unitString = R.string.m;
                if(meter > 1000) {
                    meter = meter / 1000;
                    unitString = R.string.km;
                }
                holder.physicalDistance.setText(ResourceUtil.getString(unitString, meter));
            } else {
                holder.physicalDistance.setText("");
            }
        }
    }

    @Override
    protected void onBindFooter(PhysicalStoreViewHolder holder) {
        // The footer text follows the current mode, and the location hint includes the app brand
        // name.
        if(searchData) {
            holder.text.setText(R.string.physical_store_search_text);
            holder.subtext.setText(R.string.physical_store_search_subtext);
        } else {
            holder.text.setText(R.string.physical_store_gps);
            holder.subtext.setText(ResourceUtil.getString(R.string.physical_store_gps_subtext, ResourceUtil.getString(R.string.app_brand_name)));
        }
    }

    class PhysicalStoreViewHolder extends BaseViewHolder<PhysicalStoreBO> {

        @BindView(R.id.physical_city) TextView physicalCity;
        @BindView(R.id.physical_title) TextView physicalTitle;
        @BindView(R.id.physical_sections) TextView physicalSections;
        @BindView(R.id.physical_time) TextView physicalTime;
        @BindView(R.id.physical_travel_divider) View physicalTravelDivider;
        @BindView(R.id.physical_fav) ImageView physicalFav;
        @BindView(R.id.physical_distance) TextView physicalDistance;
        @BindView(R.id.text)TextView text;
        @BindView(R.id.subtext)TextView subtext;
        @BindView(R.id.physical_address)TextView physicalAddress;

        public PhysicalStoreViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Optional @OnClick(R.id.physical_fav) public void onFav(){
            // A tap is forwarded only when the favourite-icon flag is on and a listener has been
            // set. getItem supplies the store bound to this holder.
            if(ResourceUtil.getBoolean(R.bool.activity_phisical_stores_off_favorite_icon) && favouriteListener != null)
                favouriteListener.onFavourite(getItem());
        }
    }

    /**
     * Receives the store whose icon was tapped; the adapter itself does not change the item's
     * favourite state.
     */
    public interface FavouriteListener {
        void onFavourite(PhysicalStoreBO storeBO);
    }


}
