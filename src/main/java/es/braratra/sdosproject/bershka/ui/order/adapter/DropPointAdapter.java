/*
 * Shows drop points in a list, filling each row from a DropPointBO and turning on a footer row
 * when there is no user location or a search returned nothing. Data arrives through setData for
 * the location-based list or setSearchData for search results. Each of these, like
 * setUserLocation, checks the footer again. bindViewHolder reads resource flags to decide what
 * each row shows and loads the provider icon from a URL with Glide. Providers whose icon failed
 * are remembered, so later rows go straight to the default icon. Clicks are sent by the view
 * holder to the injected presenter or to DroppointFormActivity.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.Glide;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.ui.order.activity.DroppointFormActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectDropPointContract;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.UrlUtils;
import es.braratra.sdosproject.bershka.util.ViewUtils;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.DropPointBO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DropPointAdapter extends RecyclerBaseAdapter<DropPointBO, DropPointAdapter.DropPointViewHolder> {

    /**
     * Filled in the constructor through DIManager, so it is set before any holder can forward a
     * click.
     */
    @Inject
    SelectDropPointContract.Presenter presenter;

    /**
     * Provider names whose icon failed to load in this adapter. The list only grows and holds each
     * name once.
     */
    private List<String> providersNotFound = new ArrayList<>();
    private Location userLocation;
    /**
     * True when the current list came from setSearchData. It picks both the footer condition and
     * the footer texts.
     */
    private boolean searchData = false;

    public DropPointAdapter(List<DropPointBO> dropPoints) {
        super(dropPoints);
        DIManager.getAppComponent().inject(this);
    }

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
    public void setData(List<DropPointBO> data) {
        super.setData(data);
        // Reset after the list is replaced, so the footer check below treats the data as a
        // location-based list.
        searchData = false;
        checkFooter();
    }

    public void setSearchData(List<DropPointBO> data) {
        searchData = true;
        super.setData(data);
        checkFooter();
    }

    private void checkFooter() {
        enableFooter(false);
        // && binds tighter than ||. With no search, the footer shows only while userLocation is
        // null. With a search, it shows only when the search gave zero items. The footer is
        // disabled before the count is read, so the count is taken with no footer enabled.
        boolean showFooter = !searchData && userLocation == null || searchData && getItemCount() == 0;
        enableFooter(showFooter);
    }

    @Override
    public DropPointViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Footer view type
        if (viewType == 52498) {
            // Both layouts use DropPointViewHolder, and views missing from a layout stay null in
            // that holder.
            return new DropPointViewHolder(inflater.inflate(R.layout.row_no_gps, parent, false));
        }

        return new DropPointViewHolder(inflater.inflate(R.layout.row_drop_point, parent, false));
    }

    @Override
    protected void bindViewHolder(DropPointViewHolder holder, DropPointBO dropPoint, int listPosition) {
        if (holder.droppointAddress != null) {
            // When the flag is on and a provider is set, the provider name replaces the street on
            // the address line.
            if (ResourceUtil.getBoolean(R.bool.activity_droppoint_show_provider_name) && dropPoint.getProvider() != null) {
                holder.droppointAddress.setText(dropPoint.getProvider());
            } else {
                holder.droppointAddress.setText(dropPoint.getStreet());
            }
        }

        if (ResourceUtil.getBoolean(R.bool.droppoint_city_includes_zipcode)) {
            // For example, zip code 28001 and city Madrid give "28001-Madrid".
            holder.droppointCity.setText(dropPoint.getZipCode() + "-" + dropPoint.getCity());
        } else {
            holder.droppointCity.setText(dropPoint.getCity());
        }


        holder.droppointName.setText(dropPoint.getName());

        if (ResourceUtil.getBoolean(R.bool.activity_droppoint_off_favorite_icon)) {
            // With this flag on, the icon stays visible and switches between the on and off
            // images. Otherwise it is shown only for favourites.
            holder.droppointFav.setImageResource(dropPoint.isFavourite() ? R.drawable.favs_o_n : R.drawable.favs_o_f_f);
        } else {
            if (holder.droppointFav != null) {
                holder.droppointFav.setVisibility(dropPoint.isFavourite() ? View.VISIBLE : View.GONE);
                holder.droppointFav.setImageResource(dropPoint.isFavourite() ? R.drawable.favs_o_n : R.drawable.favs_o_f_f);
            }
        }

        if (holder.droppointPhone != null) {
            holder.droppointPhone.setText(dropPoint.getTelephone());
        }

        // With this flag on, distance and time come as ready-made strings from the BO. The divider
        // appears only when both are present.
        if (ResourceUtil.getBoolean(R.bool.physical_store_show_travel_time)){
            if (!TextUtils.isEmpty(dropPoint.getTravelDistance())) {
                holder.droppointDistance.setVisibility(View.VISIBLE);
                holder.droppointDistance.setText(dropPoint.getTravelDistance());

                if (!TextUtils.isEmpty(dropPoint.getTravelTime())) {
                    holder.droppointTime.setVisibility(View.VISIBLE);
                    holder.droppointTravelDivider.setVisibility(View.VISIBLE);
                    holder.droppointTime.setText(dropPoint.getTravelTime());
                } else {
                    holder.droppointTime.setVisibility(View.GONE);
                    holder.droppointTravelDivider.setVisibility(View.GONE);
                }
            } else {
                holder.droppointDistance.setVisibility(View.GONE);
                holder.droppointTime.setVisibility(View.GONE);
                holder.droppointTravelDivider.setVisibility(View.GONE);
            }
        } else {
            // Otherwise a straight-line distance is worked out between the user and the drop
            // point's coordinates, held in a Location named "user".
            if (userLocation != null && dropPoint.getPosition() != null) {
                Location location = new Location("user");
                location.setLongitude(dropPoint.getLongitude());
                location.setLatitude(dropPoint.getLatitude());

                float distance = location.distanceTo(userLocation);
                int masteDistance = R.string.m;

                // For example, 2500 m becomes 2.5 with the km string, while 800 m stays 800 with
                // the m string. Exactly 1000 stays in metres.
                if (distance > 1000) {
                    distance = distance / 1000;
                    masteDistance = R.string.km;
                }


                holder.droppointDistance.setText(ResourceUtil.getString(masteDistance, distance));
            } else {
                // Cleared because a recycled holder may still show the previous row's distance.
                holder.droppointDistance.setText("");
            }
        }

        if (holder.droppointDetail != null) {
            holder.droppointDetail.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
        }

        // Every bind collapses the panel, so a recycled holder never shows a panel that was opened
        // for another row.
        if (holder.detailPanel != null) {
            holder.detailPanel.setVisibility(View.GONE);
        }

        if (holder.droppointIcon != null) {
            // A provider that already failed goes straight to the default icon, with no second
            // attempt at its own URL.
            String providerName = providersNotFound.contains(dropPoint.getProvider()) ? "default" : dropPoint.getProvider();
            loadResource(holder.droppointIcon, providerName);
        }
    }

    private void loadResource(ImageView view, String providerName) {
        // The tag records which provider this view currently wants. Callbacks compare against it
        // to drop results that arrive after the row was bound again.
        view.setTag(R.id.droppoint_icon, providerName);
        // submit() loads the image without a view target, so the listener itself sets the
        // drawable. Returning true from both callbacks tells Glide the listener handled the
        // result.
        Glide.with(view.getContext())
                .load(getIconUrl(providerName))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Recording the failure means later binds of this provider skip its URL.
                        if (!providersNotFound.contains(providerName)) {
                            providersNotFound.add(providerName);
                        }

                        // The default icon itself failed, so there is nothing left to fall back to
                        if ("default".equals(providerName)) {
                            return true;
                        }

                        // The row was rebound to another provider meanwhile
                        if (!isCurrentIcon(view, providerName)) {
                            return true;
                        }

                        // The fallback load is moved to the UI thread when the context is an
                        // Activity, because it writes the view's tag and may set its image.
                        if (view.getContext() instanceof Activity) {
                            ((Activity)view.getContext()).runOnUiThread(() -> loadResource(view, "default"));
                        } else {
                            loadResource(view, "default");
                        }

                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The drawable is set on the UI thread when possible, and only if the
                        // view's tag still names this provider.
                        if (view.getContext() instanceof Activity) {
                            ((Activity)view.getContext()).runOnUiThread(() -> setIconIfCurrent(view, providerName, resource));
                        } else {
                            setIconIfCurrent(view, providerName, resource);
                        }

                        return true;
                    }
                })
                .submit();
    }

    private boolean isCurrentIcon(ImageView view, String providerName) {
        // TextUtils.equals handles null on either side, so a null provider matches a null tag.
        return TextUtils.equals(providerName, (String) view.getTag(R.id.droppoint_icon));
    }

    private void setIconIfCurrent(ImageView view, String providerName, Drawable resource) {
        if (isCurrentIcon(view, providerName)) {
            view.setImageDrawable(resource);
        }
    }

    private String getIconUrl(String providerName) {
        if (providerName == null) {
            providerName = "default";
        }

        // For example, "Drop Point" becomes "drop_point.png", and a null name becomes
        // "default.png".
        providerName = providerName.toLowerCase().replace(" ", "_") + ".png";

        return UrlUtils.getDropPointStaticResourcesUrl(providerName);
    }

    @Override
    protected void onBindFooter(DropPointViewHolder holder) {
        // A search footer means the search found nothing. Otherwise the footer asks for location
        // access.
        if (searchData) {
            holder.text.setText(R.string.physical_store_search_text);
            holder.subtext.setText(R.string.physical_store_search_subtext);
        } else {
            holder.text.setText(R.string.no_drop_points_location_access);
            holder.subtext.setText(ResourceUtil.getString(R.string.no_drop_points_location_access_hint));
        }
    }

    /**
     * All bindings are optional, so every field may be null depending on which layout was
     * inflated.
     */
    class DropPointViewHolder extends BaseViewHolder<DropPointBO> {

        @BindView(R.id.droppoint_icon)
        ImageView droppointIcon;
        @BindView(R.id.droppoint_name)
        TextView droppointName;
        @BindView(R.id.droppoint_address)
        TextView droppointAddress;
        @BindView(R.id.droppoint_city)
        TextView droppointCity;
        @BindView(R.id.droppoint_distance)
        TextView droppointDistance;
        @BindView(R.id.droppoint_phone)
        TextView droppointPhone;
        @BindView(R.id.droppoint_time)
        TextView droppointTime;
        @BindView(R.id.droppoint_travel_divider)
        View droppointTravelDivider;
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.subtext)
        TextView subtext;
        @BindView(R.id.droppoint_fav)
        ImageView droppointFav;
        @BindView(R.id.droppoint_detail_panel)
        View detailPanel;
        @BindView(R.id.droppoint_detail)
        TextView droppointDetail;

        public DropPointViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.droppoint_fav)
        @Optional
        public void onFav() {
            // Without this flag the icon is only a display, so clicks on it do nothing.
            if (ResourceUtil.getBoolean(R.bool.activity_droppoint_off_favorite_icon)) {
                presenter.onFavourite(getItem());
            }
        }

        @Override
        public void onClick(View v) {
            // Rows that have a detail button skip the base row-click handling. Their details open
            // through onDetailOpen instead.
            if (droppointDetail == null) {
                super.onClick(v);
            }
        }

        @OnClick(R.id.droppoint_select)
        @Optional
        public void onSelect(View v) {
            AddressBO addressBO = DIManager.getAppComponent().getSessionData().getAddress();
            // Drop points with extra params always open the form. Otherwise the session address is
            // saved straight to the order if it has a phone and primary info. If not, the form
            // opens so the missing data can be filled in.
            if (getItem().hasExtraParams()) {
                DroppointFormActivity.startActivity(ViewUtils.getActivity(v), getItem());
            } else if (addressBO.existsPhone() && addressBO.exitsPrimaryInfo()) {
                presenter.saveAddressIdInOrder(addressBO, getItem());
            } else {
                DroppointFormActivity.startActivity(ViewUtils.getActivity(v), getItem());
            }
        }

        @OnClick(R.id.droppoint_detail_close)
        @Optional
        public void onDetailClose() {
            // Undoes onDetailOpen, bringing back the same collapsed state that bindViewHolder
            // sets.
            if (droppointDetail != null) {
                droppointDetail.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
            }

            if (detailPanel != null) {
                detailPanel.setVisibility(View.GONE);
            }
        }

        @OnClick(R.id.droppoint_detail)
        @Optional
        public void onDetailOpen() {
            if (droppointDetail != null) {
                droppointDetail.setTextColor(ResourceUtil.getColor(R.color.black));
            }

            if (detailPanel != null) {
                detailPanel.setVisibility(View.VISIBLE);
            }
        }
    }
}
