/*
 * Holds a component's name and percentage as two strings and makes them Parcelable. This lets
 * CompositionDataBO and CompositionZoneBO nest lists of components with writeTypedList. The Parcel
 * constructor reads name and then percentage, the order writeToParcel writes them.
 */
package es.braratra.sdosproject.data.bo.composition;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One component of a composition: its name and its percentage.
 */
public class CompositionBO implements Parcelable {

    private String name;
    /**
     * The percentage is kept as text, so it is passed along as given and no arithmetic or range
     * check is applied to it.
     */
    private String percentage;

    public CompositionBO() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.percentage);
    }

    protected CompositionBO(Parcel in) {
        this.name = in.readString();
        this.percentage = in.readString();
    }

    public static final Parcelable.Creator<CompositionBO> CREATOR = new Parcelable.Creator<CompositionBO>() {
        @Override
        public CompositionBO createFromParcel(Parcel source) {
            return new CompositionBO(source);
        }

        @Override
        public CompositionBO[] newArray(int size) {
            return new CompositionBO[size];
        }
    };
}
