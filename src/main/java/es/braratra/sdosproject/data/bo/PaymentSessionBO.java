/*
 * Holds two strings, a device-data-collection URL and a JWT, and parcels them. The Parcel
 * constructor reads them in the same order that writeToParcel writes them.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentSessionBO implements Parcelable {

    private String deviceDataColletionUrl;
    private String jwt;

    public PaymentSessionBO() {
    }

    /**
     * This reads the URL first and then the JWT, mirroring writeToParcel. Swapping either side
     * would swap the two values.
     */
    public PaymentSessionBO(Parcel parcel){
        deviceDataColletionUrl = parcel.readString();
        jwt = parcel.readString();
    }

    public String getDeviceDataColletionUrl() {
        return deviceDataColletionUrl;
    }

    public void setDeviceDataColletionUrl(String deviceDataColletionUrl) {
        this.deviceDataColletionUrl = deviceDataColletionUrl;
    }

    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is the parcel layout; the Parcel constructor depends on it.
        parcel.writeString(deviceDataColletionUrl);
        parcel.writeString(jwt);
    }

    public static final Parcelable.Creator<PaymentSessionBO> CREATOR = new Parcelable.Creator<PaymentSessionBO>() {
        public PaymentSessionBO createFromParcel(Parcel in) {
            return new PaymentSessionBO(in);
        }

        public PaymentSessionBO[] newArray(int size) {
            return new PaymentSessionBO[size];
        }
    };

}
