/*
 * Extends the product model with grid fields: element type, colour ids, bundle colours and nested
 * bundle summaries. It classifies a grid entry as a banner or a separator from its element type
 * and the inherited attribute list. isBanner depends on isSeparator, and isSeparator depends on
 * the private attribute scan.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.AttributeDTO;

import java.util.List;

public class ProductBundleDTO extends ProductDTO {

    @SerializedName("gridElemType")
    private String gridElemType;

    @SerializedName("colorId")
    private String colorId;

    @SerializedName("bundleColors")
    private List<ColorDTO> bundleColors;

    /**
     * The JSON key is spelled mainColorid with a lowercase d, so it must stay that way in the
     * annotation.
     */
    @SerializedName("mainColorid")
    private String mainColorId;

    /**
     * Nested entries use this same class, so each summary can hold summaries of its own.
     */
    @SerializedName("bundleProductSummaries")
    private List<ProductBundleDTO> bundleProductSummaries;

    public List<ProductBundleDTO> getBundleProductSummaries() {
        return bundleProductSummaries;
    }

    public String getColorId() {
        return colorId;
    }

    public List<ColorDTO> getBundleColors() {
        return bundleColors;
    }

    public String getGridElemType() {
        return gridElemType;
    }

    public String getMainColorId() {
        return mainColorId;
    }

    /**
     * Case-insensitive. "BANNER" counts only when it is not a separator, while "bundle" in any
     * case always counts; a null type gives false.
     */
    public boolean isBanner() {
        return (gridElemType != null && gridElemType.equalsIgnoreCase("BANNER") && !isSeparator()) ||
                "BUNDLE".equalsIgnoreCase(gridElemType);
    }

    /**
     * Needs both a BANNER element type and an XBANNER_SEPARATOR attribute, so a banner without
     * that attribute is a plain banner.
     */
    public boolean isSeparator() {
        return gridElemType != null && gridElemType.equalsIgnoreCase("BANNER") &&
                hasXBannerSeparatorAttribute();
    }

    /**
     * Scans the attribute list inherited from ProductDTO; a null list or an attribute with a null
     * type is skipped, and the first case-insensitive match ends the scan.
     */
    private boolean hasXBannerSeparatorAttribute() {
        if (getAttributes() != null) {
            for (AttributeDTO attributeDTO : getAttributes()) {
                if (attributeDTO.getType() != null && attributeDTO.getType().equalsIgnoreCase("XBANNER_SEPARATOR")) {
                    return true;
                }
            }
        }
        return false;
    }

}
