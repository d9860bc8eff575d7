/*
 * Holds the product fields read from a search answer and exposes them through accessors; most have
 * setters so a product can be filled or changed in code, while attributes, categoriesId,
 * longDescription and ebTaggingDTO have only getters.
 */
package es.braratra.sdosproject.data.dto.object;

import es.braratra.sdosproject.data.dto.AttributeDTO;

import java.util.List;

/**
 * A product as a search answer lists it (a search doc or an image-search product), with its prices as
 * text; {@code DocMapper} turns it into a {@code DocBO}.
 */
public class DocDTO {

    private String id;
    /**
     * Kept as a separate string beside id; nothing here links the two, so either can be null on
     * its own.
     */
    private String objectId;
    private String name;
    private String reference;
    private String colorId;
    private String sku;
    /**
     * The product image; setImg lets code replace it after parsing.
     */
    private ImageDTO img;
    /**
     * Attributes as parsed; there is no setter, so this is null when the answer omits it.
     */
    private List<AttributeDTO> attributes;
    /**
     * Despite its name, each entry is a whole CategoryDTO, not a bare id.
     */
    private List<CategoryDTO> categoriesId;
    /**
     * Prices stay as the text the answer gives; nothing here parses them, so a value that is not a
     * number reaches the mapper unchanged.
     */
    private String minPrice;
    private String maxPrice;
    private String minOldPrice;
    private String maxOldPrice;
    /**
     * minVipPrice and futurePrice are likewise text and are null when the answer omits them.
     */
    private String minVipPrice;
    private String futurePrice;
    private String promotionDesc;
    private String longDescription;
    /**
     * Tagging data carried with the product; it has no setter, so it only comes from parsing.
     */
    private EbTaggingDTO ebTaggingDTO;
    /**
     * Search tracking data; unlike ebTaggingDTO it has a setter, so code can attach it after
     * parsing.
     */
    private AlgoliaAnalyticsTrackingDTO algoliaAnalytics;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public ImageDTO getImg() {
        return img;
    }

    public void setImg(ImageDTO img) {
        this.img = img;
    }

    public List<AttributeDTO> getAttributes() {
        return attributes;
    }

    public List<CategoryDTO> getCategoriesId() {
        return categoriesId;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMinOldPrice() {
        return minOldPrice;
    }

    public void setMinOldPrice(String minOldPrice) {
        this.minOldPrice = minOldPrice;
    }

    public String getMaxOldPrice() {
        return maxOldPrice;
    }

    public void setMaxOldPrice(String maxOldPrice) {
        this.maxOldPrice = maxOldPrice;
    }

    public String getMinVipPrice() {
        return minVipPrice;
    }

    public void setMinVipPrice(String minVipPrice) {
        this.minVipPrice = minVipPrice;
    }

    public String getFuturePrice() {
        return futurePrice;
    }

    public void setFuturePrice(String futurePrice) {
        this.futurePrice = futurePrice;
    }

    public String getPromotionDesc() {
        return promotionDesc;
    }

    public void setPromotionDesc(String promotionDesc) {
        this.promotionDesc = promotionDesc;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public EbTaggingDTO getEbTaggingDTO() {
        return ebTaggingDTO;
    }

    public AlgoliaAnalyticsTrackingDTO getAlgoliaAnalytics() {
        return algoliaAnalytics;
    }

    public void setAlgoliaAnalytics(AlgoliaAnalyticsTrackingDTO algoliaAnalytics) {
        this.algoliaAnalytics = algoliaAnalytics;
    }
}
