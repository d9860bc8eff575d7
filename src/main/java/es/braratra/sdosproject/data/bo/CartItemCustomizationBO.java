/*
 * Holds a cart item's list of special customizations and lets it travel between Android components
 * as a Parcelable. The list is written with writeList and read back with readList, so both sides
 * must agree on the list and its element types.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CartItemCustomizationBO implements Parcelable {

    private List<CartItemSpecialCustomBO> specialCustoms;

    public CartItemCustomizationBO() {
    }

    public List<CartItemSpecialCustomBO> getSpecialCustoms() {
        return specialCustoms;
    }

    public void setSpecialCustoms(List<CartItemSpecialCustomBO> specialCustoms) {
        this.specialCustoms = specialCustoms;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each element through Parcel.writeValue, so every element must be a type
        // a Parcel can write, such as a Parcelable.
        dest.writeList(this.specialCustoms);
    }

    protected CartItemCustomizationBO(Parcel in) {
        this.specialCustoms = new ArrayList<CartItemSpecialCustomBO>();
        // Uses the element class's class loader so readList can rebuild the elements into the
        // fresh list made just above.
        in.readList(this.specialCustoms, CartItemSpecialCustomBO.class.getClassLoader());
    }

    public static final Parcelable.Creator<CartItemCustomizationBO> CREATOR = new Parcelable.Creator<CartItemCustomizationBO>() {
        @Override
        public CartItemCustomizationBO createFromParcel(Parcel source) {
            return new CartItemCustomizationBO(source);
        }

        @Override
        public CartItemCustomizationBO[] newArray(int size) {
            return new CartItemCustomizationBO[size];
        }
    };

}
