/*
 * Holds one link URL, which Gson reads from the "href" key; the object passes between components
 * as a Parcelable.
 */
package es.braratra.sdosproject.ui.widget.olapic.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One link of a "_links" block: the whole URL the use cases request.
 */
public class OlapicLinkBO implements Parcelable {

    @SerializedName("href")
    private String href;

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public OlapicLinkBO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only field is written alone, so the Parcel constructor reads just that string back,
        // and a null href comes back null.
        dest.writeString(this.href);
    }

    protected OlapicLinkBO(Parcel in) {
        this.href = in.readString();
    }

    /**
     * Android finds this field by name when it rebuilds an OlapicLinkBO from a Parcel.
     */
    public static final Parcelable.Creator<OlapicLinkBO> CREATOR = new Parcelable.Creator<OlapicLinkBO>() {
        @Override
        public OlapicLinkBO createFromParcel(Parcel source) {
            return new OlapicLinkBO(source);
        }

        @Override
        public OlapicLinkBO[] newArray(int size) {
            return new OlapicLinkBO[size];
        }
    };
}
