/*
 * Holds one cart line and turns it into the domain models the rest of the app consumes. It carries
 * product identity, integer prices, gift-card text fields, colours, sizes, stock locations and
 * customisations. It crosses Android process and activity boundaries as a Parcelable, written and
 * read field by field in one fixed order. For the XMediaProduct contract it resolves media info,
 * location lists and media children from its xmedia list, falling back to store defaults from the
 * session. toProductModel and toOrderItemModel build domain models, filling the category path
 * through the injected CategoryManager and the size length from the item's colours. Equality,
 * hashing and natural ordering all depend on the sku alone.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.domain.feature.cart.model.ComboWinsDiscount;
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel;
import com.quaravo.bershka.domain.feature.cart.model.OrderItemOriginModel;
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel;
import com.quaravo.bershka.domain.feature.product.model.AttributeModel;
import com.quaravo.bershka.domain.feature.model.product.GridElemType;
import com.quaravo.bershka.domain.feature.product.model.media.Image;
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType;
import com.quaravo.bershka.domain.feature.product.model.ProductModel;
import com.quaravo.bershka.domain.feature.product.model.SectionType;
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel;
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.StringUtils;
import es.braratra.sdosproject.constants.enums.StockStatus;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.contract.XMediaProduct;
import es.braratra.sdosproject.data.bo.order.SubOrderRecyclerViewItem;
import es.braratra.sdosproject.ui.product.denimlab.DenimLabArguments;
import es.braratra.sdosproject.data.mapper.MoneyMapperNewApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Two instances with the same sku are equal and sort together even if their quantity, size or
 * price differ. Code that puts items in sets or maps keyed by this object therefore merges
 * same-sku lines.
 */
public class CartItemBO  extends SubOrderRecyclerViewItem implements Cloneable, Comparable<CartItemBO>, XMediaProduct, Parcelable {

    /**
     * Matched in isStockLocationStore as a substring of the first stock location's source code
     * after that code is upper-cased.
     */
    public static final String STOCK_LOCATION_STORE = "PST";

    private Long id;
    private Long parentId;
    /**
     * Three states: null, true and false. getAutoAdd and isGifted both read null as false, and the
     * parcel keeps the three states apart with the bytes 0, 1 and 2.
     */
    private Boolean isAutoAdd;
    private Long categoryId;
    private Long sku;
    private Long quantity;
    private String name;
    /**
     * Raw integer amount; the by-quantity getters pass it through the format manager's
     * getFloatPrice before multiplying. findMinOldPrice returns it unformatted when the item is à
     * la carte.
     */
    private Integer price;
    private Integer comparePrice;
    private String reference;
    private String size;
    private ImageBO image;
    private List<ColorBO> colors;
    /**
     * Not written to the parcel, so an unparcelled item has null availability. The converters then
     * fall back to an empty availability string or StockAvailability.UNKNOWN.
     */
    private StockStatus availability;
    private String color;
    private String style;
    private boolean isReturnable;
    /**
     * Not parcelled either; an unparcelled item has no xmedia, and getXMediaInfo returns null for
     * it.
     */
    private List<XMediaInfoBO> xmedia;
    private Integer xmediaDefaultSet;
    private String defaultImageType;
    private String colorId;
    /**
     * Nullable; the parcel carries it behind a presence byte like the other boxed numbers.
     */
    private Integer returnableRequestQuantity;
    private String displayReference;

    /**
     * These gift-card text fields, including the separate year, month, day, hour and minute
     * strings, are plain strings with no parsing or validation here. They go through the parcel
     * one after another in this declaration order.
     */
    private String senderName;
    private String receiverName;
    private String receiverPhone;
    private String receiverEmail;
    private String year;
    private String month;
    private String day;
    private String hour;
    private String minute;
    private String message;
    /**
     * Kept as text; getOldPriceByQuantity parses it with Float.parseFloat, so it must hold a
     * decimal number whenever that getter is called.
     */
    private String oldPrice;
    /**
     * Null stands for REGULAR through getSizeType, and that default is what getSelectedSizeLength
     * matches against.
     */
    private SizeType mSizeType;
    private String section;
    private ColorBO colorSelected;
    private String productType;
    private List<CartStockLocationBO> stockLocations;
    /**
     * Starts true for new items and is carried through the parcel as one byte.
     */
    private boolean hasStockBehavior = true;
    private List<CartItemCustomizationBO> customizations;
    /**
     * The denim lab's customization for an item being added, sent with it; not parcelled.
     */
    private DenimLabArguments denimLabArguments;

