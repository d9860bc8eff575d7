/*
 * Holds one selectable tax-code value, an id plus display text, which can carry nested child
 * values and be passed between Android components as a Parcelable. As an InputSelectorItem it
 * shows the text to the user and sends the id as its code. writeToParcel and the Parcel
 * constructor must handle the fields in the same order (id, text, then the child list), or
 * unparcelled values come back shifted.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

import java.util.ArrayList;
import java.util.List;

public class AddressConfigTaxCodeValueBO implements Parcelable, InputSelectorItem {

    private String id;
    private String text;
    private List<AddressConfigTaxCodeValueBO> extraValues;

    public AddressConfigTaxCodeValueBO() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<AddressConfigTaxCodeValueBO> getExtraValues() {
        return extraValues;
    }

    public void setExtraValues(List<AddressConfigTaxCodeValueBO> extraValues) {
        this.extraValues = extraValues;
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
        // writeTypedList calls each child's own writeToParcel, so nested values are written
        // recursively to any depth.
        dest.writeTypedList(this.extraValues);
    }

    protected AddressConfigTaxCodeValueBO(Parcel in) {
        this.id = in.readString();
        this.text = in.readString();
        // readTypedList fills a list that already exists, so an empty one is made first; each
        // child is rebuilt through CREATOR, which recurses into this constructor.
        this.extraValues = new ArrayList<AddressConfigTaxCodeValueBO>();
        in.readTypedList(this.extraValues, AddressConfigTaxCodeValueBO.CREATOR);
    }

    public static final Parcelable.Creator<AddressConfigTaxCodeValueBO> CREATOR = new Parcelable.Creator<AddressConfigTaxCodeValueBO>() {
        @Override
        public AddressConfigTaxCodeValueBO createFromParcel(Parcel source) {
            return new AddressConfigTaxCodeValueBO(source);
        }

        @Override
        public AddressConfigTaxCodeValueBO[] newArray(int size) {
            return new AddressConfigTaxCodeValueBO[size];
        }
    };
}
