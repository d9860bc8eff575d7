/*
 * Shows the detail rows of one drop point in a list, alongside whatever rows the parent map detail
 * adapter supplies. Resource flags decide whether the favourite, phone and directions rows exist.
 * getItemCount, getItemViewType and the two position helpers must agree on one layout: info at 0,
 * then favourite, phone and directions in that order. Row clicks go to the listener set through
 * setListener, and do nothing when no listener is set. The favourite action hands back a callback
 * that refreshes every row.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.common.Callback;
import es.braratra.sdosproject.data.bo.DropPointBO;

public class DropPointDetailAdapter extends MapDetailAdapter {

    /**
     * The drop point that all rows read from, set once in the constructor. When it is null,
     * getItemCount adds no rows of its own.
     */
    private DropPointBO dropPointBO;
    private DroppointAdapterClicks listener;

    /**
     * View type ids that getItemViewType returns for this adapter's rows and that
     * onCreateViewHolder switches on.
     */
    static final int INFO = 872934;
    static final int FAV = 872932;
    static final int PHONE = 872933;
    static final int DIRECTIONS = 872936;

    /**
     * Holder for the summary row. The favourite icon and opening hours fields are nullable because
     * the binding looks them up optionally and leaves them null when they are missing.
     */
    class InfoVH extends RecyclerView.ViewHolder {

        @BindView(R.id.droppoint_name)
        TextView droppointName;
        @BindView(R.id.droppoint_address)
        TextView droppointAddress;
        @BindView(R.id.droppoint_city)
        TextView droppointCity;
        @Nullable
        @BindView(R.id.droppoint_fav)
        ImageView droppointFav;
        @Nullable
        @BindView(R.id.droppoint_opening_hours)
        TextView droppointOpeningHours;

        public InfoVH(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    class FavVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.physical_detail_fav_text)
        TextView physicalDetailFavText;

        @BindView(R.id.physical_detail_divider)
        View dividerContainer;

        public FavVH(View v) {
            super(v);
            ButterKnife.bind(this, v);

            v.setOnClickListener(this);

            // With the favourite flag on, the divider in this row is hidden if the layout has one.
            if(ResourceUtil.getBoolean(R.bool.activity_droppoint_favoutite)){
                if(dividerContainer != null){
                    dividerContainer.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onClick(View v) {
            // The listener reports back through the callback; calling it rebinds all rows so the
            // favourite label and icon show the new state.
            if (listener != null && dropPointBO != null) listener.onFavourite(dropPointBO, new Callback() {
                @Override
                public void call() {
                    notifyDataSetChanged();
                }
            });
        }
    }

    class PhoneVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.physical_detail_phone_text)
        TextView physicalDetailPhoneText;

        public PhoneVH(View v) {
            super(v);
            ButterKnife.bind(this, v);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Skips the call when the text is empty or is the "-" placeholder that
            // onBindViewHolder shows for a missing telephone.
            if (listener != null && !TextUtils.isEmpty(physicalDetailPhoneText.getText()) && !"-".equals(physicalDetailPhoneText.getText().toString())) {
                listener.onCall(physicalDetailPhoneText.getText().toString());
            }
        }
    }

    class DirectionsVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.physical_detail_directions_text)
        TextView physicalDetailDirectionsText;

        public DirectionsVH(View v) {
            super(v);
            ButterKnife.bind(this, v);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Directions need both coordinates; if either is null the click is ignored, even
            // though the row is shown.
            if (listener != null && !TextUtils.isEmpty(physicalDetailDirectionsText.getText())) {
                if (dropPointBO.getLatitude() != null && dropPointBO.getLongitude() != null) {
                    Location location = new Location("");
                    location.setLatitude(dropPointBO.getLatitude());
                    location.setLongitude(dropPointBO.getLongitude());
                    listener.onDirections(location);
                }
            }
        }
    }

    public interface DroppointAdapterClicks {
        void onDirections(Location location);

        void onCall(String phone);

        void onFavourite(DropPointBO dropPointBO, Callback callback);
    }

    public DropPointDetailAdapter(DropPointBO phys) {
        dropPointBO = phys;
    }

    public DropPointBO getSelectedDropPoint() {
        return dropPointBO;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public DropPointDetailAdapter setListener(DroppointAdapterClicks listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public LatLng getPosition() {
        return dropPointBO.getPosition();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder rowHolder;
        switch (viewType) {
            case INFO:
                rowHolder = new InfoVH(getLayoutInflater(parent).inflate(R.layout.row_drop_point_detail, parent, false));
                break;
            case FAV:
                rowHolder = new FavVH(getLayoutInflater(parent).inflate(R.layout.row_physical_store_detail_fav, parent, false));
                break;
            case PHONE:
                rowHolder = new PhoneVH(getLayoutInflater(parent).inflate(R.layout.row_physical_store_detail_phone, parent, false));
                break;
            case DIRECTIONS:
                rowHolder = new DirectionsVH(getLayoutInflater(parent).inflate(R.layout.row_physical_store_detail_directions, parent, false));
                break;
            default:
                rowHolder = super.onCreateViewHolder(parent, viewType);
                break;
        }

        return rowHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch fills one row type from the drop point. Directions rows and the parent's
        // rows fall through to the parent's binding.
        if (holder instanceof InfoVH) {
            InfoVH fhvh = (InfoVH) holder;
            fhvh.droppointAddress.setText(dropPointBO.getStreet());
            // The city line joins zip code and city with a hyphen; for example, zip 08001 and city
            // Barcelona give "08001-Barcelona".
            fhvh.droppointCity.setText(dropPointBO.getZipCode() + "-" + dropPointBO.getCity());

            // The provider name replaces the drop point name only when the flag is on and a
            // provider is present.
            if (ResourceUtil.getBoolean(R.bool.activity_droppoint_show_provider_name) && dropPointBO.getProvider() != null) {
                fhvh.droppointName.setText(dropPointBO.getProvider());
            } else {
                fhvh.droppointName.setText(dropPointBO.getName());
            }

            if (fhvh.droppointOpeningHours != null) {
                // Per-day hours are used when present and non-empty. Otherwise the generic hours
                // are used, with each slash turned into a line break, so "9-14/16-20" shows on two
                // lines. With neither, the text is left as it was.
                if (dropPointBO.getOpeningHours() != null && dropPointBO.getOpeningHours().getTimeByNumberDay() != null && !dropPointBO.getOpeningHours().getTimeByNumberDay().isEmpty()) {
                    fhvh.droppointOpeningHours.setText(dropPointBO.getOpeningHours().getTimeByNumberDay());
                } else {
                    if (dropPointBO.getGenericOpeningHours() != null) {
                        fhvh.droppointOpeningHours.setText(dropPointBO.getGenericOpeningHours().replace("/", "\n"));
                    }
                }
            }

            if (ResourceUtil.getBoolean(R.bool.activity_droppoint_favoutite)) {
                if (fhvh.droppointFav != null) {
                    // The icon is shown only for favourites and is removed from the layout
                    // otherwise.
                    fhvh.droppointFav.setVisibility(dropPointBO.isFavourite() ? View.VISIBLE : View.GONE);
                }
            }
        } else if (holder instanceof PhoneVH) {
            // A missing or empty telephone is displayed as "-", which PhoneVH.onClick treats as no
            // number.
            String phone = dropPointBO.getTelephone();
            if (phone == null || phone.isEmpty()) {
                phone = "-";
            }
            ((PhoneVH) holder).physicalDetailPhoneText.setText(phone);
        } else if (holder instanceof FavVH) {
            ((FavVH) holder).physicalDetailFavText.setText(dropPointBO.isFavourite() ? R.string.physical_store_remove_favorite : R.string.physical_store_add_favorite);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // The info row always adds one, and each enabled flag adds one more. For example, with
        // favourite and directions on and phones off, the result is the parent count plus 3.
        int count = super.getItemCount();
        if (dropPointBO != null) {
            count++;
            if (ResourceUtil.getBoolean(R.bool.activity_droppoint_favoutite)) {
                count++;
            }
            if (ResourceUtil.getBoolean(R.bool.activity_droppoint_directions)) {
                count++;
            }
            if (ResourceUtil.getBoolean(R.bool.activity_droppoint_phones)) {
                count++;
            }
        }
        return count;
    }

    /**
     * The phone row comes right after info, shifted down by one when the favourite row exists.
     */
    private int getPhonePosition() {
        return ResourceUtil.getBoolean(R.bool.activity_droppoint_favoutite) ? 2 : 1;
    }

    /**
     * The directions row comes after whichever favourite and phone rows are enabled: both on gives
     * 3, one on gives 2, neither gives 1.
     */
    private int getDirectionsPosition() {
        return ResourceUtil.getBoolean(R.bool.activity_droppoint_favoutite) ?
                ResourceUtil.getBoolean(R.bool.activity_droppoint_phones) ? 3 : 2 :
                ResourceUtil.getBoolean(R.bool.activity_droppoint_phones) ? 2 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The parent's type is kept when it is non-negative; only negative results are replaced
        // with this adapter's row types.
        int type = super.getItemViewType(position);

        if (type < 0) {
            // Worked case with favourite off and phones on: position 0 is INFO, getPhonePosition()
            // is 1 so position 1 is PHONE, and getDirectionsPosition() is 2 so position 2 is
            // DIRECTIONS if that flag is on. A position that matches none of these keeps the
            // parent's negative type.
            if (position == 0) {
                type = INFO;
            } else if (position == 1 && ResourceUtil.getBoolean(R.bool.activity_droppoint_favoutite)) {
                type = FAV;
            } else if (position == getPhonePosition() && ResourceUtil.getBoolean(R.bool.activity_droppoint_phones)) {
                type = PHONE;
            } else if (position == getDirectionsPosition() && ResourceUtil.getBoolean(R.bool.activity_droppoint_directions)) {
                type = DIRECTIONS;
            }
        }

        return type;
    }
}
