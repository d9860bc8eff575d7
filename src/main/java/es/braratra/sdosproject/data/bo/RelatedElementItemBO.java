/*
 * Holds a related product's catalogue entry id and colour, set through setters, and travels as a
 * Parcelable. The id is written with writeValue and the colour with writeString. The Parcel
 * constructor reads them back in that order.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One related product of a product detail: its catalogue entry id and colour.
 */
public class RelatedElementItemBO implements Parcelable {

    private Long catentryId;
    private String color;

    public Long getCatentryId() {
        return catentryId;
    }

    public void setCatentryId(Long catentryId) {
        this.catentryId = catentryId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null id; writeLong would have to unbox it and would throw on null.
        dest.writeValue(this.catentryId);
        dest.writeString(this.color);
    }

    public RelatedElementItemBO() {
    }

    protected RelatedElementItemBO(Parcel in) {
        // readValue returns the boxed Long, or null if null was written. The class loader argument
        // is the one readValue requires.
        this.catentryId = (Long) in.readValue(Long.class.getClassLoader());
        this.color = in.readString();
    }

    public static final Parcelable.Creator<RelatedElementItemBO> CREATOR = new Parcelable.Creator<RelatedElementItemBO>() {
        @Override
        public RelatedElementItemBO createFromParcel(Parcel source) {
            return new RelatedElementItemBO(source);
        }

        @Override
        public RelatedElementItemBO[] newArray(int size) {
            return new RelatedElementItemBO[size];
        }
    };
}
