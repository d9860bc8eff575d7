/*
 * Holds a store's weekly schedule as a list of day entries and turns it into the opening-hours
 * text for a given date. The list is set from outside. The class travels between Android
 * components as a Parcelable, writing and reading the list through StoreScheduleDayBO's own
 * creator.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.Calendar;
import java.util.List;

public class StoreOpeningHoursBO implements Parcelable {

    private List<StoreScheduleDayBO> weekdays;

    public StoreOpeningHoursBO() {
        super();
    }

    public List<StoreScheduleDayBO> getWeekdays() {
        return weekdays;
    }

    public void setWeekdays(List<StoreScheduleDayBO> weekdays) {
        this.weekdays = weekdays;
    }

    /**
     * getScheduleByDate
     *
     * @param startDate date whose day of week is looked up
     * @return the store's opening hours for that day as "init - end",
     * or the upper-cased closed text when there is no schedule for it
     */
    public String getScheduleByDate(Calendar startDate) {

        // The loop never breaks, so when several entries share a day, the last one with a start
        // hour wins. A matching entry without a start hour leaves the text unchanged. A Monday
        // date gives DAY_OF_WEEK 2, so an entry for day 2 from "10:00" to "22:00" yields "10:00 -
        // 22:00".
        String scheduleText = ResourceUtil.getString(R.string.chedules_closed).toUpperCase();

        if (ListUtils.isNotEmpty(weekdays)) {
            for (StoreScheduleDayBO store : weekdays) {
                if (store.getDayOfWeek() == startDate.get(Calendar.DAY_OF_WEEK)) {
                    if (store.getInitHour() != null) {
                        scheduleText = store.getInitHour() + " - " + store.getEndHour();
                    }
                }
            }
        }
        return scheduleText;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written with a marker that createTypedArrayList in the parcel constructor
        // turns back into null.
        dest.writeTypedList(weekdays);
    }

    protected StoreOpeningHoursBO(Parcel in) {
        this.weekdays = in.createTypedArrayList(StoreScheduleDayBO.CREATOR);
    }

    public static final Creator<StoreOpeningHoursBO> CREATOR = new Creator<StoreOpeningHoursBO>() {
        @Override
        public StoreOpeningHoursBO createFromParcel(Parcel source) {
            return new StoreOpeningHoursBO(source);
        }

        @Override
        public StoreOpeningHoursBO[] newArray(int size) {
            return new StoreOpeningHoursBO[size];
        }
    };
}
