/*
 * Carries one receipt entry of an order between Android components as a Parcelable, with three
 * strings and plain accessors.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One electronic receipt of an order: its name, the name shown for it and the URI of its PDF.
 */
public class EticketReceiptBO implements Parcelable {

    private String name;
    private String localizedName;
    /**
     * Kept as a plain string; nothing here parses it or checks that it is a valid URI.
     */
    private String uri;

    public EticketReceiptBO() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * Reads name, localizedName and uri back in the same order that writeToParcel writes them, so
     * the two methods must change together.
     */
    protected EticketReceiptBO(Parcel in) {
        this.name = in.readString();
        this.localizedName = in.readString();
        this.uri = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.localizedName);
        dest.writeString(this.uri);
    }

    public static final Creator<EticketReceiptBO> CREATOR = new Creator<EticketReceiptBO>() {
        @Override
        public EticketReceiptBO createFromParcel(Parcel source) {
            return new EticketReceiptBO(source);
        }

        @Override
        public EticketReceiptBO[] newArray(int size) {
            return new EticketReceiptBO[size];
        }
    };
}
