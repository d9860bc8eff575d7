/*
 * Realm-stored cart line keyed by id. It holds item data such as name, size, quantity, prices,
 * image, colour and return fields, plus parent and category ids, an auto-add flag and a list of
 * XmediaInfoRealm entries. Accessors are plain reads and writes; the only logic is the constructor
 * forcing the multi-large flag to false.
 */
package es.braratra.sdosproject.data.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.List;

public class CartItemRealm extends RealmObject {

    @PrimaryKey
    @Required
    private Long id;

    private String name;

    private String reference;

    private String size;

    private Long quantity;

    private Integer price;
    /**
     * comparePrice is a nullable Integer while oldPrice below is text, so the two are set and read
     * independently and nothing here keeps them in step.
     */
    private Integer comparePrice;

    private String color;

    private ImageRealm image;

    private String style;

    private Boolean isReturnable;

    private String colorId;

    private Integer returnableRequestQuantity;

    private String displayReference;

    private String oldPrice;

    /**
     * A plain nullable field with no uniqueness rule, unlike the sku key of BuyLaterItemRealm.
     */
    private Long sku;

    private Long parentId;
    private Long categoryId;
    private Boolean isAutoAdd;
    private Integer xmediaDefaultSet;
    /**
     * A to-many link to XmediaInfoRealm objects; xmediaDefaultSet above is a separate nullable
     * Integer that nothing in this class ties to the list.
     */
    private RealmList<XmediaInfoRealm> xMedia;
    /**
     * A primitive boolean, so it can never be null, unlike the boxed isAutoAdd and isReturnable.
     */
    private boolean isMultiLarge;

    /**
     * Realm needs a public no-argument constructor; this one also sets the multi-large flag to
     * false through its setter.
     */
    public CartItemRealm() {
        setMultiLarge(false);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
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

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public ImageRealm getImage() {
        return image;
    }

    public void setImage(ImageRealm image) {
        this.image = image;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public Boolean getReturnable() {
        return isReturnable;
    }

    public void setReturnable(Boolean returnable) {
        isReturnable = returnable;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public Integer getReturnableRequestQuantity() {
        return returnableRequestQuantity;
    }

    public void setReturnableRequestQuantity(Integer returnableRequestQuantity) {
        this.returnableRequestQuantity = returnableRequestQuantity;
    }

    public void setDisplayReference(String displayReference) {
        this.displayReference = displayReference;
    }

    public String getDisplayReference() {
        return displayReference;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setSku(Long sku) {
        this.sku = sku;
    }

    public Long getSku() {
        return this.sku;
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

    public Boolean getAutoAdd() {
        return isAutoAdd;
    }

    public void setAutoAdd(Boolean autoAdd) {
        isAutoAdd = autoAdd;
    }

    /**
     * Returns the stored RealmList typed only as List. For a managed object, changes to that list
     * are changes to stored data and must happen inside a Realm write transaction.
     */
    public List<XmediaInfoRealm> getxMedia() {
        return xMedia;
    }

    /**
     * Takes a RealmList rather than any List, so callers holding a plain list must wrap it before
     * setting it.
     */
    public void setxMedia(RealmList<XmediaInfoRealm> xMedia) {
        this.xMedia = xMedia;
    }

    public Integer getXmediaDefaultSet() {
        return xmediaDefaultSet;
    }

    public void setXmediaDefaultSet(Integer xmediaDefaultSet) {
        this.xmediaDefaultSet = xmediaDefaultSet;
    }

    /**
     * Read as a plain primitive; a newly constructed object reports false until
     * setMultiLarge(true) is called.
     */
    public boolean isMultiLarge() {
        return isMultiLarge;
    }

    public void setMultiLarge(boolean multiLarge) {
        isMultiLarge = multiLarge;
    }
}
