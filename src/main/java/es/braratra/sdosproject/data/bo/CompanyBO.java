/*
 * Holds a company's tax identity (VAT number, name, tax office, registration number) as a
 * Parcelable. Its setters return the same object, so a caller can build one in a single chain,
 * such as new CompanyBO().setVatin(v).setName(n).
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyBO implements Parcelable {

    private String vatin;
    private String name;
    private String taxOffice;
    private String registrationNumber;

    public CompanyBO() {
    }

    /**
     * Reads the strings back in the order writeToParcel writes them: vatin, name, taxOffice,
     * registrationNumber.
     */
    protected CompanyBO(Parcel in) {
        this.vatin = in.readString();
        this.name = in.readString();
        this.taxOffice = in.readString();
        this.registrationNumber = in.readString();
    }

    public String getVatin() {
        return vatin;
    }

    /**
     * Returning this instead of void is what allows the chained calls; the object is changed in
     * place, not copied.
     */
    public CompanyBO setVatin(String vatin) {
        this.vatin = vatin;
        return this;
    }

    public String getName() {
        return name;
    }

    public CompanyBO setName(String name) {
        this.name = name;
        return this;
    }

    public String getTaxOffice() {
        return taxOffice;
    }

    public CompanyBO setTaxOffice(String taxOffice) {
        this.taxOffice = taxOffice;
        return this;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public CompanyBO setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vatin);
        dest.writeString(this.name);
        dest.writeString(this.taxOffice);
        dest.writeString(this.registrationNumber);
    }

    /**
     * Lets Parcel readers rebuild a CompanyBO, or an array of them, from a parcel.
     */
    public static final Creator<CompanyBO> CREATOR = new Creator<CompanyBO>() {
        @Override
        public CompanyBO createFromParcel(Parcel source) {
            return new CompanyBO(source);
        }

        @Override
        public CompanyBO[] newArray(int size) {
            return new CompanyBO[size];
        }
    };
}
