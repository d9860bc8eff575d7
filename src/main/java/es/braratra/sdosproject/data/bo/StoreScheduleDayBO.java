/*
 * Holds one schedule day and travels as a Parcelable. writeToParcel writes the day, the opening
 * hour and the closing hour, and the Parcel constructor reads them back in that order.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One day of a store's weekly schedule: the day (Calendar's numbering, Sunday = 1) and its opening
 * and closing hours.
 */
public class StoreScheduleDayBO implements Parcelable {

    /**
     * Primitive int, so a day that was never set is 0. That matches no Calendar day, which run
     * from Sunday = 1 to Saturday = 7, and nothing here checks the range.
     */
    private int dayOfWeek;
    /**
     * Hours are kept as the text given; nothing here parses or compares them.
     */
    private String initHour;
    private String endHour;

    public StoreScheduleDayBO() {
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public String getInitHour() {
        return initHour;
    }

    public void setInitHour(String initHour) {
        this.initHour = initHour;
    }

    public String getEndHour() {
        return endHour;
    }

    public void setEndHour(String endHour) {
        this.endHour = endHour;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The day uses writeInt because an int cannot be null. The hours use writeString, which
        // keeps nulls.
        dest.writeInt(this.dayOfWeek);
        dest.writeString(this.initHour);
        dest.writeString(this.endHour);
    }

    protected StoreScheduleDayBO(Parcel in) {
        this.dayOfWeek = in.readInt();
        this.initHour = in.readString();
        this.endHour = in.readString();
    }

    public static final Creator<StoreScheduleDayBO> CREATOR = new Creator<StoreScheduleDayBO>() {
        @Override
        public StoreScheduleDayBO createFromParcel(Parcel source) {
            return new StoreScheduleDayBO(source);
        }

        @Override
        public StoreScheduleDayBO[] newArray(int size) {
            return new StoreScheduleDayBO[size];
        }
    };
}
