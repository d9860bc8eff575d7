/*
 * Holds a size name, a sku kept as a string and its list of DimensionBO entries, and can be copied
 * or passed through a Parcel.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SizeDimensionBO implements Parcelable {

    private String sizeName;

    private String sku;

    /**
     * May be null; the Parcel round trip keeps a null list as null.
     */
    private List<DimensionBO> dimensions;

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public List<DimensionBO> getDimensions() {
        return dimensions;
    }

    public void setDimensions(List<DimensionBO> dimensions) {
        this.dimensions = dimensions;
    }

    public SizeDimensionBO() {
    }

    /******************** Parcelable ********************/

    @Override
    public int describeContents() {
        return 0;
    }

    @Override 
    public void writeToParcel(Parcel dest, int flags) { 
        // Order must match the Parcel constructor: sizeName, sku, then dimensions.
        dest.writeString(this.sizeName); 
        dest.writeString(this.sku); 
        dest.writeTypedList(this.dimensions);
    } 

    public SizeDimensionBO(SizeDimensionBO sizeDimension) {
        sizeName = sizeDimension.sizeName;
        sku = sizeDimension.sku;
        // Shares the same list reference, so later changes to the list show in both objects.
        dimensions = sizeDimension.dimensions;
    }

    protected SizeDimensionBO(Parcel in) { 
        this.sizeName = in.readString(); 
        this.sku = in.readString(); 
        // createTypedArrayList returns null when the list was written as null.
        this.dimensions = in.createTypedArrayList(DimensionBO.CREATOR);
    } 

    public static final Creator<SizeDimensionBO> CREATOR = new Creator<SizeDimensionBO>() {
                                                             @Override
                                                             public SizeDimensionBO createFromParcel(Parcel source) {
                                                                 return new SizeDimensionBO(source);
                                                             }

                                                             @Override
                                                             public SizeDimensionBO[] newArray(int size) {
                                                                 return new SizeDimensionBO[size];
                                                             }
                                                         };
}
