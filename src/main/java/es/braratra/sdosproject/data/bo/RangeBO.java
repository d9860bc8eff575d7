package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A price range of the filter definitions: its start and end bounds as the text the filters
 * file gives, either of them possibly missing.
 */
public class RangeBO implements Parcelable {

    private String start;
    private String end;

    public RangeBO() {
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    protected RangeBO(Parcel in) {
        this.start = in.readString();
        this.end = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.start);
        dest.writeString(this.end);
    }

    public static final Creator<RangeBO> CREATOR = new Creator<RangeBO>() {
        @Override
        public RangeBO createFromParcel(Parcel source) {
            return new RangeBO(source);
        }

        @Override
        public RangeBO[] newArray(int size) {
            return new RangeBO[size];
        }
    };
}
