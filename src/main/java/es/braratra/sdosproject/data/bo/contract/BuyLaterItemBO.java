/*
 * Models one item saved for later purchase, holding product data, gift card fields and xmedia
 * image data, and implements XMediaProduct so image code can resolve media for it. Identity,
 * equality, hashing and ordering all rest on the sku alone. Image lookup runs in steps:
 * getXMediaInfo picks the entry for a color, getDefaultSet chooses the set, and getXLocationList
 * and getMediaChild then search that entry by set. Several methods read app-wide state through
 * DIManager, namely the format manager and the session's store and user, so that state must be set
 * up before they are called.
 */
package es.braratra.sdosproject.data.bo.contract;

import android.text.TextUtils;
import android.util.Pair;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.QuaravoStringUtil;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.constants.enums.StockStatus;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ImageBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.bo.XLocationBO;
import es.braratra.sdosproject.data.bo.XMediaChildBO;
import es.braratra.sdosproject.data.bo.XMediaInfoBO;
import es.braratra.sdosproject.data.bo.XMediaItemBO;
import es.braratra.sdosproject.data.bo.XMediaLocationBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements Cloneable so clone can rely on Object.clone, and Comparable by sku, which matches
 * equals.
 */
public class BuyLaterItemBO implements Cloneable, Comparable<BuyLaterItemBO>, XMediaProduct {

    /**
     * Identifier used as the first part of the key built by getXMediaKey.
     */
    private Long id;
    private Long parentId;
    private Long categoryId;
    /**
     * Sole identity of the item: equals, hashCode and compareTo compare only this value.
     */
    private Long sku;
    /**
     * Unit count; getPriceByQuantity multiplies the unit price by it only when it is above 1.
     */
    private Long quantity;

    private String name;
    /**
     * Raw integer price, turned into a float by the format manager in getPriceByQuantity.
     */
    private Integer price;
    private String reference;
    private String size;
    private ImageBO image;
    /**
     * getXMediaInfo takes the id of the first entry here as the color when no color is passed.
     */
    private List<ColorBO> colors;

    private StockStatus availability;

    private String color;
    /**
     * Copied into the image's style list by getValidImage when that list is empty.
     */
    private String style;
    private Boolean isReturnable;
    //xmedia related
    private List<XMediaInfoBO> xmedia;
    /**
     * Per-item set override; getDefaultSet falls back to the store's default set when this is
     * null.
     */
    private Integer xmediaDefaultSet;
    private String defaultImageType;
    private String colorId;

    private Integer returnableRequestQuantity;

    private String displayReference;

    //Gift card
    private String senderName;
    /**
     * Cleared to an empty string by buildGiftCard, as are receiverPhone and message.
     */
    private String receiverName;
    private String receiverPhone;
    private String message;

    public BuyLaterItemBO() {
        super();
    }

