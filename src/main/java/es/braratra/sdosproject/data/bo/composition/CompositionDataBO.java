/*
 * Holds a part name and a flat list of CompositionBO components, without zones, and parcels them.
 * writeToParcel writes the part string and then the typed list, and the Parcel constructor reads
 * them back in that order using CompositionBO.CREATOR. Changing the order on only one side would
 * misread the data.
 */
package es.braratra.sdosproject.data.bo.composition;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The composition of one part of a product.
 */
public class CompositionDataBO implements Parcelable {

    private String part;
    private List<CompositionBO> composition;

    public CompositionDataBO() {
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public List<CompositionBO> getComposition() {
        return composition;
    }

    public void setComposition(List<CompositionBO> composition) {
        this.composition = composition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.part);
        dest.writeTypedList(this.composition);
    }

    protected CompositionDataBO(Parcel in) {
        this.part = in.readString();
        // createTypedArrayList returns a new ArrayList of rebuilt components, or null when a null
        // list was written.
        this.composition = in.createTypedArrayList(CompositionBO.CREATOR);
    }

    public static final Parcelable.Creator<CompositionDataBO> CREATOR = new Parcelable.Creator<CompositionDataBO>() {
        @Override
        public CompositionDataBO createFromParcel(Parcel source) {
            return new CompositionDataBO(source);
        }

        @Override
        public CompositionDataBO[] newArray(int size) {
            return new CompositionDataBO[size];
        }
    };
}
