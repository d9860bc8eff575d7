/*
 * Holds one CategoryBO and parcels it, so a tag can travel in an intent or bundle. CREATOR
 * rebuilds the tag from a Parcel through the protected constructor, which reads back the single
 * field that writeToParcel writes.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product tag: the category it names, whose identifier tells a new product.
 */
public class TagBO implements Parcelable {

    private CategoryBO category;

    public TagBO() {
    }

    protected TagBO(Parcel in) {
        // Uses CategoryBO's class loader so that the nested Parcelable can be found. A category
        // that was null when written reads back as null.
        this.category = in.readParcelable(CategoryBO.class.getClassLoader());
    }

    public CategoryBO getCategory() {
        return category;
    }

    public void setCategory(CategoryBO category) {
        this.category = category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.category, flags);
    }

    public static final Creator<TagBO> CREATOR = new Creator<TagBO>() {
        @Override
        public TagBO createFromParcel(Parcel source) {
            return new TagBO(source);
        }

        @Override
        public TagBO[] newArray(int size) {
            return new TagBO[size];
        }
    };
}
