/*
 * Gson decodes each annotated field from the JSON key named in its @SerializedName. The class
 * exposes the fields only through getters, with no setters, and keeps them protected so that
 * subclasses can reach them directly.
 */
package es.braratra.sdosproject.ui.widget.olapic.data.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A media item as the olapic answer gives it, under the keys OlapicBO reads; OlapicStreamMapper
 * copies it into the BO.
 */
public class OlapicDTO {

    @SerializedName("_links")
    protected OlapicLinksDTO links;

    @SerializedName("id")
    protected String id;

    /**
     * Boolean wrappers, like fixed and favorite, stay null when their key is absent, which a
     * primitive boolean could not express.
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

    /**
     * Dates stay as the strings the service sends, and nothing here parses them.
     */
    @SerializedName("date_submitted")
    protected String dateSubmitted;

    @SerializedName("date_published")
    protected String datePublished;

    @SerializedName("favorite")
    protected Boolean favorite;

    /**
     * images, like links, is a nested DTO decoded the same way from its own JSON object.
     */
    @SerializedName("images")
    protected OlapicImagesDTO images;

    protected String tagBaseKey;
    protected String username;
    protected String productUrl;

    public OlapicLinksDTO getLinks() {
        return links;
    }

    public String getId() {
        return id;
    }

    public Boolean getFixed() {
        return fixed;
    }

    public String getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getOriginalSource() {
        return originalSource;
    }

    public String getCaption() {
        return caption;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getDateSubmitted() {
        return dateSubmitted;
    }

    public String getDatePublished() {
        return datePublished;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public OlapicImagesDTO getImages() {
        return images;
    }

    public String getTagBaseKey() {
        return tagBaseKey;
    }

    public String getUsername() {
        return username;
    }

    public String getProductUrl() {
        return productUrl;
    }
}
