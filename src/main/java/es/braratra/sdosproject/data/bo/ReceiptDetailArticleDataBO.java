/*
 * Holds an article's display data for a receipt line and passes it between Android components as a
 * Parcelable. All six fields are strings. writeToParcel writes them, and the protected constructor
 * reads them back, in one fixed order: description, model, quality, colour, size, image url. Model
 * and quality have setters but no getters here, so they travel in the parcel but no caller can
 * read them from this class.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The article a receipt line is for: its description, model, quality, colour, size and image.
 */
public class ReceiptDetailArticleDataBO implements Parcelable {

    private String description;
    private String model;
    private String quality;
    private String color;
    private String size;
    private String imageUrl;

    public ReceiptDetailArticleDataBO() {
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * The order must match writeToParcel field for field. Every field is a string, so a swap would
     * not throw; it would put, for example, the size into the colour field.
     */
    protected ReceiptDetailArticleDataBO(Parcel in) {
        this.description = in.readString();
        this.model = in.readString();
        this.quality = in.readString();
        this.color = in.readString();
        this.size = in.readString();
        this.imageUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString keeps nulls, so an article with no image url comes back with null rather
        // than an empty string.
        dest.writeString(this.description);
        dest.writeString(this.model);
        dest.writeString(this.quality);
        dest.writeString(this.color);
        dest.writeString(this.size);
        dest.writeString(this.imageUrl);
    }

    /**
     * Android's Parcelable contract looks up this static field to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, and newArray builds the typed arrays
     * Android asks for.
     */
    public static final Creator<ReceiptDetailArticleDataBO> CREATOR = new Creator<ReceiptDetailArticleDataBO>() {
        @Override
        public ReceiptDetailArticleDataBO createFromParcel(Parcel source) {
            return new ReceiptDetailArticleDataBO(source);
        }

        @Override
        public ReceiptDetailArticleDataBO[] newArray(int size) {
            return new ReceiptDetailArticleDataBO[size];
        }
    };
}
