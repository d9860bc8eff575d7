/*
 * Holds four optional text values for a drop point delivery: a customer id and an external
 * destination email, phone and code. It carries them between Android components as a Parcelable.
 * Each isXRequired check reports whether its field holds non-empty text, so a null value or a
 * zero-length value counts as not required. The parcel writes and reads the four strings in one
 * fixed order.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class DropPointExtraParamsBO implements Parcelable {
    private String mDropPointCustomerId;
    private String mExternalDestinationEmail;
    private String mExternalDestinationPhone;
    private String mExternalDestinationCode;

    public DropPointExtraParamsBO() {}

    public String getDropPointCustomerId() {
        return mDropPointCustomerId;
    }

    public void setDropPointCustomerId(String dropPointCustomerId) {
        mDropPointCustomerId = dropPointCustomerId;
    }

    public String getExternalDestinationEmail() {
        return mExternalDestinationEmail;
    }

    public void setExternalDestinationEmail(String externalDestinationEmail) {
        mExternalDestinationEmail = externalDestinationEmail;
    }

    public String getExternalDestinationPhone() {
        return mExternalDestinationPhone;
    }

    public void setExternalDestinationPhone(String externalDestinationPhone) {
        mExternalDestinationPhone = externalDestinationPhone;
    }

    public String getExternalDestinationCode() {
        return mExternalDestinationCode;
    }

    public void setExternalDestinationCode(String externalDestinationCode) {
        mExternalDestinationCode = externalDestinationCode;
    }

    /**
     * True only when the customer id is non-null with a length above zero; the other three checks
     * follow the same rule for their own fields.
     */
    public boolean isDropPointCustomerIdRequired() {
        return !isEmpty(mDropPointCustomerId);
    }

    public boolean isExternalDestinationEmailRequired() {
        return !isEmpty(mExternalDestinationEmail);
    }

    public boolean isExternalDestinationPhoneRequired() {
        return !isEmpty(mExternalDestinationPhone);
    }

    public boolean isExternalDestinationCodeRequired() {
        return !isEmpty(mExternalDestinationCode);
    }

    /**
     * Delegates to TextUtils.isEmpty, which treats null and zero-length text alike; text made only
     * of whitespace counts as non-empty.
     */
    private boolean isEmpty(String field) {
        return TextUtils.isEmpty(field);
    }

    /// Parcelable ///////////////////////////////////////
    @Override public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the Parcel constructor below. All four values are strings,
     * so swapping two writes would silently swap their values on restore.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mDropPointCustomerId);
        dest.writeString(this.mExternalDestinationEmail);
        dest.writeString(this.mExternalDestinationPhone);
        dest.writeString(this.mExternalDestinationCode);
    }

    /**
     * Used by CREATOR to rebuild an instance; it reads back in the same order that writeToParcel
     * wrote.
     */
    protected DropPointExtraParamsBO(Parcel in) {
        this.mDropPointCustomerId = in.readString();
        this.mExternalDestinationEmail = in.readString();
        this.mExternalDestinationPhone = in.readString();
        this.mExternalDestinationCode = in.readString();
    }

    public static final Parcelable.Creator<DropPointExtraParamsBO> CREATOR = new Parcelable.Creator<DropPointExtraParamsBO>() {
        @Override public DropPointExtraParamsBO createFromParcel(Parcel source) {return new DropPointExtraParamsBO(source);}

        @Override public DropPointExtraParamsBO[] newArray(int size) {return new DropPointExtraParamsBO[size];}
    };
}
