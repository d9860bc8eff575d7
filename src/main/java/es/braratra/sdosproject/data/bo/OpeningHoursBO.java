/*
 * Holds one opening-hours text per weekday and builds a single label for the current day from
 * localized day names. Each day's text is stored and returned exactly as given, with no parsing or
 * validation. The object crosses Android component boundaries as a Parcelable: writeToParcel
 * writes the seven strings from Monday to Sunday, the Parcel constructor reads them back in that
 * same order, and CREATOR is the entry point Android uses to rebuild instances.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.Calendar;

public class OpeningHoursBO implements Parcelable {
    private String mondayTime;
    private String tuesdayTime;
    private String wednesdayTime;
    private String thursdayTime;
    private String fridayTime;
    private String saturdayTime;
    private String sundayTime;

    public String getMondayTime(){return mondayTime;}

    public String getTuesdayTime(){return tuesdayTime;}

    public String getWednesdayTime(){return wednesdayTime;}

    public String getThursdayTime(){return thursdayTime;}

    public String getFridayTime(){return fridayTime;}

    public String getSaturdayTime(){return saturdayTime;}

    public String getSundayTime(){return sundayTime;}

    public void setMondayTime(String monday){ mondayTime=monday;}

    public void setTuesdayTime(String tuesday){ tuesdayTime=tuesday;}

    public void setWednesdayTime(String wednesday){ wednesdayTime=wednesday;}

    public void setThursdayTime(String thursday){ thursdayTime=thursday;}

    public void setFridayTime(String friday){ fridayTime=friday;}

    public void setSaturdayTime(String saturday){ saturdayTime=saturday;}

    public void setSundayTime(String sunday){ sundayTime=sunday;}

    /**
     * Picks today's field from the device's default Calendar and prefixes it with the upper-cased
     * day name. For example, on a Wednesday DAY_OF_WEEK is 4, so the result is the wednesday
     * resource upper-cased, then ": ", then wednesdayTime, such as "WEDNESDAY: 10:00-22:00" if the
     * resource reads Wednesday.
     */
    public String getTimeByNumberDay (){
        String formattedMessage = "";
        // Calendar numbers days from 1 for Sunday to 7 for Saturday, which is why the cases start
        // with Sunday rather than Monday.
        int numberDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        switch (numberDay){
            case 1:
                // toUpperCase uses the default locale, and string concatenation turns a day whose
                // time was never set into the text null.
                formattedMessage = ResourceUtil.getString(R.string.sunday).toUpperCase() + ": " +sundayTime;
                break;
            case 2:
                formattedMessage = ResourceUtil.getString(R.string.monday).toUpperCase() + ": " +mondayTime;
                break;
            case 3:
                formattedMessage = ResourceUtil.getString(R.string.tuesday).toUpperCase() + ": " +tuesdayTime;
                break;
            case 4:
                formattedMessage = ResourceUtil.getString(R.string.wednesday).toUpperCase() + ": " +wednesdayTime;
                break;
            case 5:
                formattedMessage = ResourceUtil.getString(R.string.thursday).toUpperCase() + ": " +thursdayTime;
                break;
            case 6:
                formattedMessage = ResourceUtil.getString(R.string.friday).toUpperCase() + ": " +fridayTime;
                break;
            case 7:
                formattedMessage = ResourceUtil.getString(R.string.saturday).toUpperCase() + ": " +saturdayTime;
                break;
            // DAY_OF_WEEK never yields a value outside 1 to 7, so this branch only keeps the
            // method total and would return the empty string.
            default:
                break;
        }
        return formattedMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor; moving one line
        // without the other shifts every day's value.
        dest.writeString(this.mondayTime);
        dest.writeString(this.tuesdayTime);
        dest.writeString(this.wednesdayTime);
        dest.writeString(this.thursdayTime);
        dest.writeString(this.fridayTime);
        dest.writeString(this.saturdayTime);
        dest.writeString(this.sundayTime);
    }

    public OpeningHoursBO() {
    }

    protected OpeningHoursBO(Parcel in) {
        this.mondayTime = in.readString();
        this.tuesdayTime = in.readString();
        this.wednesdayTime = in.readString();
        this.thursdayTime = in.readString();
        this.fridayTime = in.readString();
        this.saturdayTime = in.readString();
        this.sundayTime = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size typed arrays when
     * unparceling collections.
     */
    public static final Parcelable.Creator<OpeningHoursBO> CREATOR = new Parcelable.Creator<OpeningHoursBO>() {
        @Override
        public OpeningHoursBO createFromParcel(Parcel source) {
            return new OpeningHoursBO(source);
        }

        @Override
        public OpeningHoursBO[] newArray(int size) {
            return new OpeningHoursBO[size];
        }
    };
}
