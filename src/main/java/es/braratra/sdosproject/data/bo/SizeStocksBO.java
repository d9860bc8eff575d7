/*
 * Carries a size's id, label and unit count, and travels as a Parcelable. writeToParcel writes id,
 * size and quantity, and the Parcel constructor reads them back in that same order.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The units of one size that a physical store holds.
 */
public class SizeStocksBO implements Parcelable {

    /**
     * sizeId has a setter but no getter here; it still goes into and comes out of the parcel.
     */
    private Long sizeId;
    private String size;
    /**
     * Primitive int, so a quantity that was never set is 0, not null.
     */
    private int quantity;

    public SizeStocksBO() {
    }

    public void setSizeId(Long sizeId) {
        this.sizeId = sizeId;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    protected SizeStocksBO(Parcel in) {
        // Must read id, size and quantity in the order they are written; readValue gives back null
        // for a null id.
        this.sizeId = (Long) in.readValue(Long.class.getClassLoader());
        this.size = in.readString();
        this.quantity = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null id. The quantity uses writeInt because an int cannot be null.
        dest.writeValue(this.sizeId);
        dest.writeString(this.size);
        dest.writeInt(this.quantity);
    }

    public static final Creator<SizeStocksBO> CREATOR = new Creator<SizeStocksBO>() {
        @Override
        public SizeStocksBO createFromParcel(Parcel source) {
            return new SizeStocksBO(source);
        }

        @Override
        public SizeStocksBO[] newArray(int size) {
            return new SizeStocksBO[size];
        }
    };
}
