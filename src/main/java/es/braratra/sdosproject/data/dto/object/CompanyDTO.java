/*
 * Holds a company's VAT identifier, name, tax office and registration number. Gson fills these
 * from the JSON keys named in the annotations, and callers can set them through chained setters.
 * The object can travel inside an Android Parcel: writeToParcel writes the four strings in a fixed
 * order. The Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package es.braratra.sdosproject.data.dto.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CompanyDTO implements Parcelable {

    @SerializedName("vatin")
    private String vatin;
    @SerializedName("name")
    private String name;
    @SerializedName("taxOffice")
    private String taxOffice;
    @SerializedName("registrationNumber")
    private String registrationNumber;

    public String getVatin() {
        return vatin;
    }

    /**
     * Returns this so setters can be chained, for example new CompanyDTO().setVatin(v).setName(n).
     */
    public CompanyDTO setVatin(String vatin) {
        this.vatin = vatin;
        return this;
    }

    public String getName() {
        return name;
    }

    public CompanyDTO setName(String name) {
        this.name = name;
        return this;
    }

    public String getTaxOffice() {
        return taxOffice;
    }

    public CompanyDTO setTaxOffice(String taxOffice) {
        this.taxOffice = taxOffice;
        return this;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public CompanyDTO setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
        return this;
    }

    /*******************************The implementation of Parcelable interface*******************************/
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the Parcel format and must match the read order in the
        // Parcel constructor. If the two drift apart, values land in the wrong fields; for
        // example, the name would be read into vatin.
        dest.writeString(this.vatin);
        dest.writeString(this.name);
        dest.writeString(this.taxOffice);
        dest.writeString(this.registrationNumber);
    }

    public CompanyDTO() {
    }

    protected CompanyDTO(Parcel in) {
        this.vatin = in.readString();
        this.name = in.readString();
        this.taxOffice = in.readString();
        this.registrationNumber = in.readString();
    }

    public static final Creator<CompanyDTO> CREATOR = new Creator<CompanyDTO>() {
        @Override
        public CompanyDTO createFromParcel(Parcel source) {
            return new CompanyDTO(source);
        }

        @Override
        public CompanyDTO[] newArray(int size) {
            return new CompanyDTO[size];
        }
    };
}
