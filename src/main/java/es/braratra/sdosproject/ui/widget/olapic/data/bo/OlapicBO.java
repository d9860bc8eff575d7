/*
 * Models one media item that is filled from JSON by Gson and passed between Android components as
 * a Parcelable. Fields with SerializedName map to JSON keys. tagBaseKey, username and productUrl
 * have no annotation, so Gson matches them by their own field names. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, because a Parcel is read back by
 * position. The fields are protected so subclasses can read them directly.
 */
package es.braratra.sdosproject.ui.widget.olapic.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OlapicBO implements Parcelable {

    /**
     * Nested object, written and read as a Parcelable rather than as a string.
     */
    @SerializedName("_links")
    protected OlapicLinksBO links;

    @SerializedName("id")
    protected String id;

    /**
     * Boxed Boolean, so a missing JSON value stays null rather than false.
     */
    @SerializedName("_fixed")
    protected Boolean fixed;

    @SerializedName("type")
    protected String type;

    @SerializedName("source")
    protected String source;

    @SerializedName("source_id")
    protected String sourceId;

    @SerializedName("original_source")
    protected String originalSource;

    @SerializedName("caption")
    protected String caption;

    @SerializedName("video_url")
    protected String videoUrl;

    @SerializedName("share_url")
    protected String shareUrl;

    @SerializedName("date_submitted")
    protected String dateSubmitted;

    @SerializedName("date_published")
    protected String datePublished;

    @SerializedName("favorite")
    protected Boolean favorite;

    @SerializedName("images")
    protected OlapicImagesBO images;

    /**
     * Not annotated, so Gson uses the field name itself as the JSON key.
     */
    protected String tagBaseKey;

    protected String username;
    protected String productUrl;

    public OlapicLinksBO getLinks() {
        return links;
    }

    public void setLinks(OlapicLinksBO links) {
        this.links = links;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getFixed() {
        return fixed;
    }

    public void setFixed(Boolean fixed) {
        this.fixed = fixed;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getOriginalSource() {
        return originalSource;
    }

    public void setOriginalSource(String originalSource) {
        this.originalSource = originalSource;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getDateSubmitted() {
        return dateSubmitted;
    }

    public void setDateSubmitted(String dateSubmitted) {
        this.dateSubmitted = dateSubmitted;
    }

    public String getDatePublished() {
        return datePublished;
    }

    public void setDatePublished(String datePublished) {
        this.datePublished = datePublished;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public OlapicImagesBO getImages() {
        return images;
    }

    public void setImages(OlapicImagesBO images) {
        this.images = images;
    }

    /**
     * Needed in addition to the protected Parcel constructor: without it, new OlapicBO() and the
     * implicit super() in subclasses would not compile.
     */
    public OlapicBO() {
    }

    public String getTagBaseKey() {
        return tagBaseKey;
    }

    public void setTagBaseKey(String tagBaseKey) {
        this.tagBaseKey = tagBaseKey;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is a contract with the Parcel constructor. Adding, removing or
        // reordering a field on one side only shifts every later read.
        dest.writeParcelable(this.links, flags);
        dest.writeString(this.id);
        // writeValue keeps a null Boolean as null, which a primitive boolean write could not do.
        dest.writeValue(this.fixed);
        dest.writeString(this.type);
        dest.writeString(this.source);
        dest.writeString(this.sourceId);
        dest.writeString(this.originalSource);
        dest.writeString(this.caption);
        dest.writeString(this.videoUrl);
        dest.writeString(this.shareUrl);
        dest.writeString(this.dateSubmitted);
        dest.writeString(this.datePublished);
        // Written with writeValue for the same reason as fixed, so null survives the round trip.
        dest.writeValue(this.favorite);
        dest.writeParcelable(this.images, flags);
        dest.writeString(this.tagBaseKey);
        dest.writeString(this.username);
        dest.writeString(this.productUrl);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, for example links first, then
     * id, then fixed.
     */
    protected OlapicBO(Parcel in) {
        this.links = in.readParcelable(OlapicLinksBO.class.getClassLoader());
        this.id = in.readString();
        // readValue returns Object, so the result is cast; a null that was written comes back as
        // null.
        this.fixed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.type = in.readString();
        this.source = in.readString();
        this.sourceId = in.readString();
        this.originalSource = in.readString();
        this.caption = in.readString();
        this.videoUrl = in.readString();
        this.shareUrl = in.readString();
        this.dateSubmitted = in.readString();
        this.datePublished = in.readString();
        this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The class loader lets the parcel rebuild the nested images object.
        this.images = in.readParcelable(OlapicImagesBO.class.getClassLoader());
        this.tagBaseKey = in.readString();
        this.username = in.readString();
        this.productUrl = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a parcel and to allocate typed
     * arrays.
     */
    public static final Parcelable.Creator<OlapicBO> CREATOR = new Parcelable.Creator<OlapicBO>() {
        @Override
        public OlapicBO createFromParcel(Parcel source) {
            return new OlapicBO(source);
        }

        @Override
        public OlapicBO[] newArray(int size) {
            return new OlapicBO[size];
        }
    };
}
