/*
 * Holds the uploader's username, which Gson reads from the "username" key; it is parcelled as a
 * single string.
 */
package es.braratra.sdosproject.ui.widget.olapic.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OlapicUploaderBO implements Parcelable {

    @SerializedName("username")
    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public OlapicUploaderBO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The one string written here is the one the Parcel constructor reads back, and a null
        // value survives.
        dest.writeString(this.username);
    }

    protected OlapicUploaderBO(Parcel in) {
        this.username = in.readString();
    }

    /**
     * Android finds this field by name when it rebuilds the uploader from a Parcel.
     */
    public static final Parcelable.Creator<OlapicUploaderBO> CREATOR = new Parcelable.Creator<OlapicUploaderBO>() {
        @Override
        public OlapicUploaderBO createFromParcel(Parcel source) {
            return new OlapicUploaderBO(source);
        }

        @Override
        public OlapicUploaderBO[] newArray(int size) {
            return new OlapicUploaderBO[size];
        }
    };
}
