/*
 * One colour entry as read by Gson. It holds ids, a name, model details, an image, a list of
 * sizes, a default colour value, a continuity flag and a catalog entry id. Each field has a getter
 * and a setter that store and return the value unchanged.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ColorDTO {

    @SerializedName("id")
    private String id;

    @SerializedName("bundleId")
    private String bundleId;

    @SerializedName("name")
    private String name;

    /**
     * The annotation value must match the JSON key exactly; if it is changed, this field is left
     * null on read.
     */
    @SerializedName("modelHeigh")
    private String modelHeigh;

    @SerializedName("modelName")
    private String modelName;

    @SerializedName("modelSize")
    private String modelSize;

    @SerializedName("image")
    private ImageDTO image;

    /**
     * Gson builds this as a list of SizeDTO; it is null when the key is absent.
     */
    @SerializedName("sizes")
    private List<SizeDTO> sizes;

    /**
     * Held as a string rather than a boolean, so it carries whatever text the server sends.
     */
    @SerializedName("defaultColor")
    private String defaultColor;

    /**
     * This primitive boolean is false when isContinuity is absent. Its accessors, isContinuity and
     * setContinuity, drop the is prefix from the field name.
     */
    @SerializedName("isContinuity")
    private boolean isContinuity;

    /**
     * This is a boxed Integer, while CartItemDTO and BookingStoreItem keep their ids as Long; it
     * is null when absent.
     */
    @SerializedName("catentryId")
    private Integer catentryId;


    public String getId() {
        return id;
    }

    public String getBundleId() {
        return bundleId;
    }

    public String getName() {
        return name;
    }

    public String getModelHeigh() {
        return modelHeigh;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSize() {
        return modelSize;
    }

    public ImageDTO getImage() {
        return image;
    }

    public List<SizeDTO> getSizes() {
        return sizes;
    }

    public String getDefaultColor() {
        return defaultColor;
    }

    public boolean isContinuity() {
        return isContinuity;
    }

    public Integer getCatentryId() {
        return catentryId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setModelHeigh(String modelHeigh) {
        this.modelHeigh = modelHeigh;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSize(String modelSize) {
        this.modelSize = modelSize;
    }

    public void setImage(ImageDTO image) {
        this.image = image;
    }

    public void setSizes(List<SizeDTO> sizes) {
        this.sizes = sizes;
    }

    public void setDefaultColor(String defaultColor) {
        this.defaultColor = defaultColor;
    }

    public void setContinuity(boolean continuity) {
        isContinuity = continuity;
    }

    public void setCatentryId(Integer catentryId) {
        this.catentryId = catentryId;
    }
}
