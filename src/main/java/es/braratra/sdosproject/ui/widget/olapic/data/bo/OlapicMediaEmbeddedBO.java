/*
 * Holds a photo's uploader and its "streams:all" entry. Gson reads both, and both are parcelled as
 * nested Parcelables.
 */
package es.braratra.sdosproject.ui.widget.olapic.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The "_embedded" block of a photo: who uploaded it and the streams it belongs to (whose self
 * link gives the photo's products).
 */
public class OlapicMediaEmbeddedBO implements Parcelable {

    @SerializedName("uploader")
    private OlapicUploaderBO uploader;

    /**
     * Decoded into a single OlapicBO rather than a list.
     */
    @SerializedName("streams:all")
    private OlapicBO streams;

    public OlapicUploaderBO getUploader() {
        return uploader;
    }

    public void setUploader(OlapicUploaderBO uploader) {
        this.uploader = uploader;
    }

    public OlapicBO getStreams() {
        return streams;
    }

    public void setStreams(OlapicBO streams) {
        this.streams = streams;
    }

    public OlapicMediaEmbeddedBO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes uploader, then streams. The Parcel constructor reads them back in that order, and
        // a null field stays null either way.
        dest.writeParcelable(this.uploader, flags);
        dest.writeParcelable(this.streams, flags);
    }

    protected OlapicMediaEmbeddedBO(Parcel in) {
        // Each read passes its own class's loader so that the Parcel can rebuild the nested type.
        this.uploader = in.readParcelable(OlapicUploaderBO.class.getClassLoader());
        this.streams = in.readParcelable(OlapicBO.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR to rebuild the block from a Parcel.
     */
    public static final Parcelable.Creator<OlapicMediaEmbeddedBO> CREATOR = new Parcelable.Creator<OlapicMediaEmbeddedBO>() {
        @Override
        public OlapicMediaEmbeddedBO createFromParcel(Parcel source) {
            return new OlapicMediaEmbeddedBO(source);
        }

        @Override
        public OlapicMediaEmbeddedBO[] newArray(int size) {
            return new OlapicMediaEmbeddedBO[size];
        }
    };
}
