/*
 * Plain mutable holder of four address strings, passed around as a Parcelable. The Parcel
 * constructor and writeToParcel must agree on the field order.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The address of a refund account's holder, as the bank return forms fill it in.
 */
public class AccountHolderAddressBO implements Parcelable {

    private String address;
    private String city;
    private String zipCode;
    private String country;

    /**
     * Leaves every field null until the setters fill it.
     */
    public AccountHolderAddressBO() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Reads in the order writeToParcel writes (address, city, zipCode, country). All four are
     * strings, so a swapped or dropped field would not fail; it would shift each later value into
     * the wrong field.
     */
    protected AccountHolderAddressBO(Parcel in) {
        this.address = in.readString();
        this.city = in.readString();
        this.zipCode = in.readString();
        this.country = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset fields survive the
        // round trip.
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeString(this.zipCode);
        dest.writeString(this.country);
    }

    public static final Creator<AccountHolderAddressBO> CREATOR = new Creator<AccountHolderAddressBO>() {
        @Override
        public AccountHolderAddressBO createFromParcel(Parcel source) {
            return new AccountHolderAddressBO(source);
        }

        @Override
        public AccountHolderAddressBO[] newArray(int size) {
            return new AccountHolderAddressBO[size];
        }
    };
}
