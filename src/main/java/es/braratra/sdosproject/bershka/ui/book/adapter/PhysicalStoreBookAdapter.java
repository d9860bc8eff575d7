/*
 * Lists physical stores with their size stocks, favourite mark and distance from the user, and can
 * show a footer row whose text depends on the mode. Two pieces of state, the user's location and
 * whether the current list is a search result, decide whether the footer is shown. Every setter
 * that changes either one calls checkFooter again. Store rows are bound in bindViewHolder, and the
 * footer row is bound in onBindFooter.
 */
package es.braratra.sdosproject.bershka.ui.book.adapter;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.SizeStocksBO;

import java.util.List;

public class PhysicalStoreBookAdapter extends RecyclerBaseAdapter<PhysicalStoreBO, PhysicalStoreBookAdapter.PhysicalStoreBookViewHolder> {

    /**
     * Null until a location is set; while null and not in search mode, the footer is shown and
     * distances are left blank.
     */
    private Location userLocation;
    /**
     * False for lists set through the constructor or setData, and true only after setSearchData.
     */
    private boolean searchData;

    public PhysicalStoreBookAdapter(List<PhysicalStoreBO> list) {
        super(list);
        this.searchData = false;
    }

    /**
     * Setting a null location turns the footer back on outside search mode.
     */
    public void setUserLocation(Location location) {
        this.userLocation = location;
        checkFooter();
    }

    public Location getUserLocation() {
        return this.userLocation;
    }

    public boolean isSearchData() {
        return this.searchData;
    }

    @Override
    public void setData(List<PhysicalStoreBO> list) {
        // The flag is cleared after the base call, and checkFooter runs last so it sees the new
        // list and mode.
        super.setData(list);
        this.searchData = false;
        checkFooter();
    }

    public void setSearchData(List<PhysicalStoreBO> list) {
        // The flag is set before the list, so by the time checkFooter runs both already reflect
        // the search.
        this.searchData = true;
        super.setData(list);
        checkFooter();
    }

    private void checkFooter() {
        // The footer is turned off first, so the item count below is taken with the footer off.
        // The footer comes back in two cases: no location outside search mode, or a search with
        // zero results.
        enableFooter(false);
        enableFooter((!this.searchData && this.userLocation == null) || (this.searchData && getItemCount() == 0));
    }

