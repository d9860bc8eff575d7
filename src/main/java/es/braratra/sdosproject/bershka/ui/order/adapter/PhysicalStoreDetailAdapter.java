/*
 * Presents one physical store as RecyclerView rows: an info header, a favourite toggle, an
 * optional directions row, one row per phone number, an optional delivery-time note and an
 * optional collapsible weekly schedule, with the MapDetailAdapter base keeping any position it
 * gives a non-negative view type. getItemCount totals the rows from the store and resource flags.
 * getItemViewTypeByPosition then places most rows by counting back from that total, so both must
 * apply the same conditions. onBindViewHolder fills each holder from the current store, and holder
 * clicks go to a PhysicalStoreAdapterClicks listener. The store must be set before positions are
 * resolved or rows bound.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.common.Callback;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.kotlin.ui.order.adapter.NextOpeningDaysItemRecyclerViewAdapter;

import java.util.Calendar;

import javax.annotation.Nullable;

public class PhysicalStoreDetailAdapter extends MapDetailAdapter {

    /**
     * Row view types. A non-negative type from the base adapter also passes through the switch in
     * onCreateViewHolder, so these values must not equal any type the base returns.
     */
    final static int FAV = 872932;
    final static int PHONE = FAV + 1;
    final static int INFO = PHONE + 1;
    final static int DIRECTIONS = INFO + 2;
    final static int TIME = DIRECTIONS + 1;
    final static int SCHEDULE = TIME + 1;

    /**
     * Returns the store currently shown, or null when the no-argument constructor was used and no
     * store has been set.
     */
    public PhysicalStoreBO getSelectStore() {
        return physicalStoreBO;
    }

    /**
     * The store every row reads from. getItemCount treats null as having no store rows, but the
     * position and bind methods expect it to be set.
     */
    protected PhysicalStoreBO physicalStoreBO;
    /**
     * Receiver for row clicks. Each click handler checks it for null, so clicks do nothing until
     * setListener is called.
     */
    PhysicalStoreAdapterClicks listener;

    public PhysicalStoreDetailAdapter(PhysicalStoreBO physicalStoreBO) {
        this.physicalStoreBO = physicalStoreBO;
    }

    public PhysicalStoreDetailAdapter() {
    }

    /**
     * Returns this so it can be chained with setListener. It doesn't notify the RecyclerView, so
     * the caller has to refresh the list.
     */
    public PhysicalStoreDetailAdapter setPhysicalStoreBO(PhysicalStoreBO physicalStoreBO) {
        this.physicalStoreBO = physicalStoreBO;
        return this;
    }

    public PhysicalStoreDetailAdapter setListener(PhysicalStoreAdapterClicks listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public LatLng getPosition() {
        // Delegates to the store, so a store must be set first.
        return this.physicalStoreBO.getPosition();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder holder;
        switch (type) {
            case FAV:
                holder = new FavVH(getLayoutInflater(viewGroup)
                        .inflate(R.layout.row_physical_store_detail_fav, viewGroup, false));
                break;
            case PHONE:
                holder = new PhoneVH(getLayoutInflater(viewGroup)
                        .inflate(R.layout.row_physical_store_detail_phone, viewGroup, false));
                break;
            case INFO:
                holder = new InfoVH(getLayoutInflater(viewGroup)
                        .inflate(R.layout.row_physical_store_detail_info, viewGroup, false));
                break;

            case DIRECTIONS:
                holder = new DirectionsVH(getLayoutInflater(viewGroup)
                        .inflate(R.layout.row_physical_store_detail_directions, viewGroup, false));
                break;
            case TIME:
                holder = new TimeVH(getLayoutInflater(viewGroup)
                        .inflate(R.layout.row_physical_store_detail_time, viewGroup, false));
                break;
            case SCHEDULE:
                holder = new ScheduleVH(getLayoutInflater(viewGroup)
                        .inflate(R.layout.row_physical_store_detail_schedule, viewGroup, false)) {
                };
                break;
            default:
                holder = super.onCreateViewHolder(viewGroup, type);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof InfoVH) {
            InfoVH mapVH = (InfoVH) viewHolder;
            // The favourite marker shows only for favourite stores; GONE also removes its space
            // from the layout.
            mapVH.physicalFav.setVisibility(this.physicalStoreBO.isFavourite() ? View.VISIBLE : View.GONE);
            mapVH.physicalCity.setText(this.physicalStoreBO.getCity());
            mapVH.physicalTitle.setText(this.physicalStoreBO.getName());
            // Some header layouts have no sections view, so the field can be null.
            if (mapVH.physicalSections != null) {
                mapVH.physicalSections.setText(this.physicalStoreBO.getSections());
            }
            if (mapVH.scheduleView != null) {
                // Without opening hours both the label and the value are hidden; otherwise the
                // value shows the schedule for the current date, taken from
                // Calendar.getInstance().
                if (this.physicalStoreBO.getOpeningHours() == null) {
                    mapVH.schedule.setVisibility(View.GONE);
                    mapVH.scheduleView.setVisibility(View.GONE);
                } else {
                    mapVH.schedule.setVisibility(View.VISIBLE);
                    mapVH.scheduleView.setVisibility(View.VISIBLE);
                    mapVH.scheduleView.setText(this.physicalStoreBO.getOpeningHours().getScheduleByDate(Calendar.getInstance()));
                }
            }
            // Joins the address lines with single spaces and trims the trailing one, e.g. lines
            // "A" and "B" give "A B". A null list gives an empty string, because the loop
            // condition checks for null before every pass.
            String addressByString = "";
            for (int x = 0;
                 this.physicalStoreBO.getAddressLines() != null && x < this.physicalStoreBO.getAddressLines().size();
                 x++) {
                addressByString += this.physicalStoreBO.getAddressLines().get(x) + " ";
            }
            addressByString = addressByString.trim();
            // Hides the address when it only repeats the store name; the text is set either way.
            if (addressByString.equals(this.physicalStoreBO.getName())) {
                mapVH.physicalAddress.setVisibility(View.GONE);
            } else {
                mapVH.physicalAddress.setVisibility(View.VISIBLE);
            }
            mapVH.physicalAddress.setText(addressByString);
        } else if (viewHolder instanceof FavVH) {
            FavVH detailVH = (FavVH) viewHolder;
            // The label offers the opposite of the current state: remove for a favourite store,
            // add otherwise.
            detailVH.physicalDetailFavText.setText(this.physicalStoreBO.isFavourite() ? R.string.physical_store_remove_favorite : R.string.physical_store_add_favorite);
        } else if (viewHolder instanceof PhoneVH) {
            PhoneVH phoneVH = (PhoneVH) viewHolder;
            // The position is first mapped to an index in the phone list; the row for the last
            // phone hides its divider.
            if (getPhoneTransformedPosition(i) == physicalStoreBO.getPhones().size() - 1) {
                phoneVH.mViewDivider.setVisibility(View.GONE);
            }
            phoneVH.physicalDetailPhoneText.setText(this.physicalStoreBO.getPhones().get(getPhoneTransformedPosition(i)));
        } else if (viewHolder instanceof TimeVH) {
            // The delivery time comes from the session's store, not from the bound store;
            // showDeliveryTime only lets this row exist when that value is non-null.
            String storeTime = DIManager.getAppComponent().getSessionData().getStore().getDeliveyStoreTime();
            TimeVH timeVH = (TimeVH) viewHolder;
            timeVH.timeText.setText(ResourceUtil.getString(R.string.store_detail_time_info, storeTime));
        } else if (viewHolder instanceof ScheduleVH) {
            ScheduleVH scheduleVH = (ScheduleVH) viewHolder;
            // The nested list is only set up when there are weekdays. showSchedule already
            // requires that for this row to exist.
            if(CollectionUtils.isNotEmpty(physicalStoreBO.getNextOpeningDays().getWeekdays())) {
                Context context = QuaravoApplication.get().getApplicationContext();
                scheduleVH.mRecyclerViewScheduleWeekDays.setLayoutManager(new LinearLayoutManager(context));
                // This edits the store's own weekday list in place and removes one entry per bind
                // when it holds more than seven, e.g. nine entries become eight.
                if (physicalStoreBO.getNextOpeningDays().getWeekdays().size() > 7) {
                    physicalStoreBO.getNextOpeningDays().getWeekdays().remove(physicalStoreBO.getNextOpeningDays().getWeekdays().size() - 1);
                }
                scheduleVH.mRecyclerViewScheduleWeekDays.setAdapter(new NextOpeningDaysItemRecyclerViewAdapter(physicalStoreBO.getNextOpeningDays().getWeekdays(), context));
            }
            // Every bind starts with the schedule collapsed; ScheduleVH.onClick expands it.
            scheduleVH.mRecyclerViewScheduleWeekDays.setVisibility(View.GONE);
        } else {
            // Any other holder was created by the base adapter, so the base binds it.
            super.onBindViewHolder(viewHolder, i);

        }
    }

    /**
     * Maps an adapter position to an index in the phone list by subtracting 2, and 1 more when the
     * schedule row is shown. With the schedule, position 3 gives phone 0; without it, position 2
     * gives phone 0.
     */
    protected int getPhoneTransformedPosition(int i) {
        int extra = 0;
        if (showSchedule()) {
            extra = -1;
        }
        return i - 2 + extra;
    }


    @Override
    public int getItemCount() {
        // Adds the two fixed rows, info and favourite, to the base count, plus directions when
        // that flag is on (hence 3 or 2). Then it adds one row per phone and one each for delivery
        // time and schedule. Example: base 0, directions on, two phones, no delivery time, with
        // schedule gives 3 + 2 + 1 = 6.
        int count = super.getItemCount();
        if (this.physicalStoreBO != null) {
            if (ResourceUtil.getBoolean(R.bool.activity_map_detail_show_direction)) {
                count += 3;
            } else {
                count += 2;

            }
            if (!ListUtils.isEmpty(physicalStoreBO.getPhones())) {
                count += physicalStoreBO.getPhones().size();
            }
            if (showDeliveryTime(this.physicalStoreBO)) {
                count += 1;
            }
            if (showSchedule()) {
                count += 1;
            }

        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // A negative value from the base means the base doesn't claim this position, so the type
        // is worked out from the store rows.
        int superValue = super.getItemViewType(position);
        return superValue < 0 ? getItemViewTypeByPosition(position) : superValue;
    }

    /**
     * Checks run in order and the first match wins: position 0 is info, then the directions and
     * favourite positions counted back from the end, then delivery time at count minus 3, then the
     * schedule; anything left is a phone row. getItemCount is recomputed in each position check.
     */
    protected int getItemViewTypeByPosition(int position) {
        if (position == 0) {
            return INFO;
        } else if (ResourceUtil.getBoolean(R.bool.activity_map_detail_show_direction) && position == getDirectionPosition()) {
            return DIRECTIONS;
        } else if (position == getFavPosition()) {
            return FAV;
        }
        if(showDeliveryTime(this.physicalStoreBO) && position == getItemCount() - 3){
            return TIME;
        }
        if(position ==getShedulePosition() && showSchedule()){
            return SCHEDULE;
        }
        return PHONE;


    }

    /**
     * True only when the store's id, as a string, is listed in the store_time_show array resource
     * and the session store has a delivery time. The loop compares every entry without stopping at
     * a match.
     */
    public boolean showDeliveryTime(PhysicalStoreBO storeBO) {
        String[] showTime = QuaravoApplication.get().getResources().getStringArray(R.array.store_time_show);
        boolean storeFound = false;
        for (String tmp : showTime) {
            if (tmp.equals(storeBO.getId().toString())) {
                storeFound = true;
            }
        }

        if (storeFound && DIManager.getAppComponent().getSessionData().getStore().getDeliveyStoreTime() != null) {
            return true;
        }
        return false;
    }


    /**
     * True when the schedule flag resource is on and the store has a non-empty weekday list.
     * getItemCount, the position methods and getPhoneTransformedPosition all call it, so they
     * agree on whether the schedule row exists.
     */
    private boolean showSchedule() {
        if (ResourceUtil.getBoolean(R.bool.activity_map_detail_show_schedule) && physicalStoreBO.getNextOpeningDays() != null &&
                CollectionUtils.isNotEmpty(physicalStoreBO.getNextOpeningDays().getWeekdays())) {
            return true;
        }
        return false;
    }

    /**
     * Counts back from the item count: three rows, or four when the delivery-time row is shown.
     * E.g. a count of 6 without delivery time gives 3.
     */
    private int getDirectionPosition() {
        int whatTimePostion = -3;
        if (showDeliveryTime(this.physicalStoreBO)) {
            whatTimePostion-=1;
        }
       return getItemCount() + whatTimePostion;
    }

    /**
     * Counts back from the end past the phones. The delivery-time step uses the same check as
     * getItemCount, showDeliveryTime.
     */
    public int getFavPosition() {
        // Starts three back, steps back once for each optional row present (delivery time,
        // directions, schedule), then once per phone. With directions, two phones and no other
        // optional row, it returns the count minus 6.
        int whatTimePostion = -3;
        if (showDeliveryTime(this.physicalStoreBO)) {
            whatTimePostion--;
        }

        if(ResourceUtil.getBoolean(R.bool.activity_map_detail_show_direction)){
            whatTimePostion-=1;
        }
        if(showSchedule()){
            whatTimePostion-=1;
        }
        return getItemCount() + (whatTimePostion - physicalStoreBO.getPhones().size());
    }

    /**
     * Same count-back as getFavPosition but without the schedule step, so it is one past the
     * favourite position when the schedule row exists. Otherwise the two are equal, and the
     * showSchedule test in getItemViewTypeByPosition keeps SCHEDULE from being returned.
     */
    public int  getShedulePosition(){
        int whatTimePostion = -3;
        if (showDeliveryTime(this.physicalStoreBO)) {
            whatTimePostion--;
        }

        if(ResourceUtil.getBoolean(R.bool.activity_map_detail_show_direction)){
            whatTimePostion-=1;
        }
        return getItemCount()+ (whatTimePostion - physicalStoreBO.getPhones().size());
    }


    /**
     * Click callbacks used by the row holders. The Callback handed to onFavourite rebinds every
     * row when it is called.
     */
    public interface PhysicalStoreAdapterClicks {
        void onFavourite(PhysicalStoreBO physicalStoreBO, Callback callback);

        void onSelect(PhysicalStoreBO physicalStoreBO);

        void onCall(String number);

        void onDirections(Location location);

        void onSchedule(PhysicalStoreBO physicalStoreBO, boolean isOpened);
    }


    /**
     * Header row. The sections, schedule value and schedule label fields are nullable because some
     * layouts omit those views; ButterKnife fills the fields in the constructor.
     */
    class InfoVH extends RecyclerView.ViewHolder {
        @BindView(R.id.physical_city)
        TextView physicalCity;
        @BindView(R.id.physical_title)
        TextView physicalTitle;
        @BindView(R.id.physical_sections)
        @Nullable
        TextView physicalSections;

        @BindView(R.id.physical_address)
        TextView physicalAddress;
        @BindView(R.id.physical_fav)
        ImageView physicalFav;

        @BindView(R.id.physical_schedule_value)
        @Nullable
        TextView scheduleView;

        @BindView(R.id.physical_schedule)
        @Nullable
        TextView schedule;

        public InfoVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class PhoneVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.physical_detail_phone_text)
        TextView physicalDetailPhoneText;
        @BindView(R.id.row_physical_store_detail_phone_divider)
        View mViewDivider;

        public PhoneVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Calls only when the row shows text, and passes exactly the displayed number.
            if (listener != null && !TextUtils.isEmpty(this.physicalDetailPhoneText.getText())) {
                listener.onCall(this.physicalDetailPhoneText.getText().toString());
            }
        }
    }

    class TimeVH extends RecyclerView.ViewHolder {
        @BindView(R.id.physical_detail_time_text)
        TextView timeText;

        TimeVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    class ScheduleVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.physical_store_detail_schedule_image_indicator)
        ImageView mImageIndicator;
        @BindView(R.id.row_physical_store_detail_schedule_recycler)
        RecyclerView mRecyclerViewScheduleWeekDays;

        ScheduleVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Toggles the weekday list and turns the arrow to 180 degrees when open, 0 when
            // closed.
            if (mRecyclerViewScheduleWeekDays.getVisibility() == View.VISIBLE) {
                mRecyclerViewScheduleWeekDays.setVisibility(View.GONE);
                mImageIndicator.setRotation(0);
            } else {
                mRecyclerViewScheduleWeekDays.setVisibility(View.VISIBLE);
                mImageIndicator.setRotation(180);
            }

            // Reports the new state: true when the list is now visible.
            if (listener != null && physicalStoreBO != null) {
                listener.onSchedule(physicalStoreBO, mRecyclerViewScheduleWeekDays.getVisibility() == View.VISIBLE);
            }
        }
    }


    class DirectionsVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.physical_detail_directions_text)
        TextView physicalDetailDirectionsText;

        DirectionsVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The check is on the label text, but what is sent is the store's location.
            if (listener != null && !TextUtils.isEmpty(this.physicalDetailDirectionsText.getText())) {
                listener.onDirections(physicalStoreBO.getLocation());
            }
        }
    }


    class FavVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.physical_detail_fav_text)
        TextView physicalDetailFavText;

        public FavVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Delegates the change to the listener. The callback it receives runs
            // notifyDataSetChanged, which rebinds every row so the header marker and this label
            // follow the store's favourite flag.
            if (listener != null && physicalStoreBO != null) {
                Callback callback = new Callback() {
                    @Override
                    public void call() {
                        PhysicalStoreDetailAdapter.this.notifyDataSetChanged();
                    }
                };
                listener.onFavourite(physicalStoreBO, callback);
            }
        }
    }
}
