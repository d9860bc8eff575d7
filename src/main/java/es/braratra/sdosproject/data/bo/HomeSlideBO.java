/*
 * Holds a slide's target category id, image URL and timestamp, plus an optional category, image
 * proportion and text lines, and computes the slide image height from the screen width. Instances
 * come either from an MSpotImageDTO or from a Parcel. The DTO path fills only the id, URL and
 * timestamp and leaves the rest null. Several setters return this so that calls can be chained.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.data.dto.object.MSpotImageDTO;

import java.util.List;

/**
 * Model that wraps the information needed by a slide.
 *
 */
public class HomeSlideBO implements Parcelable {

    public static final Parcelable.Creator<HomeSlideBO> CREATOR = new Parcelable.Creator<HomeSlideBO>() {
        @Override
        public HomeSlideBO createFromParcel(Parcel source) {
            return new HomeSlideBO(source);
        }

        @Override
        public HomeSlideBO[] newArray(int size) {
            return new HomeSlideBO[size];
        }
    };
    private Long categoryId;
    private String imageUrl;
    private CategoryBO categoryBO;
    private Float imgProportion;
    private List<HomeSlideTextBO> textLines;
    private String timestamp;

    public HomeSlideBO() {

    }

    /**
     * Reads homeSlide.getImage() twice, so the image must be non-null.
     */
    public HomeSlideBO(MSpotImageDTO homeSlide) {

        this.categoryId = homeSlide.getCategoryId();
        this.imageUrl = homeSlide.getImage().getImageUrl();
        this.timestamp = homeSlide.getImage().getTimestamp();
    }

    /**
     * Reads the fields in exactly the order that writeToParcel writes them; the boxed Long and
     * Float go through readValue so that null survives the round trip.
     */
    protected HomeSlideBO(Parcel in) {
        this.categoryId = (Long) in.readValue(Long.class.getClassLoader());
        this.imageUrl = in.readString();
        this.categoryBO = in.readParcelable(CategoryBO.class.getClassLoader());
        this.imgProportion = (Float) in.readValue(Float.class.getClassLoader());
        this.textLines = in.createTypedArrayList(HomeSlideTextBO.CREATOR);
        this.timestamp = in.readString();
    }

    public List<HomeSlideTextBO> getTextLines() {
        return textLines;
    }

    public HomeSlideBO setTextLines(List<HomeSlideTextBO> textLines) {
        this.textLines = textLines;
        return this;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public HomeSlideBO setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setCategoryBO(CategoryBO categoryBO) {
        this.categoryBO = categoryBO;
    }

    public CategoryBO getCategoryBO() {
        return categoryBO;
    }

    public HomeSlideBO setImageUrl(String imageURL) {
        this.imageUrl = imageURL;
        return this;
    }

    public Float getImgProportion() {
        return imgProportion;
    }

    public HomeSlideBO setImgProportion(Float imgProportion) {
        this.imgProportion = imgProportion;
        return this;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null Long or Float distinct from zero, which writeLong or writeFloat
        // could not do.
        dest.writeValue(this.categoryId);
        dest.writeString(this.imageUrl);
        dest.writeParcelable(this.categoryBO, flags);
        dest.writeValue(this.imgProportion);
        dest.writeTypedList(this.textLines);
        dest.writeString(timestamp);
    }

    /**
     * A set proportion wins and divides the screen width. Otherwise numItems picks the divisor:
     * 1.45 for more than one item and 1.6 for one or fewer. For a width of 1080 with no
     * proportion, two items give 744 (744.8 truncated) and one item gives 675. numItems is unboxed
     * only when the proportion is null.
     */
    public int getImageHeight(Integer numItems) {
        int height;
        if (getImgProportion() != null) {
            height = (int) (ScreenUtils.width() / getImgProportion());
        } else if (numItems > 1){
            height = (int) (ScreenUtils.width() / 1.45);
        } else {
            height = (int) (ScreenUtils.width() / 1.6);
        }
        return height;
    }
}
