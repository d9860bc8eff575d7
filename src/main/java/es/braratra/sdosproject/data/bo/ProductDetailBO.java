/*
 * Holds a product's detail data (texts, references, composition, care, colors with their sizes,
 * prices, related items and media) and passes it between Android components as a Parcelable. Most
 * price reads and writes go through the color picked by the colorSelected index. Getters return
 * that color's value when the index points inside colors, and fall back to this object's own field
 * otherwise. Setters write to both places. The find* methods instead compute a value from the
 * sizes of that same color. The index is resolved on every call, so set colors and colorSelected
 * before reading prices.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.bo.composition.CompositionByZoneBO;
import es.braratra.sdosproject.data.bo.composition.CompositionDataBO;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailBO implements Parcelable {

    private String description;
    private String longDescription;
    private String reference;
    private String displayReference;
    private List<CompositionDataBO> compositionData;
    private List<CompositionByZoneBO> compositionByZone;
    private List<CareBO> care;
    /**
     * Gson fills this from the JSON key "colors". The list order defines the positions that
     * colorSelected and getSelectedColor index into.
     */
    @SerializedName("colors")
    private List<ColorBO> colors;
    /**
     * getMinPrice, getMinOldPrice and getPercentDiscount return these fields only when no color
     * resolves. maxPrice and maxOldPrice are always read directly.
     */
    private Float minPrice;
    private Float maxPrice;
    private Float minOldPrice;
    private Float maxOldPrice;
    private Integer percentDiscount;

    private String defaultImageType;
    private List<ProductBundleBO> relatedProducts;
    private List<RelatedElementBO> relatedElements;
    private List<SizeDimensionBO> dimensions;

    private Integer xmediaDefaultSet;
    private List<XMediaInfoBO> xmedia;
    private List<ProductPromotionBO> promotions;
    private SubfamilyBO subfamilyBO;
    private Float vipPrice;

    private String colorId;
    /**
     * Index into colors of the color that every color-aware price method uses. It starts at 0, so
     * the first color applies until it is set.
     */
    private int colorSelected;

    private boolean isSales;

    public List<RelatedElementBO> getRelatedElements() {
        return relatedElements;
    }

    public void setRelatedElements(List<RelatedElementBO> relatedElements) {
        this.relatedElements = relatedElements;
    }

    /**
     * A null list comes back as a fresh empty list, so callers can iterate without a null check.
     * Items added to that returned list are not stored here.
     */
    public List<ProductBundleBO> getRelatedProducts() {
        return (relatedProducts == null) ? new ArrayList<>() : relatedProducts;
    }

    public void setRelatedProducts(List<ProductBundleBO> relatedProducts) {
        this.relatedProducts = relatedProducts;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getDisplayReference() {
        return displayReference;
    }

    public void setDisplayReference(String displayReference) {
        this.displayReference = displayReference;
    }

    public boolean isSales() {
        return isSales;
    }

    public void setSales(boolean sales) {
        isSales = sales;
    }

    public List<SizeDimensionBO> getDimensions() {
        return dimensions;
    }

    public void setDimensions(List<SizeDimensionBO> dimensions) {
        this.dimensions = dimensions;
    }

    public List<ColorBO> getColors() {
        return colors;
    }

    public void setColors(List<ColorBO> colors) {
        this.colors = colors;
    }

    /**
     * Returns null when there are no colors or the position is past the end; for example, 3 colors
     * and position 3 give null. Only the upper bound is checked, so the position must not be
     * negative.
     */
    public ColorBO getSelectedColor(int position) {
        if(colors != null && colors.size() > position){
            return colors.get(position);
        }
        return null;
    }

    /**
     * Matches by equality against what ColorBO.getInstance returns for the code, and returns its
     * index. A null code, a null or empty list, or no match all give 0, so an unknown code selects
     * the first color just as a match at position 0 would. The result is never null.
     */
    public Integer getSelectedColorPosition(String colorCode){
        List<ColorBO> colors = getColors();

        if(colorCode != null){
            if(colors != null && !colors.isEmpty() && colors.contains(ColorBO.getInstance(colorCode))){
                return colors.indexOf(ColorBO.getInstance(colorCode));
            }
        }
        return 0;
    }

    /**
     * Lowest size price of the selected color, parsed with Float.valueOf; sizes without a price
     * are skipped. Example: prices 19.99, none and 15.99 give 15.99. Returns null when no color
     * resolves or no size has a price.
     */
    public Float findMinPrice() {
        ColorBO color = getSelectedColor(colorSelected);

        Float minPrice = null;

        if(color != null){
            for (SizeBO size : color.getSizes()) {
                Float price = null;
                if(size.getPrice() != null){
                    price = Float.valueOf(size.getPrice());
                }
                if (price != null) {
                    if (minPrice == null || minPrice > price) {
                        minPrice = price;
                    }
                }
            }
        }
        return minPrice;
    }

    /**
     * Uses the same rules as findMinPrice, taking the highest value. The <= lets an equal later
     * price replace the current one, which leaves the result unchanged.
     */
    public Float findMaxPrice() {
        ColorBO color = getSelectedColor(colorSelected);

        Float maxPrice = null;

        if(color != null){
            for (SizeBO size : color.getSizes()) {
                Float price = null;
                if(size.getPrice() != null){
                    price = Float.valueOf(size.getPrice());
                }
                if (price != null) {
                    if (maxPrice == null || maxPrice <= price) {
                        maxPrice = price;
                    }
                }
            }
        }

        return maxPrice;
    }

    public Integer getPercentDiscount() {
        ColorBO color = getSelectedColor(colorSelected);
        if (color != null) {
            return color.getPercentDiscount();
        }
        return percentDiscount;
    }

    /**
     * Writes the value to the selected color and to the field, so getPercentDiscount returns it
     * both while this color stays selected and when no color resolves.
     */
    public void setPercentDiscount(Integer percentDiscount) {
        ColorBO color = getSelectedColor(colorSelected);
        if (color != null) {
            color.setPercentDiscount(percentDiscount);
        }
        this.percentDiscount = percentDiscount;
    }

    /**
     * Same two-way write as setPercentDiscount: the selected color gets the value, and the field
     * keeps it for when no color resolves.
     */
    public void setMinPrice(Float minPrice) {
        ColorBO color = getSelectedColor(colorSelected);
        if(color != null){
            color.setMinPrice(minPrice);
        }
        this.minPrice = minPrice;
    }

    /**
     * Unlike setMinPrice, this sets only the field, and getMaxPrice reads it back regardless of
     * colorSelected.
     */
    public void setMaxPrice(Float maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMaxOldPrice(Float maxOldPrice) {
        this.maxOldPrice = maxOldPrice;
    }

    /**
     * Returns the price string of the selected color's future price, or null when no color
     * resolves or findFuturePrice gives null. findFuturePrice is called twice, once for the check
     * and once for the value.
     */
    public String getFuturePrice() {
        ColorBO color = getSelectedColor(colorSelected);
        if (color != null && color.findFuturePrice() != null) {
            return color.findFuturePrice().getPrice();
        }
        return null;
    }

    /**
     * Same lookup as getFuturePrice, but returns the promotion id attached to that future price.
     */
    public Integer getFuturePromotionId() {
        ColorBO color = getSelectedColor(colorSelected);
        if (color != null && color.findFuturePrice() != null) {
            return color.findFuturePrice().getPromotionId();
        }
        return null;
    }

    public Float getMinPrice() {
        ColorBO color = getSelectedColor(colorSelected);
        if(color != null){
            return color.getMinPrice();
        }
        return minPrice;
    }

    public Float getMaxPrice() {
        return maxPrice;
    }

    public Float getMaxOldPrice() {
        return maxOldPrice;
    }

    /**
     * Lowest old price among the selected color's sizes, skipping sizes that have none. Example:
     * 29.99 and 24.99 give 24.99. Returns null when no color resolves or no size has an old price.
     */
    public Float findMinOldPrice() {
        ColorBO color = getSelectedColor(colorSelected);
        Float minPrice = null;

        if(color != null){
            for (SizeBO size : color.getSizes()) {
                if(size.getOldPrice() != null){
                    Float price = Float.valueOf(size.getOldPrice());
                    if (minPrice == null || minPrice > price) {
                        minPrice = price;
                    }
                }
            }
        }

        return minPrice;
    }

    /**
     * Highest old price among the selected color's sizes, using the same skipping rules as
     * findMinOldPrice.
     */
    public Float findMaxOldPrice() {
        ColorBO color = getSelectedColor(colorSelected);
        Float maxPrice = null;

        if(color != null){
            for (SizeBO size : color.getSizes()) {
                if(size.getOldPrice() != null){
                    Float price = Float.valueOf(size.getOldPrice());
                    if (maxPrice == null || maxPrice <= price) {
                        maxPrice = price;
                    }
                }
            }
        }

        return maxPrice;
    }

    /**
     * Mirrors setMinPrice by writing both the selected color and the field, so getMinOldPrice sees
     * the value either way.
     */
    public void setMinOldPrice(Float minOldPrice) {
        ColorBO color = getSelectedColor(colorSelected);
        if(color != null){
            color.setMinOldPrice(minOldPrice);
        }
        this.minOldPrice = minOldPrice;
    }

    public Float getMinOldPrice() {
        ColorBO color = getSelectedColor(colorSelected);
        if(color != null){
            return color.getMinOldPrice();
        }
        return minOldPrice;
    }

    public List<CompositionDataBO> getCompositionData() {
        return compositionData;
    }

    public void setCompositionData(List<CompositionDataBO> compositionData) {
        this.compositionData = compositionData;
    }

    public List<CompositionByZoneBO> getCompositionByZone() {
        return compositionByZone;
    }


    public void setCompositionByZone(List<CompositionByZoneBO> compositionByZone) {
        this.compositionByZone = compositionByZone;
    }

    public List<CareBO> getCare() {
        return care;
    }

    public void setCare(List<CareBO> care) {
        this.care = care;
    }

    public ProductDetailBO() {
    }

    public Integer getXmediaDefaultSet() {
        return xmediaDefaultSet;
    }

    public void setXmediaDefaultSet(Integer xmediaDefaultSet) {
        this.xmediaDefaultSet = xmediaDefaultSet;
    }

    public List<XMediaInfoBO> getXmedia() {
        return xmedia;
    }

    public void setXmedia(List<XMediaInfoBO> xmedia) {
        this.xmedia = xmedia;
    }

    public String getDefaultImageType() {
        return defaultImageType;
    }

    public void setDefaultImageType(String defaultImageType) {
        this.defaultImageType = defaultImageType;
    }

    /**
     * Copies a subset of fields, sharing lists and colors by reference, so changes to one object's
     * lists show in the other. maxPrice, maxOldPrice, percentDiscount, vipPrice, media,
     * promotions, subfamily, colorId and isSales stay at their defaults, and colorSelected starts
     * at 0.
     */
    public ProductDetailBO(ProductDetailBO productDetailBO) {
        description = productDetailBO.description;
        longDescription = productDetailBO.longDescription;
        reference = productDetailBO.reference;
        displayReference = productDetailBO.displayReference;
        compositionData = productDetailBO.compositionData;
        compositionByZone = productDetailBO.getCompositionByZone();
        care = productDetailBO.care;
        colors = productDetailBO.colors;
        minPrice = productDetailBO.minPrice;
        minOldPrice = productDetailBO.minOldPrice;
        relatedProducts = productDetailBO.relatedProducts;
        relatedElements = productDetailBO.relatedElements;
        defaultImageType = productDetailBO.defaultImageType;
        dimensions = productDetailBO.dimensions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the order the Parcel constructor reads, or every later read
     * shifts. xmedia, promotions and subfamilyBO are not written, so they are null after a round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
        dest.writeString(this.longDescription);
        dest.writeString(this.reference);
        dest.writeString(this.displayReference);
        dest.writeTypedList(this.compositionData);
        dest.writeTypedList(this.compositionByZone);
        dest.writeTypedList(this.care);
        dest.writeTypedList(this.colors);
        // writeValue tags each boxed number with its type, so null prices come back as null.
        dest.writeValue(this.minPrice);
        dest.writeValue(this.maxPrice);
        dest.writeValue(this.minOldPrice);
        dest.writeValue(this.maxOldPrice);
        dest.writeValue(this.percentDiscount);
        dest.writeString(this.defaultImageType);
        dest.writeTypedList(this.relatedProducts);
        dest.writeTypedList(this.relatedElements);
        dest.writeTypedList(this.dimensions);
        // Stored as the byte 1 or 0. On reading, any non-zero byte means true.
        dest.writeByte(this.isSales ? (byte) 1 : (byte) 0);
        dest.writeValue(this.xmediaDefaultSet);
        dest.writeValue(this.vipPrice);
        dest.writeString(this.colorId);
        dest.writeInt(this.colorSelected);
    }

    /**
     * Reads in exactly the order writeToParcel writes. createTypedArrayList returns null for a
     * list written as null, so null lists stay null instead of turning empty.
     */
    protected ProductDetailBO(Parcel in) {
        this.description = in.readString();
        this.longDescription = in.readString();
        this.reference = in.readString();
        this.displayReference = in.readString();
        this.compositionData = in.createTypedArrayList(CompositionDataBO.CREATOR);
        this.compositionByZone = in.createTypedArrayList(CompositionByZoneBO.CREATOR);
        this.care = in.createTypedArrayList(CareBO.CREATOR);
        this.colors = in.createTypedArrayList(ColorBO.CREATOR);
        this.minPrice = (Float) in.readValue(Float.class.getClassLoader());
        this.maxPrice = (Float) in.readValue(Float.class.getClassLoader());
        this.minOldPrice = (Float) in.readValue(Float.class.getClassLoader());
        this.maxOldPrice = (Float) in.readValue(Float.class.getClassLoader());
        this.percentDiscount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.defaultImageType = in.readString();
        this.relatedProducts = in.createTypedArrayList(ProductBundleBO.CREATOR);
        this.relatedElements = in.createTypedArrayList(RelatedElementBO.CREATOR);
        this.dimensions = in.createTypedArrayList(SizeDimensionBO.CREATOR);
        this.isSales = in.readByte() != 0;
        this.xmediaDefaultSet = (Integer) in.readValue(Integer.class.getClassLoader());
        this.vipPrice = (Float) in.readValue(Float.class.getClassLoader());
        this.colorId = in.readString();
        this.colorSelected = in.readInt();
    }

    public static final Creator<ProductDetailBO> CREATOR = new Creator<ProductDetailBO>() {
        @Override
        public ProductDetailBO createFromParcel(Parcel source) {
            return new ProductDetailBO(source);
        }

        @Override
        public ProductDetailBO[] newArray(int size) {
            return new ProductDetailBO[size];
        }
    };

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public int getColorSelected() {
        return colorSelected;
    }

    public void setColorSelected(int colorSelected) {
        this.colorSelected = colorSelected;
    }

    public Float getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(Float vipPrice) {
        this.vipPrice = vipPrice;
    }

    /**
     * Lowest VIP price among the selected color's sizes. TextUtils.isEmpty skips null and empty
     * strings before Float.valueOf parses the rest. It neither reads nor changes the vipPrice
     * field.
     */
    public Float findVipPrice() {
        ColorBO color = getSelectedColor(colorSelected);

        Float vipPrice = null;

        if (color != null) {
            for (SizeBO size : color.getSizes()) {
                Float price = null;
                if (!TextUtils.isEmpty(size.getVipPrice())) {
                    price = Float.valueOf(size.getVipPrice());
                }
                if (price != null) {
                    if (vipPrice == null || vipPrice > price) {
                        vipPrice = price;
                    }
                }
            }
        }
        return vipPrice;
    }

    public List<ProductPromotionBO> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<ProductPromotionBO> promotions) {
        this.promotions = promotions;
    }

    public SubfamilyBO getSubfamilyBO() {
        return subfamilyBO;
    }

    public void setSubfamilyBO(SubfamilyBO subfamilyBO) {
        this.subfamilyBO = subfamilyBO;
    }
}
