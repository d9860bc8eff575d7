/*
 * Wraps the self link of a "_links" JSON block and parcels it as a nested Parcelable.
 */
package es.braratra.sdosproject.ui.widget.olapic.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The "_links" block; the presenters read only its self link.
 */
public class OlapicLinksBO implements Parcelable {

    @SerializedName("self")
    private OlapicLinkBO self;

    public OlapicLinkBO getSelf() {
        return self;
    }

    public void setSelf(OlapicLinkBO self) {
        this.self = self;
    }

    public OlapicLinksBO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also records the nested object's class so that it can be rebuilt. A null
        // self is written and read back as null.
        dest.writeParcelable(this.self, flags);
    }

    protected OlapicLinksBO(Parcel in) {
        // OlapicLinkBO's class loader lets the Parcel find the nested class while reading.
        this.self = in.readParcelable(OlapicLinkBO.class.getClassLoader());
    }

    /**
     * Android uses this field to rebuild an OlapicLinksBO from a Parcel.
     */
    public static final Parcelable.Creator<OlapicLinksBO> CREATOR = new Parcelable.Creator<OlapicLinksBO>() {
        @Override
        public OlapicLinksBO createFromParcel(Parcel source) {
            return new OlapicLinksBO(source);
        }

        @Override
        public OlapicLinksBO[] newArray(int size) {
            return new OlapicLinksBO[size];
        }
    };
}
