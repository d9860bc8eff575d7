/*
 * Finds the active countdown for a category. Each countdown entry has category ids and a start and
 * end time, and an id of -1 covers every category. The lookup returns the end time, in
 * milliseconds, of the first entry in list order that covers the category and whose window
 * contains the current moment. The list travels through a Parcel as a plain list.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import es.braratra.sdosproject.bershka.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class GridCountDownBo implements Parcelable {

    List<CountDownBo> countDownBoList;

    public GridCountDownBo() {
    }

    public List<CountDownBo> getCountDownBoList() {
        return countDownBoList;
    }

    public void setCountDownBoList(List<CountDownBo> countDownBoList) {
        this.countDownBoList = countDownBoList;
    }

    /**
     * Returns null when the list is null or when no covering entry is active now. categoryId is
     * unboxed in the comparison, so it must be non-null unless a -1 id is met first.
     */
    public Long getCountDownValue(Long categoryId) {
        Long timestamp = null;
        if (countDownBoList == null) {
            return null;
        }
        for(CountDownBo coutDownBo : countDownBoList) {
            for (Long id : coutDownBo.getCategoriesId()) {
                // -1 applies the countdown to every category
                if (id == -1) {
                    timestamp = getTimeStamp(coutDownBo.getStartTime(), coutDownBo.getEndTime());
                    break;
                }
                if (categoryId.longValue() == id.longValue()) {
                    timestamp = getTimeStamp(coutDownBo.getStartTime(), coutDownBo.getEndTime());
                }
            }
            // An entry that covers the category but lies outside its window leaves timestamp null,
            // so the search moves on to the next entry.
            if (timestamp != null) {
                break;
            }
        }
        return timestamp;
    }

    private Long getTimeStamp(String stringBeginDate, String stringEndDate) {
        Long timestampEndDate;
        // This is epoch milliseconds, which do not depend on the time zone passed in.
        Long currentTime = Calendar.getInstance(TimeZone.getDefault()).getTimeInMillis();
        Long timestampBeginDate = DateUtils.parseDate(stringBeginDate,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").getTime();
        timestampEndDate = DateUtils.parseDate(stringEndDate,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").getTime();

        Log.d("CALENDAR", String.valueOf(timestampBeginDate));
        Log.d("CALENDAR", String.valueOf(timestampEndDate));
        Log.d("CALENDAR", String.valueOf(currentTime));
        // Both ends are inclusive: with begin 1000 and end 5000, a current time of 5000 returns
        // 5000, and 5001 returns null.
        if (currentTime >= timestampBeginDate && currentTime <= timestampEndDate) {
            return timestampEndDate;
        }
        return null;
    }

    protected GridCountDownBo(Parcel in) {
        this.countDownBoList = new ArrayList<>();
        in.readList(this.countDownBoList, CountDownBo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.countDownBoList);
    }

    public static final Parcelable.Creator<GridCountDownBo> CREATOR = new Parcelable.Creator<GridCountDownBo>() {
        @Override
        public GridCountDownBo createFromParcel(Parcel source) {
            return new GridCountDownBo(source);
        }

        @Override
        public GridCountDownBo[] newArray(int size) {
            return new GridCountDownBo[size];
        }
    };
}
