/*
 * Holds the fields of a single receipt line item and carries them between Android components
 * through the Parcelable contract. Code builds an instance with the no-argument constructor and
 * fills it through setters. writeToParcel flattens every field in a fixed sequence, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same sequence.
 * Two fields nest other Parcelables, the list of per-user returns and the article data, and each
 * is written by its own writeToParcel. The write and read sequences are the only contract between
 * the two sides, so a new field must be added to both at the same position.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of a receipt document, parceled as a Parcelable so it can move between Android
 * components. Most numbers are boxed and may be null; they are parceled as values, so a null
 * comes back as null.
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
    /**
     * Returned-by-user entries for this line. After a parcel round trip this is never null,
     * because the Parcel constructor always creates a list, so a list written as null comes back
     * empty.
     */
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
    /**
     * A nested Parcelable written with writeParcelable, so a null value round-trips as null.
     */
    private ReceiptDetailArticleDataBO articleData;
    /**
     * The only primitive field, so it is 0 when never set and cannot hold null, unlike the boxed
     * numbers above.
     */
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

    /**
     * Returns the held list itself, so changes made through it change this object.
     */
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

    /**
     * Zero tells Android that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field uses a write call chosen by its type: writeValue for boxed numbers,
        // writeString for strings, writeList, writeParcelable and writeInt. The constructor must
        // use the matching read call at the same position, or every later field is read from the
        // wrong bytes.
        dest.writeValue(this.lineNumber);
        dest.writeString(this.date);
        dest.writeValue(this.quantity);
        dest.writeValue(this.unitGross);
        dest.writeValue(this.totalGross);
        dest.writeString(this.description);
        dest.writeString(this.typedCode);
        dest.writeString(this.code);
        dest.writeValue(this.model);
        dest.writeValue(this.quality);
        dest.writeValue(this.colorId);
        dest.writeValue(this.sizeId);
        // writeList stores the size and then each entry through writeValue, which writes a
        // Parcelable entry as its class name followed by its own fields. A null list is stored as
        // size -1.
        dest.writeList(this.listReturnedByUser);
        dest.writeValue(this.idCampaign);
        dest.writeValue(this.campaignYear);
        dest.writeValue(this.familyCode);
        dest.writeString(this.familyCenter);
        dest.writeValue(this.subFamilyCode);
        dest.writeString(this.subFamilyCenter);
        dest.writeValue(this.idPeriod);
        dest.writeValue(this.idDepartment);
        dest.writeValue(this.sortingNumber);
        dest.writeValue(this.sign);
        // Writes the class name followed by the object's own fields and passes flags down. A null
        // object is stored as a null name.
        dest.writeParcelable(this.articleData, flags);
        // Written last as a plain int, so it is also the last value the constructor reads.
        dest.writeInt(this.productType);
    }

    /**
     * Empty instance for code that fills the fields through setters before parceling.
     */
    public ReceiptDetailDocumentBO() {
    }

    /**
     * Mirrors writeToParcel field for field. A boxed number written as null reads back as null.
     */
    protected ReceiptDetailDocumentBO(Parcel in) {
        // readValue returns an Object chosen by the type tag that writeValue stored, hence the
        // cast to the field's type.
        this.lineNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.date = in.readString();
        this.quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.unitGross = (Double) in.readValue(Double.class.getClassLoader());
        this.totalGross = (Double) in.readValue(Double.class.getClassLoader());
        this.description = in.readString();
        this.typedCode = in.readString();
        this.code = in.readString();
        this.model = (Integer) in.readValue(Integer.class.getClassLoader());
        this.quality = (Integer) in.readValue(Integer.class.getClassLoader());
        this.colorId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sizeId = (Integer) in.readValue(Integer.class.getClassLoader());
        // readList appends into the list it is given, so a fresh ArrayList is made first. If the
        // writer stored a null list (size -1), nothing is added and the field ends up empty rather
        // than null.
        this.listReturnedByUser = new ArrayList<ReceiptDetailReturnedByUserBO>();
        in.readList(this.listReturnedByUser, ReceiptDetailReturnedByUserBO.class.getClassLoader());
        this.idCampaign = (Integer) in.readValue(Integer.class.getClassLoader());
        this.campaignYear = (Integer) in.readValue(Integer.class.getClassLoader());
        this.familyCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.familyCenter = in.readString();
        this.subFamilyCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.subFamilyCenter = in.readString();
        this.idPeriod = (Integer) in.readValue(Integer.class.getClassLoader());
        this.idDepartment = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sortingNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sign = (Integer) in.readValue(Integer.class.getClassLoader());
        // The class loader lets Android find the CREATOR of ReceiptDetailArticleDataBO from the
        // stored class name. A stored null name yields null.
        this.articleData = in.readParcelable(ReceiptDetailArticleDataBO.class.getClassLoader());
        this.productType = in.readInt();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel, including instances nested in lists and in other parcels.
     */
    public static final Parcelable.Creator<ReceiptDetailDocumentBO> CREATOR = new Parcelable.Creator<ReceiptDetailDocumentBO>() {
        @Override
        public ReceiptDetailDocumentBO createFromParcel(Parcel source) {
            return new ReceiptDetailDocumentBO(source);
        }

        @Override
        public ReceiptDetailDocumentBO[] newArray(int size) {
            // Allocates an array of nulls of the requested size for Android to fill.
            return new ReceiptDetailDocumentBO[size];
        }
    };

}
