/*
 * Holds a postal address as five strings and flattens them to a Parcel in the order address, zip
 * code, city, province code and country code. The Parcel constructor reads them back in the same
 * order.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiptSummaryAddressBO implements Parcelable{

    private String address;
    private String zipCode;
    private String city;
    /**
     * Plain strings with no format check here, so the getters return whatever was set or
     * unparceled.
     */
    private String provinceISO;
    private String countryISO;

    /* Getters */
    public String getAddress() {
        return address;
    }
    public String getZipCode() {
        return zipCode;
    }
    public String getCity() {
        return city;
    }
    public String getProvinceISO() {
        return provinceISO;
    }
    public String getCountryISO() {
        return countryISO;
    }

    /* Setters */
    public void setAddress(String address) {
        this.address = address;
    }
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
    public void setCity(String city) {
        this.city = city;
    }
    public void setProvinceISO(String provinceISO) {
        this.provinceISO = provinceISO;
    }
    public void setCountryISO(String countryISO) {
        this.countryISO = countryISO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so any unset field round-trips as null. All five fields share
        // one type, so reordering these writes without the matching reads would swap values
        // between fields and raise no error.
        dest.writeString(this.address);
        dest.writeString(this.zipCode);
        dest.writeString(this.city);
        dest.writeString(this.provinceISO);
        dest.writeString(this.countryISO);
    }

    public ReceiptSummaryAddressBO() {
    }

    /**
     * Mirrors writeToParcel, reading one string per field in the same sequence.
     */
    protected ReceiptSummaryAddressBO(Parcel in) {
        this.address = in.readString();
        this.zipCode = in.readString();
        this.city = in.readString();
        this.provinceISO = in.readString();
        this.countryISO = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ReceiptSummaryAddressBO> CREATOR = new Parcelable.Creator<ReceiptSummaryAddressBO>() {
        @Override
        public ReceiptSummaryAddressBO createFromParcel(Parcel source) {
            return new ReceiptSummaryAddressBO(source);
        }

        @Override
        public ReceiptSummaryAddressBO[] newArray(int size) {
            return new ReceiptSummaryAddressBO[size];
        }
    };

}
