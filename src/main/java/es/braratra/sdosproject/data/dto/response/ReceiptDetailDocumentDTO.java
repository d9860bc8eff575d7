/*
 * Models one line of a receipt detail document as Gson fills it from capitalised JSON keys;
 * ReceiptDetailDocumentDataDTO holds a list of these under HumanReadableListDocumentLine. Besides
 * quantity and gross prices, it carries campaign, family, subfamily, period and department
 * numbers, an embedded ReceiptDetailArticleDataDTO and the users' return records. Every field is
 * boxed and read-only, so any key missing from the JSON yields null from its getter.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiptDetailDocumentDTO {

    @SerializedName("LineNumber")
    private Integer lineNumber;
    @SerializedName("Date")
    private String date;
    @SerializedName("Quantity")
    private Integer quantity;
    /**
     * Gross amounts are Doubles, while the document total in ReceiptDetailDocumentDataDTO and the
     * summary total are Floats, so comparing them mixes precisions.
     */
    @SerializedName("UnitGross")
    private Double unitGross;
    @SerializedName("TotalGross")
    private Double totalGross;
    @SerializedName("Description")
    private String description;
    @SerializedName("TypedCode")
    private String typedCode;
    @SerializedName("Code")
    private String code;
    /**
     * Model, Quality, Color and Size are numeric here but strings in ReceiptDetailArticleDataDTO,
     * so matching the two needs a conversion.
     */
    @SerializedName("Model")
    private Integer model;
    @SerializedName("Quality")
    private Integer quality;
    @SerializedName("Color")
    private Integer color;
    @SerializedName("Size")
    private Integer size;
    /**
     * Each entry records a user, a quantity, a date and a receipt id; the list is null, not empty,
     * when the key is absent.
     */
    @SerializedName("ListReturnedByUser")
    private List<ReceiptDetailReturnedByUserDTO> listReturnedByUser;
    @SerializedName("IdCampaign")
    private Integer idCampaign;
    @SerializedName("CampaignYear")
    private Integer campaignYear;
    @SerializedName("FamilyCode")
    private Integer familyCode;
    @SerializedName("FamilyCenter")
    private String familyCenter;
    @SerializedName("SubFamilyCode")
    private Integer subFamilyCode;
    @SerializedName("SubFamilyCenter")
    private String subFamilyCenter;
    @SerializedName("IdPeriod")
    private Integer idPeriod;
    @SerializedName("IdDepartment")
    private Integer idDepartment;
    @SerializedName("SortingNumber")
    private Integer sortingNumber;
    /**
     * Sign is kept as a raw Integer; nothing in this class applies it to the quantity or the
     * amounts.
     */
    @SerializedName("Sign")
    private Integer sign;
    @SerializedName("ArticleData")
    private ReceiptDetailArticleDataDTO articleData;
    /**
     * The JSON key IdProductType is exposed under the shorter name getProductType.
     */
    @SerializedName("IdProductType")
    private Integer productType;

    public Integer getLineNumber() {
        return lineNumber;
    }

    public String getDate() {
        return date;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Double getUnitGross() {
        return unitGross;
    }

    public Double getTotalGross() {
        return totalGross;
    }

    public String getDescription() {
        return description;
    }

    public String getTypedCode() {
        return typedCode;
    }

    public String getCode() {
        return code;
    }

    public Integer getModel() {
        return model;
    }

    public Integer getQuality() {
        return quality;
    }

    public Integer getColor() {
        return color;
    }

    public Integer getSize() {
        return size;
    }

    public List<ReceiptDetailReturnedByUserDTO> getListReturnedByUser() {
        return listReturnedByUser;
    }

    public Integer getIdCampaign() {
        return idCampaign;
    }

    public Integer getCampaignYear() {
        return campaignYear;
    }

    public Integer getFamilyCode() {
        return familyCode;
    }

    public String getFamilyCenter() {
        return familyCenter;
    }

    public Integer getSubFamilyCode() {
        return subFamilyCode;
    }

    public String getSubFamilyCenter() {
        return subFamilyCenter;
    }

    public Integer getIdPeriod() {
        return idPeriod;
    }

    public Integer getIdDepartment() {
        return idDepartment;
    }

    public Integer getSortingNumber() {
        return sortingNumber;
    }

    public Integer getSign() {
        return sign;
    }

    public ReceiptDetailArticleDataDTO getArticleData() {
        return articleData;
    }

    public Integer getProductType() {
        return productType;
    }
}
