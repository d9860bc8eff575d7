/*
 * Holds a part name and its list of CompositionZoneBO zones, and parcels both so the whole part,
 * zone and component tree travels in one Parcel. Each zone is written by writeTypedList and
 * rebuilt by CompositionZoneBO.CREATOR, which in turn rebuilds its CompositionBO list. The three
 * classes must therefore keep their write and read orders in step.
 */
package es.braratra.sdosproject.data.bo.composition;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The composition of one part of a product, zone by zone.
 */
public class CompositionByZoneBO implements Parcelable {

    private String part;
    private List<CompositionZoneBO> zones;

    public CompositionByZoneBO() {
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public List<CompositionZoneBO> getZones() {
        return zones;
    }

    public void setZones(List<CompositionZoneBO> zones) {
        this.zones = zones;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.part);
        dest.writeTypedList(this.zones);
    }

    protected CompositionByZoneBO(Parcel in) {
        this.part = in.readString();
        // A zone list that was null when written reads back as null, not as an empty list.
        this.zones = in.createTypedArrayList(CompositionZoneBO.CREATOR);
    }

    public static final Parcelable.Creator<CompositionByZoneBO> CREATOR = new Parcelable.Creator<CompositionByZoneBO>() {
        @Override
        public CompositionByZoneBO createFromParcel(Parcel source) {
            return new CompositionByZoneBO(source);
        }

        @Override
        public CompositionByZoneBO[] newArray(int size) {
            return new CompositionByZoneBO[size];
        }
    };
}