    private String extFFMCenterId;
    /**
     * Decides the MultiLengthType of the fallback size-length model: LONG when set, SHORT
     * otherwise.
     */
    private boolean isMultiLarge = false;

    /**
     * Also the fallback result of clone when Object.clone throws.
     */
    public CartItemBO() {

    }

    public CartItemBO(Long id, Long sku, Long quantity, String style) {
        this.id = id;
        this.sku = sku;
        this.quantity = quantity;
        this.style = style;
    }

    public CartItemBO(Long id, Long sku, Long quantity, String style, String color) {
        this.id = id;
        this.sku = sku;
        this.quantity = quantity;
        this.style = style;
        this.color = color;
    }

    /**
     * Reuses the five-argument constructor, then attaches the denim lab arguments, which only live
     * in memory.
     */
    public CartItemBO(Long id, Long sku, Long quantity, String style, String color, DenimLabArguments denimLabArguments) {
        this(id, sku, quantity, style, color);
        this.denimLabArguments = denimLabArguments;
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them; one shifted read misaligns
     * every later field. Each boxed number is preceded by a flag byte, 0 for null and 1 for
     * present. For example, a present sku of 7 reads byte 1 and then the long 7.
     */
    protected CartItemBO(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            parentId = null;
        } else {
            parentId = in.readLong();
        }
        byte tmpIsAutoAdd = in.readByte();
        // Byte 0 restores null and byte 1 restores true. Any other byte, such as the 2 the writer
        // uses for false, restores false.
        isAutoAdd = tmpIsAutoAdd == 0 ? null : tmpIsAutoAdd == 1;
        if (in.readByte() == 0) {
            categoryId = null;
        } else {
            categoryId = in.readLong();
        }
        if (in.readByte() == 0) {
            sku = null;
        } else {
            sku = in.readLong();
        }
        if (in.readByte() == 0) {
            quantity = null;
        } else {
            quantity = in.readLong();
        }
        name = in.readString();
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readInt();
        }
        if (in.readByte() == 0) {
            comparePrice = null;
        } else {
            comparePrice = in.readInt();
        }
        reference = in.readString();
        size = in.readString();
        image = in.readParcelable(ImageBO.class.getClassLoader());
        // Reads the colours written by writeTypedList, so it relies on ColorBO.CREATOR to rebuild
        // each entry.
        colors = in.createTypedArrayList(ColorBO.CREATOR);
        color = in.readString();
        style = in.readString();
        isReturnable = in.readByte() == 1;
        if (in.readByte() == 0) {
            xmediaDefaultSet = null;
        } else {
            xmediaDefaultSet = in.readInt();
        }
        defaultImageType = in.readString();
        colorId = in.readString();
        if (in.readByte() == 0) {
            returnableRequestQuantity = null;
        } else {
            returnableRequestQuantity = in.readInt();
        }
        displayReference = in.readString();
        senderName = in.readString();
        receiverName = in.readString();
        receiverPhone = in.readString();
        receiverEmail = in.readString();
        year = in.readString();
        month = in.readString();
        day = in.readString();
        hour = in.readString();
        minute = in.readString();
        message = in.readString();
        oldPrice = in.readString();
        // SizeType travels as a Serializable, so an enum value written here comes back as the same
        // constant.
        mSizeType = (SizeType) in.readSerializable();
        section = in.readString();
        colorSelected = in.readParcelable(ColorBO.class.getClassLoader());
        productType = in.readString();
        // readList appends into an existing list, so a fresh list is created first for both stock
        // locations and customisations.
        stockLocations = new ArrayList<>();
        in.readList(stockLocations, CartStockLocationBO.class.getClassLoader());
        hasStockBehavior = in.readByte() != 0;
        extFFMCenterId = in.readString();
        isMultiLarge = in.readByte() != 0;
        customizations = new ArrayList<>();
        in.readList(customizations, CartItemCustomizationBO.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild items and arrays of items from a parcel; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<CartItemBO> CREATOR = new Creator<CartItemBO>() {
        @Override
        public CartItemBO createFromParcel(Parcel in) {
            return new CartItemBO(in);
        }

        @Override
        public CartItemBO[] newArray(int size) {
            return new CartItemBO[size];
        }
    };

    /**
     * The exact mirror of the Parcel constructor; any field added here must be read at the same
     * position there. Availability, xmedia, denim lab arguments, family, sub family and nameEn are
     * never written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (parentId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(parentId);
        }
        // Tri-state encoding: null becomes 0, true becomes 1 and false becomes 2, which the reader
        // decodes as false because it is neither 0 nor 1.
        dest.writeByte((byte) (isAutoAdd == null ? 0 : isAutoAdd ? 1 : 2));
        if (categoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(categoryId);
        }
        if (sku == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(sku);
        }
        if (quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(quantity);
        }
        dest.writeString(name);
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(price);
        }
        if (comparePrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(comparePrice);
        }
        dest.writeString(reference);
        dest.writeString(size);
        // Nested parcelables get the same flags as the outer write; the reader loads ImageBO with
        // its own class loader.
        dest.writeParcelable(image, flags);
        dest.writeTypedList(colors);
        dest.writeString(color);
        dest.writeString(style);
        dest.writeByte((byte) (isReturnable ? 1 : 0));
        if (xmediaDefaultSet == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(xmediaDefaultSet);
        }
        dest.writeString(defaultImageType);
        dest.writeString(colorId);
        if (returnableRequestQuantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(returnableRequestQuantity);
        }
        dest.writeString(displayReference);
        dest.writeString(senderName);
        dest.writeString(receiverName);
        dest.writeString(receiverPhone);
        dest.writeString(receiverEmail);
        dest.writeString(year);
        dest.writeString(month);
        dest.writeString(day);
        dest.writeString(hour);
        dest.writeString(minute);
        dest.writeString(message);
        dest.writeString(oldPrice);
        dest.writeSerializable(mSizeType);
        dest.writeString(section);
        dest.writeParcelable(colorSelected, flags);
        dest.writeString(productType);
        // writeList writes each element by value type, which lets the matching readList calls
        // rebuild CartStockLocationBO and CartItemCustomizationBO entries.
        dest.writeList(stockLocations);
        dest.writeByte((byte) (hasStockBehavior ? 1 : 0));
        dest.writeString(extFFMCenterId);
        dest.writeByte((byte) (isMultiLarge ? 1 : 0));
        dest.writeList(customizations);
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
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

    @Override
    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    /**
     * True when this item's reference holds the product's mocaco text (a substring match, as the
     * product list's wishlist line does it).
     */
    public boolean hasSameMocacoText(ProductBundleBO productBundleBO) {
        String mocacoText = productBundleBO.getMocacoText();
        return mocacoText != null && getReference() != null && getReference().contains(mocacoText);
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

    public DenimLabArguments getDenimLabArguments() {
        return denimLabArguments;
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

    public String getReceiverEmail() {
        return receiverEmail;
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

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    /**
     * Formats the integer price through the format manager, using 0 when the price is null, then
     * multiplies by the quantity only when it exceeds one. For example, if the format manager
     * yields 19.99 and the quantity is 3, the result is 59.97. The quantity is unboxed here, so it
     * must be set.
     */
    public Float getPriceByQuantity() {
        float price = DIManager.getAppComponent().getFormatManager().getFloatPrice(getPrice() != null ? getPrice().floatValue() : 0.0f);

        if (getQuantity() > 1) {
            price *= getQuantity();
        }
        return price;
    }

    /**
     * Same calculation as getPriceByQuantity, applied to comparePrice; a null comparePrice formats
     * from 0.
     */
    public Float getComparePriceByQuantity() {
        float price = DIManager.getAppComponent().getFormatManager().getFloatPrice(getComparePrice() != null ? getComparePrice().floatValue() : 0.0f);

        if (getQuantity() > 1) {
            price *= getQuantity();
        }
        return price;
    }

    /**
     * Parses the oldPrice string before formatting, then scales it by quantity the same way as the
     * other price getters.
     */
    public Float getOldPriceByQuantity() {
        float price = DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.parseFloat(getOldPrice()));


        if (getQuantity() > 1) {
            price *= getQuantity();
        }
        return price;
    }

    /**
     * True only when the compare total is positive and above the selling total. For example, a
     * compare total of 29.99 against a price total of 19.99 shows the old price, while a compare
     * total of 0 never does.
     */
    public boolean needShowOldPrice() {
        return getComparePriceByQuantity() > 0 &&
                getComparePriceByQuantity() > getPriceByQuantity();
    }

    /**
     * Hashes only the sku so that items equal under equals share a hash bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(sku);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof CartItemBO)) {
            return false;
        }

        CartItemBO objCart = (CartItemBO) obj;

        // An argument with a null sku is never equal to this item, even when this item's sku is
        // also null, unless it is the same instance.
        return objCart.getSku() != null && objCart.getSku().equals(getSku());
    }

    /**
     * If Object.clone throws, the error is logged and a blank item is returned instead of an
     * exception.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Exception e) {
            LogExtensionsKt.loge(e.toString(), e.getMessage());
            return new CartItemBO();
        }
    }

    /**
     * Orders items by ascending sku; both items need a non-null sku, because the comparison
     * unboxes them.
     */
    @Override
    public int compareTo(CartItemBO o) {
        return getSku().compareTo(o.getSku());
    }

    /**
     * Has a side effect: when the image has no style list, this item's style is written into the
     * image first. Gift cards without their own image borrow the first colour's image, provided
     * one exists. Every other item returns its own image, which may be null.
     */
    @Override
    public ImageBO getValidImage() {
        if (style != null && getImage() != null && ListUtils.isEmpty(getImage().getStyle())) {
            List<String> styles = new ArrayList<>();
            styles.add(style);
            getImage().setStyle(styles);
        }

        if (isGiftCard() && getImage() == null && colors != null && !colors.isEmpty() && colors.get(0).getImage() != null) {
            return colors.get(0).getImage();
        }
        return getImage();
    }

    /**
     * Looks only at the item's own image and its original URL. It ignores the colour fallback that
     * getValidImage can use for gift cards.
     */
    public boolean isValidImage() {
        return getImage() != null && getImage().getOriginalUrl() != null && !getImage().getOriginalUrl().isEmpty();
    }

    public boolean getReturnable() {
        return isReturnable;
    }

    public void setReturnable(boolean isReturnable) {
        this.isReturnable = isReturnable;
    }

    public List<XMediaInfoBO> getXmedia() {
        return xmedia;
    }

    public void setXmedia(List<XMediaInfoBO> xmedia) {
        this.xmedia = xmedia;
    }

    /**
     * Prefers the item's own xmedia set and otherwise asks the current store in session data for
     * its default set.
     */
    @Override
    public Integer getDefaultSet() {
        return getXmediaDefaultSet() != null ? getXmediaDefaultSet() : DIManager.getAppComponent().getSessionData().getStore().getxMedia().getDefaultStoreSet();
    }

    /**
     * Picks the colour code in order: the argument, then the first colour's id, then colorId, then
     * an empty string. With a code, the loop has no break, so the last xmedia entry matching that
     * code wins. For example, entries for colours 400, 800 and 800 return the third one. With no
     * code at all, the first entry is returned. The result is null when xmedia is empty or nothing
     * matches.
     */
    @Override
    public XMediaInfoBO getXMediaInfo(String colorCode) {

        XMediaInfoBO xMediaInfoBO = null;

        if (!ListUtils.isEmpty(getXmedia())) {

            // Empty string rather than null, so the TextUtils.isEmpty check below can send the
            // no-colour case to the first-entry branch.
            String colorId = getColorId() != null ? getColorId() : "";
            if (TextUtils.isEmpty(colorCode)) {
                List<ColorBO> colors = this.getColors();
                if (CollectionUtils.isNotEmpty(colors)) colorCode = colors.get(0).getId();
                else colorCode = colorId;
            }
            if (!TextUtils.isEmpty(colorCode)) {

                for (XMediaInfoBO xMediaInfoBOTemp : getXmedia()) {
                    if (xMediaInfoBOTemp.getColorCode().equals(colorCode)) {
                        xMediaInfoBO = xMediaInfoBOTemp;
                    }
                }
            } else {
                xMediaInfoBO = getXmedia().get(0);
            }
        }

        return xMediaInfoBO;
    }

    /**
     * Only the first location group whose set equals the requested set is searched, because the
     * outer loop breaks after it whether or not a location matched. Inside that group the first
     * matching location ends the search. The returned pair always carries the requested location,
     * and the list stays null when nothing matched.
     */
    @Override
    public Pair<XMediaLocation, List<String>> getXLocationList(XMediaInfoBO xMedia, Integer set, XMediaLocation xMediaLocation, boolean useCheckOutLocation) {
        List<String> locations = null;

        for (XMediaLocationBO xMediaLocationBO : xMedia.getXmediaLocations()) {
            if (set.equals(xMediaLocationBO.getSet())) {
                for (XLocationBO xLocationBO : xMediaLocationBO.getLocations()) {
                    if (xMediaLocation.equals(xLocationBO.getLocation())) {

                        // For CHECKOUT the media list is taken from the RELATED_PRODUCT entry of
                        // the same group; if several exist, the last one is used.
                        if (xMediaLocation == XMediaLocation.CHECKOUT) {
                            for (XLocationBO relatedLocation : xMediaLocationBO.getLocations()) {

                                if (relatedLocation.getLocation() == XMediaLocation.RELATED_PRODUCT) {
                                    locations = relatedLocation.getMediaLocations();
                                }
                            }
                        } else {
                            locations = xLocationBO.getMediaLocations();
                        }

                        break;
                    }
                }
                break;
            }
        }

        return new Pair<>(xMediaLocation, locations);
    }

    /**
     * Searches only the first xmedia item whose set equals the requested set. Within it, the first
     * child whose media id equals imageType is returned, and only on a non-recursive pass. A null
     * set from an item makes equals throw here, so every xmedia item needs one.
     */
    @Override
    public XMediaChildBO getMediaChild(XMediaInfoBO xmediaInfoBO, Integer set, String imageType, Boolean recursive, XMediaLocation location) {
        XMediaChildBO res = null;
        for (XMediaItemBO xmediaItemBO : xmediaInfoBO.getXmediaItems()) {
            if (xmediaItemBO.getSet().equals(set)) {
                for (XMediaChildBO xmediaChild : xmediaItemBO.getMedias()) {
                    if (!recursive && xmediaChild.getIdMedia().equals(imageType)) {
                        res = xmediaChild;
                        break;
                    }
                }
                break;
            }
        }
        // A recursive call only matches on the second, non-recursive pass
        return res == null && recursive ? getMediaChild(xmediaInfoBO, set, imageType, false, location) : res;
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

    /**
     * Joins the item id, the location id and the variant id with underscores, in the form
     * "42_<location id>_v1" for item 42 and variant "v1". A null id appears as the text "null".
     */
    @Override
    public String getXMediaKey(XMediaLocation xMediaLocation, String productVariantId) {
        return getId() + "_" + xMediaLocation.getId() + "_" + productVariantId;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setReturnableRequestQuantity(Integer quantity) {
        this.returnableRequestQuantity = quantity;
    }

    public Integer getReturnableRequestQuantity() {
        return this.returnableRequestQuantity;
    }

    public void setDisplayReference(String displayReference) {
        this.displayReference = displayReference;
    }

    public String getDisplayReference() {
        return this.displayReference;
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

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * Combines both card checks; both compare productType case-insensitively.
     */
    public boolean isGiftCard() {
        return isPhysicalGiftCard() || isVirtualGiftCard();
    }

    /**
     * Same answer as getAutoAdd: a null isAutoAdd counts as not gifted.
     */
    public boolean isGifted() {
        return isAutoAdd != null && isAutoAdd.booleanValue();
    }

    public String getProductType() {
        return productType;
    }

    /**
     * Case-insensitive, so "virtual card" also matches; a null productType gives false because
     * equalsIgnoreCase(null) returns false.
     */
    public Boolean isVirtualGiftCard() {
        return "Virtual Card".equalsIgnoreCase(getProductType());
    }

    public Boolean isPhysicalGiftCard() {
        return "Physical Card".equalsIgnoreCase(getProductType());
    }

    /**
     * Never returns null, which lets getSelectedSizeLength compare size types without a null
     * check.
     */
    public SizeType getSizeType() {
        if (mSizeType == null) {
            return SizeType.REGULAR;
        } else {
            return mSizeType;
        }
    }

    public void setSizeType(SizeType sizeType) {
        mSizeType = sizeType;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public ColorBO getColorSelected() {
        return colorSelected;
    }

    public void setColorSelected(ColorBO colorSelected) {
        this.colorSelected = colorSelected;
    }

    /**
     * Unwraps the tri-state field, so callers get false for both null and false.
     */
    public Boolean getAutoAdd() {
        return isAutoAdd != null && isAutoAdd.booleanValue();
    }

    public void setAutoAdd(Boolean autoAdd) {
        isAutoAdd = autoAdd;
    }

    public String getExtFFMCenterId() {
        return extFFMCenterId;
    }

    public void setExtFFMCenterId(String extFFMCenterId) {
        this.extFFMCenterId = extFFMCenterId;
    }

    public List<CartStockLocationBO> getStockLocations() {
        return stockLocations;
    }

    public void setStockLocations(List<CartStockLocationBO> stockLocations) {
        this.stockLocations = stockLocations;
    }

    /**
     * Only the first stock location is checked. It counts as a store location when its id equals
     * "2", ignoring case, or when its upper-cased source code contains "PST". For example, a
     * source code of "xpst01" becomes "XPST01" and matches. An empty or null list gives false.
     */
    public boolean isStockLocationStore() {
        return stockLocations != null
                && !stockLocations.isEmpty()
                && stockLocations.get(0) != null
                && ("2".equalsIgnoreCase(stockLocations.get(0).getStockLocationId())
                || stockLocations.get(0).getStockSourceCode() != null
                && stockLocations.get(0).getStockSourceCode().toUpperCase().contains(STOCK_LOCATION_STORE));
    }

    public boolean hasStockBehavior() {
        return hasStockBehavior;
    }

    public void setHasStockBehavior(boolean hasStockBehavior) {
        this.hasStockBehavior = hasStockBehavior;
    }

    public boolean isMultiLarge() {
        return isMultiLarge;
    }

    public void setMultiLarge(boolean multiLarge) {
        isMultiLarge = multiLarge;
    }

    public List<CartItemCustomizationBO> getCustomizations() {
        return customizations;
    }

    public void setCustomizations(List<CartItemCustomizationBO> customizations) {
        this.customizations = customizations;
    }

    /**
     * Depends only on the stored customisations, not on denimLabArguments: true when any
     * customisation has a non-empty special-customs list.
     */
    public boolean isDenimLab() {
        return ListUtils.isNotEmpty(customizations) &&
                ListUtils.any(customizations, customizationBO -> ListUtils.isNotEmpty(customizationBO.getSpecialCustoms()));
    }

    /**
     * Not parcelled; toOrderItemModel uses it as the section family and writes an empty string
     * when it is null.
     */
    private String section_family;

    public void setFamily(String section) {
        section_family = section;
    }

    public String getFamily() {
        return section_family;
    }

    /**
     * Also not parcelled; it feeds the sub-family slot of toOrderItemModel and has no getter.
     */
    private String section_sub_family;

    public void setSubFamily(String section_sub_family) {
        this.section_sub_family = section_sub_family;
    }

    /**
     * Builds a sparse ProductModel: apart from id, name, colours, references and category names,
     * every slot gets an empty list, an empty image, a false flag or null. A null id becomes 0.
     * Colour models are built from the non-empty colour list and the selected colour id.
     */
    public ProductModel toProductModel() {
        final List grid = new ArrayList<>();
        final List<kotlin.Pair<String, String>> categories = new ArrayList<>();
        final List images = new ArrayList<>();
        final Image imageThumbnail = new Image();
        final Image imageMedium = new Image();
        final Image imageLarge = new Image();
        final List<AttributeModel> attributes = new ArrayList<>();
        final List<String> stock_locations = new ArrayList<>();
        // The path runs from root to leaf, so index 1 is the category and index 2 the subcategory.
        // For example, "woman/jeans/skinny" gives "jeans" and "skinny". The default three-null
        // array leaves both as null, which emptyIfNull turns into empty strings.
        String[] categoryPath = getCategoryPath();
        String category = categoryPath.length > 1 ? categoryPath[1] : null;
        String subcategory = categoryPath.length > 2 ? categoryPath[2] : null;

        return new ProductModel(
                id != null ? id : 0,
                StringUtils.emptyIfNull(name),
                StringUtils.emptyIfNull(""),
                StringUtils.emptyIfNull(""),
                GridElemType.NONE,
                StringUtils.emptyIfNull(getSelectedColor()),
                grid,
                attributes,
                categories,
                ColorBO.toColorModels(getAvailableColors(), getSelectedColor(),null),
                "",
                "",
                stock_locations,
                StringUtils.emptyIfNull(reference),
                StringUtils.emptyIfNull(displayReference),
                images,
                imageThumbnail,
                imageMedium,
                imageLarge,
                false,
                false,
                SectionType.NONE,
                StringUtils.emptyIfNull(""),
                StringUtils.emptyIfNull(category),
                StringUtils.emptyIfNull(""),
                StringUtils.emptyIfNull(subcategory),
                "00",
                null,
                null,
                null,
                null,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                Collections.emptySet(),
                null,
                false,
                null,
                Collections.emptyList(),
                Collections.emptyList(),
                Collections.emptyList()
        );
    }

    /**
     * Priority order: colorId, then the selected colour's id, then an empty string, so callers
     * never receive null.
     */
    private String getSelectedColor() {
        if (!TextUtils.isEmpty(colorId))
            return colorId;
        else if (colorSelected != null && !TextUtils.isEmpty(colorSelected.getId()))
            return colorSelected.getId();
        else
            return "";
    }

    /**
     * Turns an empty list into null before it is handed to ColorBO.toColorModels.
     */
    private List<ColorBO> getAvailableColors() {
        return CollectionUtils.isNotEmpty(colors) ? colors : null;
    }

    /**
     * For à la carte items with a price, the raw integer price is returned as a float. Otherwise
     * it scans the sizes of the selected colour, or of the first colour, and keeps the smallest
     * parsed old price. Zero doubles as "nothing found yet". For example, sizes with "29.95" and
     * "19.95" give 19.95, and no old prices give 0. Each old price string must parse as a float.
     */
    public Float findMinOldPrice(Boolean isALaCarte) {
        Float price = 0f;
        if (isALaCarte && this.price != null)
            return this.price.floatValue();


        if (colors != null && colors.size() > 0) {
            ColorBO colorBO = colorSelected != null ? colorSelected : colors.get(0);
            if (colorBO != null && colorBO.getSizes() != null) {
                for (SizeBO sizeBO : colorBO.getSizes()) {
                    if (sizeBO.getOldPrice() != null) {
                        Float sizeOldPrice = Float.valueOf(sizeBO.getOldPrice());
                        if (price == 0 || price > sizeOldPrice) {
                            price = sizeOldPrice;
                        }
                    }
                }
            }
        }
        return price;
    }

    /**
     * The price slot takes the integer price for à la carte items and otherwise the minimum old
     * price converted to money. Java evaluates the arguments left to right, so the colour and
     * price values are computed before getSelectedSizeLength. That method may replace
     * colorSelected, and the new value only affects later calls. Nulls are mapped to 0, false or
     * empty strings throughout.
     */
    public OrderItemModel toOrderItemModel(Boolean isALaCarte) {
        final Map extraAttributes = new HashMap<>();
        final Float priceSelected = findMinOldPrice(isALaCarte);
        final List<CustomLabCartCustomizationModel> customizations = new ArrayList<>();
        final List<OrderItemOriginModel> origins = new ArrayList<>();
        final List childItems = new ArrayList<>();
        String[] categoryPath = getCategoryPath();
        String category = categoryPath.length > 1 ? categoryPath[1] : null;
        String subcategory = categoryPath.length > 2 ? categoryPath[2] : null;

        return new OrderItemModel(
                sku != null ? sku.intValue() : 0L,
                id != null ? id : 0,
                StringUtils.emptyIfNull(name),
                quantity != null ? quantity.intValue() : 0,
                StringUtils.emptyIfNull(size),
                isALaCarte ? MoneyBO.toMoneyModelOrEmpty(price) : MoneyMapperNewApp.INSTANCE
                        .fromFloatToMoneyModel(priceSelected != null ? priceSelected : 0.0f),
                MoneyBO.toMoneyModelOrEmpty(findMinOldPrice(isALaCarte)),
                StringUtils.emptyIfNull(color),
                StringUtils.emptyIfNull(colorId),
                ColorBO.toColorModels(getAvailableColors(), getSelectedColor(), null),
                parentId != null ? parentId.toString() : "",
                isAutoAdd != null ? isAutoAdd : false,
                childItems,
                xmediaDefaultSet != null ? xmediaDefaultSet : 0,
                origins,
                null,
                null,
                "",
                availability != null && availability.toStockAvailability() != null ? availability.toStockAvailability().getAvailability() : "",
                extraAttributes,
                StringUtils.emptyIfNull(name),
                StringUtils.emptyIfNull(reference),
                StringUtils.emptyIfNull(displayReference),
                getSelectedSizeLength(),
                section != null ? getSectionType() : SectionType.NONE,
                StringUtils.emptyIfNull(section_family),
                StringUtils.emptyIfNull(category),
                StringUtils.emptyIfNull(section_sub_family),
                StringUtils.emptyIfNull(subcategory),
                customizations,
                null,
                isVirtualGiftCard(),
                isPhysicalGiftCard(),
                new ArrayList<>(),
                null,
                false,
                false, null,
                ComboWinsDiscount.NONE, null
        );
    }

    /**
     * Starts from an array of three nulls, so callers can index up to 2 safely when lookup fails.
     * Any exception from the category manager is swallowed, leaving that default. Once a category
     * is found, the array's length is the number of path segments, which the callers check before
     * indexing.
     */
    private String[] getCategoryPath() {
        String[] categoryPath = new String[3];
        try {
            CategoryManager categoryManager = DIManager.getAppComponent().getCategoryManager();
            if (categoryManager != null && categoryId != null) {
                CategoryBO category = categoryManager.getCategoryById(categoryId);
                if (category != null) {
                    final String fullCategory = getCategoryPathSlashFull(category);
                    categoryPath = fullCategory.split("/");
                }
            }
        } catch (Exception ignored) {
        }
        return categoryPath;
    }

    /**
     * Walks from the category up through its parents, taking the English name or the plain name
     * when that is null, then reverses the list and joins it with slashes. For example, Skinny
     * under Jeans under Woman becomes "woman/jeans/skinny". A null category gives an empty string.
     */
    private String getCategoryPathSlashFull(CategoryBO category) {
        List<String> stack = new ArrayList<>();
        String res = "";
        if (category != null) {
            boolean exit = true;
            while (exit) {
                if (category.getParentCategory() != null) {
                    if (category.getNameEn() == null) stack.add(category.getName());
                    else stack.add(category.getNameEn());
                    category = category.getParentCategory();
                } else {
                    if (category.getNameEn() == null) stack.add(category.getName());
                    else stack.add(category.getNameEn());
                    exit = false;
                }
            }
            Collections.reverse(stack);
            for (int i = 0; i < stack.size(); i++) {
                res += "/" + stack.get(i);
            }
            // Removes the leading slash; the chain always contains at least the starting category,
            // so the string is never empty here.
            res = res.substring(1);
        }
        return res.toLowerCase();
    }

    /**
     * Has a side effect: colorSelected is overwritten by the last colour whose name equals the
     * item's colour text. It then finds the size named like this.size and returns the associated
     * size type equal to getSizeType(). When colours, sizes or a type match are missing, the
     * placeholder model from getEmptySizeLengthModel is returned.
     */
    private SizeLengthModel getSelectedSizeLength() {
        if (colors == null) {
            return getEmptySizeLengthModel();
        }

        for (ColorBO colorbo : colors) {
            if (!TextUtils.isEmpty(color) && color.equals(colorbo.getName())) {
                colorSelected = colorbo;
            }
        }

        List<SizeBO> sizes = colorSelected != null && colorSelected.getSizes() != null
                ? colorSelected.getSizes()
                : new ArrayList<>();

        if (!sizes.isEmpty()) {
            for (SizeBO s : colorSelected.getSizes()) {
                if (s.getName() != null && s.getName().equals(this.size)) {
                    for (SizeBO sizeBO : s.getAssociatedAsListOfSizeTypes()) {
                        if (sizeBO.getSizeType().equals(getSizeType())) {
                            return sizeBO.toSizeLengthModel();
                        }
                    }
                }
            }
        }

        return getEmptySizeLengthModel();
    }

    /**
     * Always converts with isALaCarte false, so prices come from the minimum old price. A null or
     * empty input gives an empty list.
     */
    public static List<OrderItemModel> toOrderItemModelList(List<CartItemBO> cartItems) {
        final List<OrderItemModel> res = new ArrayList<>();
        if (ListUtils.isNotEmpty(cartItems)) {
            for (CartItemBO element : cartItems) {
                res.add(element.toOrderItemModel(false));
            }
        }

        return res;
    }

    /**
     * Placeholder used when no real size matches: it keeps the sku, or 0, the name and the
     * availability, using UNKNOWN when availability is null. The length type follows isMultiLarge.
     */
    private SizeLengthModel getEmptySizeLengthModel() {
        return new SizeLengthModel(
                sku != null ? sku : 0,
                StringUtils.emptyIfNull(name),
                "",
                "",
                true,
                "",
                "",
                0,
                availability != null ? availability.toStockAvailability() : StockAvailability.UNKNOWN,
                isMultiLarge ? MultiLengthType.LONG : MultiLengthType.SHORT,
                null,
                null,
                null,
                null,
                null
        );
    }

    /**
     * Lower-cases the section before lookup; the only caller checks it for null first.
     */
    private SectionType getSectionType() {
        return SectionType.Companion.fromString(section.toLowerCase());
    }

    /**
     * Reuses the non-à-la-carte conversion and then replaces the quantity. Null or non-positive
     * values become 1; for example, 0 becomes 1 and 4 stays 4.
     */
    public OrderItemModel toOrderItemModel(Long quantity) {
        OrderItemModel res = toOrderItemModel(false);
        res.setQuantity(quantity != null && quantity > 0 ? Integer.parseInt(String.valueOf(quantity)) : 1);
        return res;
    }

    /**
     * Held only in memory; it is not parcelled and is not used by either converter.
     */
    private String nameEn;

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }
}
