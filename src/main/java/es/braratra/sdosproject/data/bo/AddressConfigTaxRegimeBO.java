/*
 * Tax regime option for a selector, holding the tax code strings that belong to the regime.
 * Parceling writes id, text and the list in that order and reads them back the same way.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

import java.util.List;

/**
 * Selectable tax regime: getVisualName shows text and getSendCode sends id, as its tax code values
 * do.
 */
public class AddressConfigTaxRegimeBO implements Parcelable, InputSelectorItem {

    private String id;
    private String text;
    private List<String> taxCodes;

    public AddressConfigTaxRegimeBO() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<String> getTaxCodes() {
        return taxCodes;
    }

    public void setTaxCodes(List<String> taxCodes) {
        // Stores the caller's list itself, so later changes to that list show through getTaxCodes.
        this.taxCodes = taxCodes;
    }

    @Override
    public String getVisualName() {
        return text;
    }

    @Override
    public String getSendCode() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.text);
        // writeStringList writes a null list as a marker that createStringArrayList reads back as
        // null, so an absent list stays absent rather than becoming empty.
        dest.writeStringList(this.taxCodes);
    }

    protected AddressConfigTaxRegimeBO(Parcel in) {
        this.id = in.readString();
        this.text = in.readString();
        // A non-null list comes back as a new ArrayList, whatever list type was written.
        this.taxCodes = in.createStringArrayList();
    }

    public static final Parcelable.Creator<AddressConfigTaxRegimeBO> CREATOR = new Parcelable.Creator<AddressConfigTaxRegimeBO>() {
        @Override
        public AddressConfigTaxRegimeBO createFromParcel(Parcel source) {
            return new AddressConfigTaxRegimeBO(source);
        }

        @Override
        public AddressConfigTaxRegimeBO[] newArray(int size) {
            return new AddressConfigTaxRegimeBO[size];
        }
    };
}
