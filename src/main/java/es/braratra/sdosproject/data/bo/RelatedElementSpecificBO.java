/*
 * Pairs a colour string with the related items that apply to it, and parcels both.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RelatedElementSpecificBO implements Parcelable {

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public List<RelatedElementItemBO> getRelatedItems() {
        return relatedItems;
    }

    public void setRelatedItems(List<RelatedElementItemBO> relatedItems) {
        this.relatedItems = relatedItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.color);
        // Items are written without class names, so reading must use RelatedElementItemBO.CREATOR
        // at the same position.
        dest.writeTypedList(relatedItems);
    }

    public RelatedElementSpecificBO() {
    }

    protected RelatedElementSpecificBO(Parcel in) {
        this.color = in.readString();
        // Reads the colour first, then the list, matching writeToParcel; an empty list stays empty
        // and a null one stays null.
        this.relatedItems = in.createTypedArrayList(RelatedElementItemBO.CREATOR);
    }

    public static final Parcelable.Creator<RelatedElementSpecificBO> CREATOR = new Parcelable.Creator<RelatedElementSpecificBO>() {
        @Override
        public RelatedElementSpecificBO createFromParcel(Parcel source) {
            return new RelatedElementSpecificBO(source);
        }

        @Override
        public RelatedElementSpecificBO[] newArray(int size) {
            return new RelatedElementSpecificBO[size];
        }
    };

    private String color;
    private List<RelatedElementItemBO> relatedItems;
}
