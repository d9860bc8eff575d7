/*
 * Parcels one product dimension as an id, a name and a value, all strings and all set only through
 * setters.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class DimensionBO implements Parcelable {

    private String id;
    private String name;
    private String value;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public DimensionBO() {
    }

    /**
     * Reads id, name and value back in the order writeToParcel writes them; changing one side
     * without the other scrambles the fields.
     */
    protected DimensionBO(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.value);
    }

    public static final Creator<DimensionBO> CREATOR = new Creator<DimensionBO>() {
        @Override
        public DimensionBO createFromParcel(Parcel source) {
            return new DimensionBO(source);
        }

        @Override
        public DimensionBO[] newArray(int size) {
            return new DimensionBO[size];
        }
    };
}
