/*
 * Models one product as Gson reads it: identity, type, name and flags, catalogue data such as
 * family and section, and lists of attributes, categories, colours and tags. It also nests a
 * ProductDetailDTO. ProductBundleDTO extends it, and its separator check reads the attributes list
 * from here. The only derived value is isMocaco, which combines the type key and the special flag.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.constants.enums.ProductType;
import es.braratra.sdosproject.data.dto.AttributeDTO;

import java.util.List;

public class ProductDTO {

    @SerializedName("id")
    private Long id;

    @SerializedName("type")
    private String type;

    @SerializedName("name")
    private String name;

    /**
     * Like the other Boolean and Integer fields, it is boxed and may be null when the JSON lacks
     * the key.
     */
    @SerializedName("isBuyable")
    private Boolean isBuyable;

    @SerializedName("onSpecial")
    private Boolean onSpecial;

    @SerializedName("detail")
    private ProductDetailDTO detail;

    @SerializedName("backSoon")
    private String backSoon;

    @SerializedName("unitsLot")
    private Integer unitsLot;

    /**
     * Kept as an Integer, not a Boolean, so callers compare its numeric value.
     */
    @SerializedName("isTop")
    private Integer isTop;

    /**
     * Maps the JSON key field5 onto mField5; getField5 exposes it without the prefix.
     */
    @SerializedName("field5")
    private String mField5;

    @SerializedName("subFamily")
    private String subFamily;

    @SerializedName("productType")
    private String productType;

    @SerializedName("section")
    private String section;

    @SerializedName("attributes")
    private List<AttributeDTO> attributes;

    @SerializedName("relatedCategories")
    private List<CategoryDTO> relatedCategories;

    @SerializedName("colors")
    private List<ColorDTO> colors;

    @SerializedName("image")
    private ImageDTO image;

    @SerializedName("family")
    private String family;

    @SerializedName("isSales")
    private Boolean isSales;

    /**
     * The JSON key is familyNameEN, with capital EN, while the field and accessors use En.
     */
    @SerializedName("familyNameEN")
    private String familyNameEn;

    @SerializedName("relationType")
    private String relationType;

    @SerializedName("tags")
    private List<TagDTO> tags;

    public String getField5() {
        return mField5;
    }

    public Long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Boolean getBuyable() {
        return isBuyable;
    }

    public Boolean getOnSpecial() {
        return onSpecial;
    }

    public ProductDetailDTO getDetail() {
        return detail;
    }

    public String getBackSoon() {
        return backSoon;
    }

    public Integer getUnitsLot() {
        return unitsLot;
    }

    public Integer getIsTop() {
        return isTop;
    }

    public String getSubFamily() {
        return subFamily;
    }

    public String getProductType() {
        return productType;
    }

    public String getSection() {
        return section;
    }

    public List<AttributeDTO> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<AttributeDTO> attributes) {
        this.attributes = attributes;
    }

    public List<CategoryDTO> getRelatedCategories() {
        return relatedCategories;
    }

    public ImageDTO getImage() {
        return image;
    }

    public void setRelatedCategories(List<CategoryDTO> relatedCategories) {
        this.relatedCategories = relatedCategories;
    }

    public List<ColorDTO> getColors() {
        return colors;
    }

    public void setColors(List<ColorDTO> colors) {
        this.colors = colors;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String val) {
        family = val;
    }

    /**
     * Returns the boxed field, which is null if the key was absent.
     */
    public Boolean isSales() {
        return isSales;
    }

    public String getFamilyNameEn() {
        return familyNameEn;
    }

    public void setFamilyNameEn(String familyNameEn) {
        this.familyNameEn = familyNameEn;
    }

    /**
     * True only when ProductType.fromKey of the type equals BUNDLE_BEAM and onSpecial is exactly
     * TRUE. A null onSpecial gives false, because Boolean.TRUE.equals(null) is false.
     */
    public Boolean isMocaco() {
        return ProductType.BUNDLE_BEAM.equals(ProductType.fromKey(getType())) && Boolean.TRUE.equals(getOnSpecial());
    }

    public String getRelationType() {
        return relationType;
    }

    public List<TagDTO> getTags() {
        return tags;
    }
    public void setTags(List<TagDTO> tags) {
        this.tags = tags;
    }
}
