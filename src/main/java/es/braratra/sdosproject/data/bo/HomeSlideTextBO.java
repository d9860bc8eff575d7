/*
 * Holds the text of a home slide with its category id and display settings (colour, size,
 * alignment, font name), and carries them through an Android Parcel. Setters return this so calls
 * can be chained. writeToParcel and the Parcel constructor must handle the six fields in the same
 * order, because a parcel stores no field names.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeSlideTextBO implements Parcelable {

    private String text;
    private Long categoryId;
    private int color;
    private int size;
    private int alignment;
    private String fontName;

    public HomeSlideTextBO() {
    }

    protected HomeSlideTextBO(Parcel in) {
        this.text = in.readString();
        // categoryId is a boxed Long written with writeValue, so a null id survives the round
        // trip. readValue returns an Object, hence the cast.
        this.categoryId = (Long) in.readValue(Long.class.getClassLoader());
        // color, size and alignment are primitives, so an instance whose setters were never called
        // parcels them as 0.
        this.color = in.readInt();
        this.size = in.readInt();
        this.alignment = in.readInt();
        this.fontName = in.readString();
    }

    public String getText() {
        return text;
    }

    public HomeSlideTextBO setText(String text) {
        this.text = text;
        return this;
    }

    public HomeSlideTextBO setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public int getColor() {
        return color;
    }

    public HomeSlideTextBO setColor(int color) {
        this.color = color;
        return this;
    }

    public int getSize() {
        return size;
    }

    public HomeSlideTextBO setSize(int size) {
        this.size = size;
        return this;
    }

    public int getAlignment() {
        return alignment;
    }

    public HomeSlideTextBO setAlignment(int alignment) {
        this.alignment = alignment;
        return this;
    }

    public String getFontName() {
        return fontName;
    }

    public HomeSlideTextBO setFontName(String fontName) {
        this.fontName = fontName;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        // This must stay at the same position as its read in the Parcel constructor. Moving it on
        // one side only would shift every later field, so color would receive size's value, and so
        // on.
        dest.writeValue(this.categoryId);
        dest.writeInt(this.color);
        dest.writeInt(this.size);
        dest.writeInt(this.alignment);
        dest.writeString(this.fontName);
    }

    /**
     * Android rebuilds instances from a parcel through this; it has to be public, static and named
     * CREATOR.
     */
    public static final Creator<HomeSlideTextBO> CREATOR = new Creator<HomeSlideTextBO>() {
        @Override
        public HomeSlideTextBO createFromParcel(Parcel source) {
            return new HomeSlideTextBO(source);
        }

        @Override
        public HomeSlideTextBO[] newArray(int size) {
            return new HomeSlideTextBO[size];
        }
    };
}
