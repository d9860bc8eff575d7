/*
 * Holds a zone, the zone's name and that zone's list of CompositionBO components, and parcels them
 * so CompositionByZoneBO can nest it with writeTypedList. The fields are written as zone,
 * zoneName, composition, and the Parcel constructor reads them in that same order. The component
 * list is rebuilt through CompositionBO.CREATOR.
 */
package es.braratra.sdosproject.data.bo.composition;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The composition of one zone of a product part: the zone, its name and its components.
 */
public class CompositionZoneBO implements Parcelable {

    private String zone;
    private String zoneName;
    private List<CompositionBO> composition;

    public CompositionZoneBO() {
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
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
        dest.writeString(this.zone);
        dest.writeString(this.zoneName);
        // writeTypedList calls each component's writeToParcel in turn. A null entry inside the
        // list is written as a null marker and read back as null.
        dest.writeTypedList(this.composition);
    }

    protected CompositionZoneBO(Parcel in) {
        this.zone = in.readString();
        this.zoneName = in.readString();
        this.composition = in.createTypedArrayList(CompositionBO.CREATOR);
    }

    public static final Parcelable.Creator<CompositionZoneBO> CREATOR = new Parcelable.Creator<CompositionZoneBO>() {
        @Override
        public CompositionZoneBO createFromParcel(Parcel source) {
            return new CompositionZoneBO(source);
        }

        @Override
        public CompositionZoneBO[] newArray(int size) {
            return new CompositionZoneBO[size];
        }
    };
}
