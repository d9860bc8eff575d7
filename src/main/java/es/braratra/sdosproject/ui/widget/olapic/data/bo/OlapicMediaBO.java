/*
 * Extends OlapicBO with the photo's "_embedded" block and parcels that block after the parent's
 * fields.
 */
package es.braratra.sdosproject.ui.widget.olapic.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A gallery photo: the media fields of OlapicBO plus its embedded uploader and streams.
 */
public class OlapicMediaBO extends OlapicBO {

    /**
     * Gson fills this from the "_embedded" key, and it stays null when the key is absent.
     */
    @SerializedName("_embedded")
    private OlapicMediaEmbeddedBO embedded;

    public OlapicMediaEmbeddedBO getEmbedded() {
        return embedded;
    }

    public void setEmbedded(OlapicMediaEmbeddedBO embedded) {
        this.embedded = embedded;
    }

    public OlapicMediaBO() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields are written first and embedded last. The Parcel constructor reads them in
        // the same order, calling super(in) first.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.embedded, flags);
    }

    protected OlapicMediaBO(Parcel in) {
        super(in);
        this.embedded = in.readParcelable(OlapicMediaEmbeddedBO.class.getClassLoader());
    }

    /**
     * This class's own CREATOR makes a Parcel read through it come back as an OlapicMediaBO that
     * carries the embedded block.
     */
    public static final Parcelable.Creator<OlapicMediaBO> CREATOR = new Parcelable.Creator<OlapicMediaBO>() {
        @Override
        public OlapicMediaBO createFromParcel(Parcel source) {
            return new OlapicMediaBO(source);
        }

        @Override
        public OlapicMediaBO[] newArray(int size) {
            return new OlapicMediaBO[size];
        }
    };
}
