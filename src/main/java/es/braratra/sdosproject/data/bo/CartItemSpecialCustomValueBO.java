/*
 * Parcels one chosen value of a cart item customization, its id and its name, so that it can sit
 * in the values list of CartItemSpecialCustomBO.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One value chosen for a cart item's special customization.
 */
public class CartItemSpecialCustomValueBO implements Parcelable {

    private Long id;
    private String name;

    public CartItemSpecialCustomValueBO() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes through writeValue so that a null id survives the round trip; the Parcel
        // constructor reads it back with readValue in the same order and casts it to Long.
        dest.writeValue(this.id);
        dest.writeString(this.name);
    }

    protected CartItemSpecialCustomValueBO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
    }

    public static final Creator<CartItemSpecialCustomValueBO> CREATOR = new Creator<CartItemSpecialCustomValueBO>() {
        @Override
        public CartItemSpecialCustomValueBO createFromParcel(Parcel source) {
            return new CartItemSpecialCustomValueBO(source);
        }

        @Override
        public CartItemSpecialCustomValueBO[] newArray(int size) {
            return new CartItemSpecialCustomValueBO[size];
        }
    };
}
