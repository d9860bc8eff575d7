/*
 * Holds a short and a long description text and carries them between Android components as a
 * Parcelable.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class DescriptionsBO implements Parcelable
{

    //region VARIABLES
    private String shortDesc;
    private String longDesc;
    //endregion

    //region Gets and Sets

    public String getShortDesc()
    {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc)
    {
        this.shortDesc = shortDesc;
    }

    public String getLongDesc()
    {
        return longDesc;
    }

    public void setLongDesc(String longDesc)
    {
        this.longDesc = longDesc;
    }
    //endregion

    public DescriptionsBO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shortDesc);
        dest.writeString(this.longDesc);
    }

    /**
     * Reads the two strings in the order writeToParcel writes them, short before long; swapping
     * either side swaps the texts.
     */
    protected DescriptionsBO(Parcel in) {
        this.shortDesc = in.readString();
        this.longDesc = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<DescriptionsBO> CREATOR = new Creator<DescriptionsBO>() {
        @Override
        public DescriptionsBO createFromParcel(Parcel source) {
            return new DescriptionsBO(source);
        }

        @Override
        public DescriptionsBO[] newArray(int size) {
            return new DescriptionsBO[size];
        }
    };
}
