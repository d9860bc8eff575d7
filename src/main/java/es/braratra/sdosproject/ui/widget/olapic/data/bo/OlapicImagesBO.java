/*
 * Holds a photo's thumbnail and normal image URLs. Gson fills them from the JSON keys in
 * @SerializedName, and the object passes between Android components as a Parcelable.
 */
package es.braratra.sdosproject.ui.widget.olapic.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The URLs of one photo's sizes; each may be null.
 */
public class OlapicImagesBO implements Parcelable {

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("normal")
    private String normal;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getNormal() {
        return normal;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public OlapicImagesBO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes thumbnail, then normal. The Parcel constructor must read them in this same order, or
     * the two URLs swap. A null string survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.thumbnail);
        dest.writeString(this.normal);
    }

    protected OlapicImagesBO(Parcel in) {
        this.thumbnail = in.readString();
        this.normal = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<OlapicImagesBO> CREATOR = new Parcelable.Creator<OlapicImagesBO>() {
        @Override
        public OlapicImagesBO createFromParcel(Parcel source) {
            return new OlapicImagesBO(source);
        }

        @Override
        public OlapicImagesBO[] newArray(int size) {
            return new OlapicImagesBO[size];
        }
    };
}