    /**
     * Sets only id, sku, quantity and style; every other field stays null.
     */
    public BuyLaterItemBO(Long id, Long sku, Long quantity, String style) {
        super();

        this.id = id;
        this.sku = sku;
        this.quantity = quantity;
        this.style = style;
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

    @Override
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

    public ImageBO getImage() {
        return image;
    }

    public void setImage(ImageBO image) {
        this.image = image;
    }

    public List<ColorBO> getColors() {
        return colors;
    }

    public void setColors(List<ColorBO> colors) {
        this.colors = colors;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public void setSku(Long sku) {
        this.sku = sku;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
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

    @Override
    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * Converts the price through the format manager, then multiplies by quantity only when
     * quantity exceeds 1, so a quantity of 1, 0 or below returns the unit price. If the converted
     * price were 19.95 and quantity 3, the result would be 59.85.
     */
    public Float getPriceByQuantity() {
        Float pricePerGarment = DIManager.getAppComponent().getFormatManager().getFloatPrice((float) getPrice());
        if (getQuantity() > 1) {
            return pricePerGarment * getQuantity();
        } else {
            return pricePerGarment;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(sku);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof BuyLaterItemBO)) {
            return false;
        } else {
            BuyLaterItemBO buyLaterItemBO = (BuyLaterItemBO) obj;
            return buyLaterItemBO.getSku().equals(this.getSku());
        }
    }

    @Override
    public Object clone() {
        BuyLaterItemBO clonedObject;
        try {
            clonedObject = (BuyLaterItemBO) super.clone();
        } catch (Exception exception) {
            LogExtensionsKt.loge(exception.toString(), exception.getMessage());
            clonedObject = new BuyLaterItemBO();
        }
        return clonedObject;
    }

    @Override
    public int compareTo(BuyLaterItemBO o) {
        return getSku().compareTo(o.getSku());
    }

    @Override
    public ImageBO getValidImage() {
        if (style != null && ListUtils.isEmpty(getImage().getStyle())) {
            List<String> imStyles = new ArrayList<>();
            imStyles.add(style);
            getImage().setStyle(imStyles);
        }
        return getImage();
    }

    public Boolean getReturnable() {
        return isReturnable;
    }

    public void setReturnable(Boolean returnable) {
        isReturnable = returnable;
    }

    public List<XMediaInfoBO> getXmedia() {
        return xmedia;
    }

    public void setXmedia(List<XMediaInfoBO> xmedia) {
        this.xmedia = xmedia;
    }

    @Override
    public Integer getDefaultSet() {
        return getXmediaDefaultSet() != null ? getXmediaDefaultSet() :
                DIManager.getAppComponent().getSessionData().getStore().getxMedia().getDefaultStoreSet();
    }

    @Override
    public XMediaInfoBO getXMediaInfo(String colorCode) {
        XMediaInfoBO xMediaInfo = null;
        if (!ListUtils.isEmpty(getXmedia())) {
            if (TextUtils.isEmpty(colorCode)) {
                colorCode = getColors().get(0).getId();
            }
            if (!TextUtils.isEmpty(colorCode)) {
                for (XMediaInfoBO xmediaInfo : getXmedia()) {
                    if (xmediaInfo.getColorCode().equals(colorCode)) {
                        xMediaInfo = xmediaInfo;
                    }
                }
            } else {
                xMediaInfo = getXmedia().get(0);
            }
        }
        return xMediaInfo;
    }

    @Override
    public Pair<XMediaLocation, List<String>> getXLocationList(XMediaInfoBO xMediaInfo, Integer set, XMediaLocation xlocation, boolean restrictByLocation) {
        List<String> mediaLocations = null;

        for (XMediaLocationBO xMediaLocationBO : xMediaInfo.getXmediaLocations()) {
            if (set.equals(xMediaLocationBO.getSet())) {
                for (XLocationBO xLocationBO : xMediaLocationBO.getLocations()) {
                    if (xlocation.equals(xLocationBO.getLocation())) {
                        mediaLocations = xLocationBO.getMediaLocations();
                        break;
                    }
                }
                // Stops after the first matching set even when none of its locations matched.
                break;
            }
        }

        return new Pair<>(xlocation, mediaLocations);
    }

    @Override
    public XMediaChildBO getMediaChild(XMediaInfoBO xmedia, Integer set, String IdMedia, Boolean restrictByLocation, XMediaLocation locationKey) {
        XMediaChildBO media = null;
        for (XMediaItemBO xmediaItemBO : xmedia.getXmediaItems()) {
            if (xmediaItemBO.getSet().equals(set)) {
                for (XMediaChildBO mediaChildItem : xmediaItemBO.getMedias()) {
                    if (!restrictByLocation && mediaChildItem.getIdMedia().equals(IdMedia)) {
                        media = mediaChildItem;
                        break;
                    }
                }
                // Only the first item with the requested set is searched.
                break;
            }
        }

        // Nothing found while restricted: search again without the restriction
        if (media == null && restrictByLocation) {
            media = getMediaChild(xmedia, set, IdMedia, false, locationKey);
        }
        return media;
    }

    @Override
    public String getDefaultImageType() {
        return defaultImageType;
    }

    @Override
    public List<XMediaInfoBO> getXMedias() {
        return xmedia;
    }

    public Integer getXmediaDefaultSet() {
        return xmediaDefaultSet;
    }

    public void setXmediaDefaultSet(Integer xmediaDefaultSet) {
        this.xmediaDefaultSet = xmediaDefaultSet;
    }

    public void setDefaultImageType(String defaultImageType) {
        this.defaultImageType = defaultImageType;
    }

    @Override
    public String getXMediaKey(XMediaLocation location, String color) {
        return getId() + "_" + location.getId() + "_" + color;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setReturnableRequestQuantity(Integer returnableRequestQuantity) {
        this.returnableRequestQuantity = returnableRequestQuantity;
    }

    public Integer getReturnableRequestQuantity() {
        return returnableRequestQuantity;
    }

    public void setDisplayReference(String displayReference) {
        this.displayReference = displayReference;
    }

    public String getDisplayReference() {
        return displayReference;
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

    /**
     * Prepares this item as a gift card in place and returns it for chaining: receiver fields
     * become empty strings, and the sender name becomes the session user's first and last names
     * joined by a space when a user exists and both names pass validValue, otherwise an empty
     * string.
     */
    public BuyLaterItemBO buildGiftCard() {
        setReceiverName("");
        setReceiverPhone("");
        setMessage("");
        UserBO user = DIManager.getAppComponent().getSessionData().getUser();
        if (user != null && QuaravoStringUtil.validValue(user.getFirstName()) && QuaravoStringUtil.validValue(user.getLastName())) {
            setSenderName(user.getFirstName() + " " + user.getLastName());
        } else {
            setSenderName("");
        }
        return this;
    }
}
