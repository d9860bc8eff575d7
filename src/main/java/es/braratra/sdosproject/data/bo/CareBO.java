/*
 * Carries one care instruction (id, name, description) as a Parcelable, so it can be passed
 * between Android components.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class CareBO implements Parcelable {

    private String id;
    private String name;
    private String description;

    /**
     * The id can be set and parcelled, but this class has no getter for it.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public CareBO() {
    }

    /**
     * Reads the three strings back by position, in the order writeToParcel writes them, so both
     * methods must change together.
     */
    protected CareBO(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.description = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
    }

    public static final Creator<CareBO> CREATOR = new Creator<CareBO>() {
        @Override
        public CareBO createFromParcel(Parcel source) {
            return new CareBO(source);
        }

        @Override
        public CareBO[] newArray(int size) {
            return new CareBO[size];
        }
    };
}
