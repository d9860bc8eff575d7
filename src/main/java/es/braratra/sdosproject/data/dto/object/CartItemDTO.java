/*
 * Gson model of one cart item as exchanged with the server. It holds ids and parent links,
 * quantity, several prices, descriptive text, images and colours, stock data, sender and receiver
 * details, tax lines and fulfilment data. Each SerializedName gives the JSON key, and for several
 * fields that key differs from the Java name: unitPrice maps to price, unitOldPrice to
 * oldPriceForShipping and typeNumber to itemType. setId, setSku and setQuantity return this so
 * they can be chained; the other setters return void. There is no logic beyond storing and
 * returning values.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.constants.enums.StockStatus;
import es.braratra.sdosproject.data.dto.OriginDTO;

import java.util.List;

import javax.annotation.Nullable;

public class CartItemDTO {

    @SerializedName("id")
    private Long id;

    @SerializedName("parentId")
    private Long parentId;

    @SerializedName("categoryId")
    private Long categoryId;

    /**
     * sku and quantity are boxed Longs, so each is null when its key is missing.
     */
    @SerializedName("sku")
    private Long sku;

    @SerializedName("quantity")
    private Long quantity;

    /**
     * This is a boxed Boolean: true, false or null when the key is absent. Its accessors are
     * setAutoAdd and getAutoAdd.
     */
    @SerializedName("isAutoAdd")
    private Boolean isAutoAdd;

    @SerializedName("name")
    private String name;

    /**
     * The JSON key unitPrice lands here as a boxed Integer, which stays null when the key is
     * missing.
     */
    @SerializedName("unitPrice")
    private Integer price;

    /**
     * The JSON key unitOldPrice maps to this primitive int, so a missing key leaves 0, and the
     * Nullable annotation cannot make it null. The string field oldPrice further down is read from
     * a separate key.
     */
    @SerializedName("unitOldPrice")
    @Nullable
    int oldPriceForShipping;

    /**
     * Read from unitComparePrice; null when absent.
     */
    @SerializedName("unitComparePrice")
    private Integer comparePrice;

    @SerializedName("reference")
    private String reference;

    @SerializedName("size")
    private String size;

    @SerializedName("defaultImageType")
    private String defaultImageType;

    @SerializedName("image")
    private ImageDTO image;

    @SerializedName("colors")
    private List<ColorDTO> colors;

    /**
     * Gson maps the JSON string to a StockStatus constant by its name or its SerializedName value;
     * an unrecognised value becomes null.
     */
    @SerializedName("availability")
    private StockStatus availability;

    @SerializedName("color")
    private String color;

    @SerializedName("colorId")
    private String colorId;

    @SerializedName("style")
    private String style;

    /**
     * The JSON key origin is singular, but Gson expects a JSON array here and builds a list of
     * OriginDTO.
     */
    @SerializedName("origin")
    private List<OriginDTO> origin;

    @SerializedName("isReturnable")
    private Boolean isReturnable;

    @SerializedName("returnableRequestQuantity")
    private Integer returnableRequestQuantity;

    @SerializedName("productType")
    private String productType;

    @SerializedName("senderName")
    private String senderName;

    @SerializedName("receiverName")
    private String receiverName;

    @SerializedName("receiverPhone")
    private String receiverPhone;

    @SerializedName("message")
    private String message;

    @SerializedName("displayReference")
    private String displayReference;

    /**
     * Date and time parts arrive as separate strings; nothing here combines them or checks them.
     */
    @SerializedName("day")
    private String day;

    @SerializedName("year")
    private String year;

    @SerializedName("month")
    private String month;

    @SerializedName("minute")
    private String minute;

    @SerializedName("hour")
    private String hour;

    /**
     * This is not the same value as oldPriceForShipping: it is the JSON oldPrice key, held as
     * text.
     */
    @SerializedName("oldPrice")
    private String oldPrice;

    @SerializedName("receiverEmail")
    String receiverEmail;

    /**
     * May be absent, in which case getXmedia returns null, so callers check before iterating.
     */
    @SerializedName("xmedia")
    @Nullable
    List<XMediaInfoDTO> xmedia;

    @SerializedName("xmediaDefaultSet")
    private Integer xmediaDefaultSet;

    /**
     * Null when the server sends no taxArray.
     */
    @SerializedName("taxArray")
    @Nullable
    List<TaxDTO> taxArray;

    /**
     * A boxed Long; null when the item carries no subOrderId.
     */
    @SerializedName("subOrderId")
    private Long subOrderId;

    @SerializedName("extFFMCenterId")
    private String extFFMCenterId;

    @SerializedName("stockLocations")
    private List<CartStockLocationDTO> stockLocations;

    @SerializedName("section")
    private String section;

    /**
     * Declared as List<Object>, so Gson fills it with generic maps, lists, strings, doubles and
     * booleans rather than typed objects; CartItemCustomizationDTO is not used for this key.
     */
    @SerializedName("customization")
    private List<Object> customization;

    @SerializedName("family")
    private String family;

    @SerializedName("subFamily")
    private String subFamily;

    @SerializedName("nameEn")
    @Nullable
    String nameEn;

    /**
     * The JSON key typeNumber maps here. Like the other primitive ints, a missing key leaves 0.
     */
    @SerializedName("typeNumber")
    @Nullable
    int itemType;

    /**
     * Separate from itemType: this field is read from the string key type.
     */
    @SerializedName("type")
    @Nullable
    String type;

    @SerializedName("parentReference")
    @Nullable
    String parentReference;

    /**
     * This primitive int defaults to 0 when unitOriginalPrice is absent.
     */
    @SerializedName("unitOriginalPrice")
    @Nullable
    int unitOriginalPrice;

    @SerializedName("colorName")
    @Nullable
    String colorName;

    @SerializedName("sizeType")
    @Nullable
    String sizeType;

    /**
     * These four flags are boxed Booleans, so each can be true, false or null; callers that unbox
     * them must handle null.
     */
    @SerializedName("giftPacking")
    @Nullable
    Boolean giftPacking;

    @SerializedName("isCustomized")
    @Nullable
    Boolean isCustomized;

    @SerializedName("isHeavyProduct")
    @Nullable
    Boolean isHeavyProduct;

    @SerializedName("isItemHazardousGood")
    @Nullable
    Boolean isItemHazardousGood;

    public Long getId() {
        return id;
    }

    /**
     * Returns this so calls can be chained, as setSku and setQuantity also allow.
     */
    public CartItemDTO setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getSku() {
        return sku;
    }

    public CartItemDTO setSku(Long sku) {
        this.sku = sku;
        return this;
    }

    public Long getQuantity() {
        return quantity;
    }

    /**
     * Writes the isAutoAdd field; the matching getter, getAutoAdd, appears further down.
     */
    public void setAutoAdd(Boolean autoAdd) {
        isAutoAdd = autoAdd;
    }

    /**
     * Returns this for chaining. Passing null clears the quantity, and nothing here rejects zero
     * or negative values.
     */
    public CartItemDTO setQuantity(Long quantity) {
        this.quantity = quantity;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getComparePrice() {
        return comparePrice;
    }

    public void setComparePrice(Integer comparePrice) {
        this.comparePrice = comparePrice;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public ImageDTO getImage() {
        return image;
    }

    public void setImage(ImageDTO image) {
        this.image = image;
    }

    public List<ColorDTO> getColors() {
        return colors;
    }

    public void setColors(List<ColorDTO> colors) {
        this.colors = colors;
    }

    public StockStatus getAvailability() {
        return availability;
    }

    public void setAvailability(StockStatus availability) {
        this.availability = availability;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setOrigin(List<OriginDTO> origin) {
        this.origin = origin;
    }

    public List<OriginDTO> getOrigin() {
        return origin;
    }

    /**
     * The getter and setter drop the is prefix of the isReturnable field; the getter returns null
     * when the key was absent.
     */
    public Boolean getReturnable() {
        return isReturnable;
    }

    public void setReturnable(Boolean returnable) {
        isReturnable = returnable;
    }

    public Integer getReturnableRequestQuantity() {
        return returnableRequestQuantity;
    }

    public List<XMediaInfoDTO> getXmedia() {
        return xmedia;
    }

    public void setXmedia(List<XMediaInfoDTO> xmedia) {
        this.xmedia = xmedia;
    }

    public Integer getXmediaDefaultSet() {
        return xmediaDefaultSet;
    }

    public void setXmediaDefaultSet(Integer xmediaDefaultSet) {
        this.xmediaDefaultSet = xmediaDefaultSet;
    }

    public String getDefaultImageType() {
        return defaultImageType;
    }

    public void setDefaultImageType(String defaultImageType) {
        this.defaultImageType = defaultImageType;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDisplayReference() {
        return displayReference;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getReceiverEmail() {
        return receiverEmail;
    }

    public void setReceiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    /**
     * Pairs with setAutoAdd above; returns null when isAutoAdd was never sent or set.
     */
    public Boolean getAutoAdd() {
        return isAutoAdd;
    }

    public Long getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(Long subOrderId) {
        this.subOrderId = subOrderId;
    }

    public String getExtFFMCenterId() {
        return extFFMCenterId;
    }

    public void setExtFFMCenterId(String extFFMCenterId) {
        this.extFFMCenterId = extFFMCenterId;
    }

    public List<CartStockLocationDTO> getStockLocations() {
        return stockLocations;
    }

    public void setStockLocations(List<CartStockLocationDTO> stockLocations) {
        this.stockLocations = stockLocations;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    /**
     * Returns the raw deserialized list, whose elements must be checked and cast by their runtime
     * type.
     */
    public List<Object> getCustomization() {
        return customization;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getSubFamily() {
        return subFamily;
    }

    public void setSubFamily(String subFamily) {
        this.subFamily = subFamily;
    }

    public void setDisplayReference(String displayReference) {
        this.displayReference = displayReference;
    }

    public void setReturnableRequestQuantity(Integer returnableRequestQuantity) {
        this.returnableRequestQuantity = returnableRequestQuantity;
    }

    /**
     * Whatever list is passed is serialized element by element by Gson using each element's
     * runtime type.
     */
    public void setCustomization(List<Object> customization) {
        this.customization = customization;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    /**
     * A return of 0 means either the server sent 0 or typeNumber was absent; this getter cannot
     * tell the two apart.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getParentReference() {
        return parentReference;
    }

    public void setParentReference(String parentReference) {
        this.parentReference = parentReference;
    }

    /**
     * Returns 0 when unitOldPrice was absent.
     */
    public int getOldPriceForShipping() {
        return oldPriceForShipping;
    }

    public void setOldPriceForShipping(int oldPriceForShipping) {
        this.oldPriceForShipping = oldPriceForShipping;
    }

    /**
     * Returns 0 when unitOriginalPrice was absent.
     */
    public int getUnitOriginalPrice() {
        return unitOriginalPrice;
    }

    public void setUnitOriginalPrice(int unitOriginalPrice) {
        this.unitOriginalPrice = unitOriginalPrice;
    }

    public List<TaxDTO> getTaxArray() {
        return taxArray;
    }

    public void setTaxArray(List<TaxDTO> taxArray) {
        this.taxArray = taxArray;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getSizeType() {
        return sizeType;
    }

    public void setSizeType(String sizeType) {
        this.sizeType = sizeType;
    }

    public Boolean getGiftPacking() {
        return giftPacking;
    }

    public void setGiftPacking(Boolean giftPacking) {
        this.giftPacking = giftPacking;
    }

    /**
     * Returns the Boolean wrapper, which is null when isCustomized is absent.
     */
    public Boolean getCustomized() {
        return isCustomized;
    }

    public void setCustomized(Boolean customized) {
        isCustomized = customized;
    }

    public Boolean getHeavyProduct() {
        return isHeavyProduct;
    }

    public void setHeavyProduct(Boolean heavyProduct) {
        isHeavyProduct = heavyProduct;
    }

    public Boolean getItemHazardousGood() {
        return isItemHazardousGood;
    }

    public void setItemHazardousGood(Boolean itemHazardousGood) {
        isItemHazardousGood = itemHazardousGood;
    }
}
