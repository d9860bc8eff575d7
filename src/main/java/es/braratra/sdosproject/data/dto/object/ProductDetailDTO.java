/*
 * Holds a product's detail data read by Gson: care, composition, colours, related products,
 * descriptions, media, references and promotions. It also keeps two raw Gson LinkedTreeMap values
 * for size measurements. getFormatDimensions joins those two maps with the colour size lists to
 * build typed SizeDimensionDTO entries. compositionByZone has no JSON key and is filled through
 * its setter.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import es.braratra.sdosproject.data.dto.object.composition.CompositionByZoneDTO;
import es.braratra.sdosproject.data.dto.object.composition.CompositionDataDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ProductDetailDTO {
    @SerializedName("care")
    private List<CareDTO> care;

    @SerializedName("composition")
    private List<CompositionDataDTO> compositionData;

    /**
     * Not annotated, so it is set through setCompositionByZone rather than read from the
     * composition JSON.
     */
    private List<CompositionByZoneDTO> compositionByZone;

    @SerializedName("colors")
    private List<ColorDTO> colors;

    @SerializedName("relatedProducts")
    private List<ProductBundleDTO> relatedProducts;

    @SerializedName("description")
    private String description;

    @SerializedName("longDescription")
    private String longDescription;

    /**
     * Raw LinkedTreeMap of sku to an inner map of dimension key to value. getFormatDimensions
     * casts the inner values, so the JSON must keep that nesting.
     */
    @SerializedName("skuDimensions")
    private LinkedTreeMap skuDimensions;

    /**
     * Raw LinkedTreeMap of dimension key to an object holding at least a "name" entry; it is the
     * lookup table for skuDimensions.
     */
    @SerializedName("dimensions")
    private LinkedTreeMap dimensions;

    /**
     * Package-private, unlike the other fields, so same-package code can reach it without the
     * accessors.
     */
    @SerializedName("xmedia")
    List<XMediaInfoDTO> xmedia;

    @SerializedName("xmediaDefaultSet")
    private Integer xmediaDefaultSet;

    @SerializedName("defaultImageType")
    private String defaultImageType;

    @SerializedName("relatedElements")
    private List<RelatedElementDTO> relatedElements;

    @SerializedName("reference")
    private String reference;

    @SerializedName("displayReference")
    private String displayReference;

    @SerializedName("promotions")
    private List<ProductPromotionDTO> promotions;

    public List<ProductBundleDTO> getRelatedProducts() {
        return relatedProducts;
    }

    public String getDescription() {
        return description;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getReference() {
        return reference;
    }

    public String getDisplayReference() {
        return displayReference;
    }

    public List<CompositionDataDTO> getCompositionData() {
        return compositionData;
    }

    public List<CompositionByZoneDTO> getCompositionByZone() {
        return compositionByZone;
    }

    public void setCompositionByZone(List<CompositionByZoneDTO> compositionByZone) {
        this.compositionByZone = compositionByZone;
    }

    public List<CareDTO> getCare() {
        return care;
    }

    public List<ColorDTO> getColors() {
        return colors;
    }

    public void setColors(List<ColorDTO> colors) {
        this.colors = colors;
    }

    public void setRelatedProducts(List<ProductBundleDTO> relatedProducts) {
        this.relatedProducts = relatedProducts;
    }

    public LinkedTreeMap getSkuDimensions() {
        return skuDimensions;
    }

    public void setSkuDimensions(LinkedTreeMap skuDimensions) {
        this.skuDimensions = skuDimensions;
    }

    public LinkedTreeMap getDimensions() {
        return dimensions;
    }

    public void setDimensions(LinkedTreeMap dimensions) {
        this.dimensions = dimensions;
    }

    public Integer getXmediaDefaultSet() {
        return xmediaDefaultSet;
    }

    public void setXmediaDefaultSet(Integer xmediaDefaultSet) {
        this.xmediaDefaultSet = xmediaDefaultSet;
    }

    public List<XMediaInfoDTO> getXmedia() {
        return xmedia;
    }

    public void setXmedia(List<XMediaInfoDTO> xmedia) {
        this.xmedia = xmedia;
    }

    public String getDefaultImageType() {
        return defaultImageType;
    }

    public void setDefaultImageType(String defaultImageType) {
        this.defaultImageType = defaultImageType;
    }

    /**
     * Builds one SizeDimensionDTO per sku in skuDimensions, in the map's insertion order, which
     * LinkedTreeMap keeps from the JSON. For example, skuDimensions {"1001": {"A": "70"}} with
     * dimensions {"A": {"name": "Length"}} gives sku "1001" with one dimension: id "A", name
     * "Length", value "70". If either map is null or empty, the result is an empty list, never
     * null.
     */
    public List<SizeDimensionDTO> getFormatDimensions() {
        List<SizeDimensionDTO> list = new ArrayList<>();
        if (skuDimensions != null && skuDimensions.size() != 0 && dimensions != null && dimensions.size() != 0) {
            Set<String> keySkuDimensions = skuDimensions.keySet();
            for (String skuDimension : keySkuDimensions) {
                // Casts each sku's value to an inner map; a value that is not a JSON object throws
                // ClassCastException.
                LinkedTreeMap ltmDimension = (LinkedTreeMap) skuDimensions.get(skuDimension);
                SizeDimensionDTO sizeDimension = new SizeDimensionDTO();
                sizeDimension.setSku(skuDimension);
                // Looks up the size name in the colours list, so colours must be set before this
                // runs.
                sizeDimension.setSizeName(getNameSizeBySku(skuDimension));

                List<DimensionDTO> sizeDimensionList = new ArrayList<>();
                Set<String> keyDimensions = ltmDimension.keySet();
                for (String keyDimension : keyDimensions) {
                    DimensionDTO dimension = new DimensionDTO();
                    // Each dimension key under a sku must also appear in dimensions with a "name"
                    // entry; otherwise ltmData or its name is null and toString throws.
                    LinkedTreeMap ltmData = (LinkedTreeMap) dimensions.get(keyDimension);
                    dimension.setName(ltmData.get("name").toString());
                    dimension.setId(keyDimension);
                    // Values are stored with toString, so the text depends on how Gson parsed the
                    // JSON value.
                    dimension.setValue(ltmDimension.get(keyDimension).toString());
                    sizeDimensionList.add(dimension);
                }
                sizeDimension.setDimensions(sizeDimensionList);
                list.add(sizeDimension);
            }
        }
        return list;
    }

    public List<RelatedElementDTO> getRelatedElements() {
        return relatedElements;
    }

    /**
     * Returns the first size name, across all colours in order, whose sku text equals skuSize. It
     * returns an empty string when skuSize is null or nothing matches. A null colours list, or a
     * null size list or sku inside it, throws instead.
     */
    private String getNameSizeBySku(String skuSize) {
        String nameSize = "";
        if (skuSize == null) {
            return nameSize;
        }
        for (ColorDTO color : colors) {
            List<SizeDTO> sizeList = color.getSizes();
            for (SizeDTO sizeTmp : sizeList) {
                // The size sku is compared as a string, because the keys of skuDimensions are
                // strings.
                if (sizeTmp.getSku().toString().equals(skuSize)) {
                    return sizeTmp.getName();
                }
            }
        }
        return nameSize;
    }

    public List<ProductPromotionDTO> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<ProductPromotionDTO> promotions) {
        this.promotions = promotions;
    }
}
