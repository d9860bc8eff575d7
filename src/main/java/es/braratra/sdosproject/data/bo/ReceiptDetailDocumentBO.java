package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of a receipt document, parceled as a Parcelable so it can move between Android
 * components. Most numbers are boxed, but writeToParcel sets a rule on them before parceling.
 */
public class ReceiptDetailDocumentBO implements Parcelable{

    private Integer lineNumber;
    private String date;
    private Integer quantity;
    private Double unitGross;
    private Double totalGross;
    private String description;
    private String typedCode;
    private String code;
    private Integer model;
    private Integer quality;
    private Integer colorId;
    private Integer sizeId;
    private List<ReceiptDetailReturnedByUserBO> listReturnedByUser;
    private Integer idCampaign;
    private Integer campaignYear;
    private Integer familyCode;
    private String familyCenter;
    private Integer subFamilyCode;
    private String subFamilyCenter;
    private Integer idPeriod;
    private Integer idDepartment;
    private Integer sortingNumber;
    private Integer sign;
    private ReceiptDetailArticleDataBO articleData;
    private int productType;

    /**
     * Getter and setter
     */

    public Integer getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(Integer lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Double getUnitGross() {
        return unitGross;
    }

    public void setUnitGross(Double unitGross) {
        this.unitGross = unitGross;
    }

    public Double getTotalGross() {
        return totalGross;
    }

    public void setTotalGross(Double totalGross) {
        this.totalGross = totalGross;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTypedCode() {
        return typedCode;
    }

    public void setTypedCode(String typedCode) {
        this.typedCode = typedCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getModel() {
        return model;
    }

    public void setModel(Integer model) {
        this.model = model;
    }

    public Integer getQuality() {
        return quality;
    }

    public void setQuality(Integer quality) {
        this.quality = quality;
    }

    public Integer getColorId() {
        return colorId;
    }

    public void setColorId(Integer colorId) {
        this.colorId = colorId;
    }

    public Integer getSizeId() {
        return sizeId;
    }

    public void setSizeId(Integer sizeId) {
        this.sizeId = sizeId;
    }

    public List<ReceiptDetailReturnedByUserBO> getListReturnedByUser() {
        return listReturnedByUser;
    }

    public void setListReturnedByUser(List<ReceiptDetailReturnedByUserBO> listReturnedByUser) {
        this.listReturnedByUser = listReturnedByUser;
    }

    public Integer getIdCampaign() {
        return idCampaign;
    }

    public void setIdCampaign(Integer idCampaign) {
        this.idCampaign = idCampaign;
    }

    public Integer getCampaignYear() {
        return campaignYear;
    }

    public void setCampaignYear(Integer campaignYear) {
        this.campaignYear = campaignYear;
    }

    public Integer getFamilyCode() {
        return familyCode;
    }

    public void setFamilyCode(Integer familyCode) {
        this.familyCode = familyCode;
    }

    public String getFamilyCenter() {
        return familyCenter;
    }

    public void setFamilyCenter(String familyCenter) {
        this.familyCenter = familyCenter;
    }

    public Integer getSubFamilyCode() {
        return subFamilyCode;
    }

    public void setSubFamilyCode(Integer subFamilyCode) {
        this.subFamilyCode = subFamilyCode;
    }

    public String getSubFamilyCenter() {
        return subFamilyCenter;
    }

    public void setSubFamilyCenter(String subFamilyCenter) {
        this.subFamilyCenter = subFamilyCenter;
    }

    public Integer getIdPeriod() {
        return idPeriod;
    }

    public void setIdPeriod(Integer idPeriod) {
        this.idPeriod = idPeriod;
    }

    public Integer getIdDepartment() {
        return idDepartment;
    }

    public void setIdDepartment(Integer idDepartment) {
        this.idDepartment = idDepartment;
    }

    public Integer getSortingNumber() {
        return sortingNumber;
    }

    public void setSortingNumber(Integer sortingNumber) {
        this.sortingNumber = sortingNumber;
    }

    public Integer getSign() {
        return sign;
    }

    public void setSign(Integer sign) {
        this.sign = sign;
    }

    public ReceiptDetailArticleDataBO getArticleData() {
        return articleData;
    }

    public void setArticleData(ReceiptDetailArticleDataBO articleData) {
        this.articleData = articleData;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.lineNumber);
        dest.writeString(this.date);
        dest.writeInt(this.quantity);
        dest.writeDouble(this.unitGross);
        dest.writeDouble(this.totalGross);
        dest.writeString(this.description);
        dest.writeString(this.typedCode);
        dest.writeString(this.code);
        dest.writeInt(this.model);
        dest.writeInt(this.quality);
        dest.writeInt(this.colorId);
        dest.writeInt(this.sizeId);
        // writeList stores each element's class name, so reading needs a class loader that can
        // find ReceiptDetailReturnedByUserBO. A null list is written with a length of -1 and comes
        // back as an empty list, not null.
        dest.writeList(this.listReturnedByUser);
        dest.writeInt(this.idCampaign);
        dest.writeInt(this.campaignYear);
        dest.writeInt(this.familyCode);
        dest.writeString(this.familyCenter);
        dest.writeInt(this.subFamilyCode);
        dest.writeString(this.subFamilyCenter);
        dest.writeInt(this.idPeriod);
        dest.writeInt(this.idDepartment);
        dest.writeInt(this.sortingNumber);
        dest.writeInt(this.sign);
        // articleData may be null: writeParcelable records the null and readParcelable returns
        // null.
        dest.writeParcelable(this.articleData, flags);
        dest.writeInt(this.productType);
    }

    public ReceiptDetailDocumentBO() {
    }

    /**
     * Mirrors writeToParcel field for field. After this constructor every boxed number is
     * non-null, since readInt and readDouble return primitives.
     */
    protected ReceiptDetailDocumentBO(Parcel in) {
        this.lineNumber = in.readInt();
        this.date = in.readString();
        this.quantity = in.readInt();
        this.unitGross = in.readDouble();
        this.totalGross = in.readDouble();
        this.description = in.readString();
        this.typedCode = in.readString();
        this.code = in.readString();
        this.model = in.readInt();
        this.quality = in.readInt();
        this.colorId = in.readInt();
        this.sizeId = in.readInt();
        // readList only appends, so the list must exist first.
        this.listReturnedByUser = new ArrayList<ReceiptDetailReturnedByUserBO>();
        in.readList(this.listReturnedByUser, ReceiptDetailReturnedByUserBO.class.getClassLoader());
        this.idCampaign = in.readInt();
        this.campaignYear = in.readInt();
        this.familyCode = in.readInt();
        this.familyCenter = in.readString();
        this.subFamilyCode = in.readInt();
        this.subFamilyCenter = in.readString();
        this.idPeriod = in.readInt();
        this.idDepartment = in.readInt();
        this.sortingNumber = in.readInt();
        this.sign = in.readInt();
        // The class loader lets the nested type be resolved when the parcel is read elsewhere.
        this.articleData = in.readParcelable(ReceiptDetailArticleDataBO.class.getClassLoader());
        this.productType = in.readInt();
    }

    /**
     * Android looks this up by the name CREATOR through reflection, so it must stay a public
     * static final field with that name.
     */
    public static final Parcelable.Creator<ReceiptDetailDocumentBO> CREATOR = new Parcelable.Creator<ReceiptDetailDocumentBO>() {
        @Override
        public ReceiptDetailDocumentBO createFromParcel(Parcel source) {
            return new ReceiptDetailDocumentBO(source);
        }

        @Override
        public ReceiptDetailDocumentBO[] newArray(int size) {
            return new ReceiptDetailDocumentBO[size];
        }
    };

}
