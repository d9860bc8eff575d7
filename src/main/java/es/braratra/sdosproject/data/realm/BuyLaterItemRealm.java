/*
 * Realm-stored item keyed by SKU, with plain getters and setters for item name, reference, size,
 * quantity, price, colour, image, style and return data. All fields except the key may hold null,
 * since they use boxed types or object references.
 */
package es.braratra.sdosproject.data.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class BuyLaterItemRealm extends RealmObject {

    @PrimaryKey
    @Required
    private Long sku;

    /**
     * The id is not the key, so two stored items may share an id as long as their SKUs differ.
     */
    private Long id;

    private String name;

    private String reference;

    private String size;

    private Long quantity;

    private Integer price;

    private String color;

    /**
     * The image is stored as a link to a separate ImageRealm object rather than copied into this
     * row.
     */
    private ImageRealm image;

    private String style;

    /**
     * A boxed Boolean, so null means unknown and is distinct from false; it is exposed as
     * getReturnable and setReturnable.
     */
    private Boolean isReturnable;

    /**
     * Unlike sku and id, the colour id is kept as text.
     */
    private String colorId;

    private Integer returnableRequestQuantity;

    private String displayReference;

    public BuyLaterItemRealm() {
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

    public Long getSku() {
        return sku;
    }

    public void setSku(Long sku) {
        this.sku = sku;
    }
}
