/*
 * Carries a payment mode's id and name, set through setters, and passes between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the two fields in the same
 * order. CREATOR is what Android uses to rebuild an instance.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment mode offered for a card payment, identified by its id and shown by its name.
 */
public class PaymentModeBO implements Parcelable {

    private Integer id;
    private String name;

    public PaymentModeBO() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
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
        // writeValue rather than writeInt lets a null id survive the round trip; writeInt would
        // have to unbox it and would throw.
        dest.writeValue(this.id);
        dest.writeString(this.name);
    }

    protected PaymentModeBO(Parcel in) {
        // Reads in the order writeToParcel writes: id first, then name; changing one side alone
        // would misread the parcel.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
    }

    public static final Parcelable.Creator<PaymentModeBO> CREATOR = new Parcelable.Creator<PaymentModeBO>() {
        @Override
        public PaymentModeBO createFromParcel(Parcel source) {
            return new PaymentModeBO(source);
        }

        @Override
        public PaymentModeBO[] newArray(int size) {
            return new PaymentModeBO[size];
        }
    };
}
