/*
 * Holds a phone number as a country code and a subscriber number, read by Gson from JSON and
 * passed between Android components as a Parcelable. Setters return the instance so calls can be
 * chained. The Parcelable part writes and reads the two strings in a fixed order.
 */
package es.braratra.sdosproject.data.dto.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PhoneDTO implements Parcelable {

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("subscriberNumber")
    private String subscriberNumber;

    public PhoneDTO() {
        super();
    }

    public PhoneDTO(String countryCode, String subscriberNumber) {
        super();
        this.countryCode = countryCode;
        this.subscriberNumber = subscriberNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Returns this so calls chain, as in new PhoneDTO().setCountryCode(c).setSubscriberNumber(n).
     */
    public PhoneDTO setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public String getSubscriberNumber() {
        return subscriberNumber;
    }

    public PhoneDTO setSubscriberNumber(String subscriberNumber) {
        this.subscriberNumber = subscriberNumber;
        return this;
    }

    /**
     * Joins the two parts with one space, so "34" and "600000000" give "34 600000000"; a null part
     * shows up as the text "null".
     */
    public String getAllPhone() {
        return countryCode + " " + subscriberNumber;
    }

    /******************** Parcelable (BEGIN)******************/
    protected PhoneDTO(Parcel in) {
        // Reads countryCode before subscriberNumber, matching writeToParcel; swapping either side
        // would swap the two values on restore.
        countryCode = in.readString();
        subscriberNumber = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(countryCode);
        dest.writeString(subscriberNumber);
    }

    /**
     * Android rebuilds Parcelable objects through this static CREATOR field; it calls the
     * protected Parcel constructor above.
     */
    public static final Creator<PhoneDTO> CREATOR = new Creator<PhoneDTO>() {
        @Override
        public PhoneDTO createFromParcel(Parcel in) {
            return new PhoneDTO(in);
        }

        @Override
        public PhoneDTO[] newArray(int size) {
            return new PhoneDTO[size];
        }
    };
    /******************** Parcelable (END)******************/
}
