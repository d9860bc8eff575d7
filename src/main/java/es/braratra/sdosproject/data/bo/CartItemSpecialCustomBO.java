/*
 * Parcels a customization of a cart item together with its chosen values, which are themselves
 * Parcelable and written as a typed list. Its fields can only be set here, and they travel through
 * the parcel in a fixed order: id, name, key, values.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A special customization of a cart item (its id, name and key) with the values chosen for it.
 */
public class CartItemSpecialCustomBO implements Parcelable {

    private Long id;
    private String name;
    private String key;
    private List<CartItemSpecialCustomValueBO> values;

    public CartItemSpecialCustomBO() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValues(List<CartItemSpecialCustomValueBO> values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null id, which writeLong could not.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.key);
        dest.writeTypedList(this.values);
    }

    protected CartItemSpecialCustomBO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.key = in.readString();
        // CartItemSpecialCustomValueBO.CREATOR rebuilds each value; a list written as null is read
        // back as null.
        this.values = in.createTypedArrayList(CartItemSpecialCustomValueBO.CREATOR);
    }

    public static final Creator<CartItemSpecialCustomBO> CREATOR = new Creator<CartItemSpecialCustomBO>() {
        @Override
        public CartItemSpecialCustomBO createFromParcel(Parcel source) {
            return new CartItemSpecialCustomBO(source);
        }

        @Override
        public CartItemSpecialCustomBO[] newArray(int size) {
            return new CartItemSpecialCustomBO[size];
        }
    };
}