    @Override
    public PhysicalStoreBookViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        // This view type gets the row_no_gps layout, and every other type gets the store row; both
        // layouts use the same holder class.
        if (viewType == 52498) {
            return new PhysicalStoreBookViewHolder(layoutInflater.inflate(R.layout.row_no_gps, viewGroup, false));
        }
        return new PhysicalStoreBookViewHolder(layoutInflater.inflate(R.layout.row_physical_store, viewGroup, false));
    }

    /**
     * Maps the codes "1" to "6" to XS, S, M, L, XL and XXL, and returns any other code unchanged.
     * For example, "3" gives "M" and "38" gives "38". A null size throws.
     */
    public String convertRareSize(String size) {
        if (size.equalsIgnoreCase("1")) {
            return "XS";
        }
        if (size.equalsIgnoreCase("2")) {
            return "S";
        }
        if (size.equalsIgnoreCase("3")) {
            return "M";
        }
        if (size.equalsIgnoreCase("4")) {
            return "L";
        }
        if (size.equalsIgnoreCase("5")) {
            return "XL";
        }
        return size.equalsIgnoreCase("6") ? "XXL" : size;
    }

    @Override
    protected void bindViewHolder(PhysicalStoreBookViewHolder physicalStoreBookViewHolder, PhysicalStoreBO physicalStoreBO, int position) {
        // physicalCity shows the store name, and physicalTitle shows the city.
        physicalStoreBookViewHolder.physicalCity.setText(String.valueOf(physicalStoreBO.getName()));
        physicalStoreBookViewHolder.physicalTitle.setText(physicalStoreBO.getCity());
        // Null checks here let the same bind run on layouts that lack this view.
        if (physicalStoreBookViewHolder.physicalSections != null) {
            if (physicalStoreBO.getSizeStocksBOs() != null) {
                // Each size is followed by a space, and "10-12" is first formatted through
                // lil_bsk_string. For example, ["S", "38"] gives "S 38 ".
                String sizes = "";
                for (int index = 0; index < physicalStoreBO.getSizeStocksBOs().size(); index++) {
                    String size = physicalStoreBO.getSizeStocksBOs().get(index).getSize();
                    if ("10-12".equalsIgnoreCase(size)) {
                        size = physicalStoreBookViewHolder.itemView.getContext().getString(R.string.lil_bsk_string, size);
                    }
                    sizes = sizes + size + " ";
                }
                physicalStoreBookViewHolder.physicalSections.setText(sizes);
            } else {
                // A null stock list shows the empty-stock text, but an empty list shows an empty
                // string.
                physicalStoreBookViewHolder.physicalSections.setText(ResourceUtil.getString(R.string.physical_store_stock_empty));
            }
        }
        if (physicalStoreBookViewHolder.physicalSize != null) {
            physicalStoreBookViewHolder.physicalSize.setVisibility(View.VISIBLE);
            if (physicalStoreBO.getSizeStocksBOs() != null) {
                String sizes = "";
                for (int index = 0; index < physicalStoreBO.getSizeStocksBOs().size(); index++) {
                    // Each size is converted and then followed by " \n". For example, ["1", "38"]
                    // gives "XS \n38 \n".
                    sizes = sizes + convertRareSize(physicalStoreBO.getSizeStocksBOs().get(index).getSize()) + " \n";
                }
                physicalStoreBookViewHolder.physicalSize.setText(sizes);
            } else {
                physicalStoreBookViewHolder.physicalSize.setText(ResourceUtil.getString(R.string.physical_store_stock_empty));
            }
        }
        // physicalFav is not null-checked, unlike the two views above, so any layout bound here
        // must contain it.
        physicalStoreBookViewHolder.physicalFav.setVisibility(physicalStoreBO.isFavourite() ? View.VISIBLE : View.GONE);

        float distance;
        int unitResId;
        // With no user or store location, the distance is blanked and the method returns early.
        if (userLocation == null || physicalStoreBO.getLocation() == null) {
            physicalStoreBookViewHolder.physicalDistance.setText("");
            return;
        }
        // Location.distanceTo returns meters as a float.
        distance = physicalStoreBO.getLocation().distanceTo(userLocation);
        unitResId = R.string.m;
        // Distances above 1000 m are shown in km
        if (distance > 1000.0f) {
            unitResId = R.string.km;
            distance /= 1000.0f;
        }
        // The distance is passed as the format argument of the unit string. For example, 2500 m
        // becomes 2.5 with the km string, and 800 m stays 800 with the m string.
        physicalStoreBookViewHolder.physicalDistance.setText(QuaravoApplication.get().getString(unitResId, distance));
    }

    @Override
    protected void onBindFooter(PhysicalStoreBookViewHolder physicalStoreBookViewHolder) {
        // The search text is shown only in search mode; otherwise the footer asks for location,
        // naming the app brand in its subtext.
        if (this.searchData) {
            physicalStoreBookViewHolder.text.setText(R.string.physical_store_search_text);
            physicalStoreBookViewHolder.subtext.setText(R.string.physical_store_search_subtext);
            return;
        }
        physicalStoreBookViewHolder.text.setText(R.string.physical_store_gps);
        physicalStoreBookViewHolder.subtext.setText(ResourceUtil.getString(R.string.physical_store_gps_subtext, ResourceUtil.getString(R.string.app_brand_name)));
    }

    /**
     * An inner class; its views are bound with optional lookups, so fields missing from the
     * inflated layout stay null.
     */
    class PhysicalStoreBookViewHolder extends RecyclerBaseAdapter.BaseViewHolder<PhysicalStoreBO> {
        @BindView(R.id.physical_city)
        TextView physicalCity;
        @BindView(R.id.physical_distance)
        TextView physicalDistance;
        @BindView(R.id.physical_fav)
        ImageView physicalFav;
        @BindView(R.id.physical_sections)
        TextView physicalSections;
        @BindView(R.id.physical_size)
        TextView physicalSize;
        @BindView(R.id.physical_title)
        TextView physicalTitle;
        @BindView(R.id.subtext)
        TextView subtext;
        @BindView(R.id.text)
        TextView text;

        public PhysicalStoreBookViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
