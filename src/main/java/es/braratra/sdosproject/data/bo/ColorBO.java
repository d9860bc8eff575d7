/*
 * Holds one colour of a product: its id, display texts, image, size list, stored price range and
 * discount, and an optional bundle product. Prices are either stored through setters or computed
 * on demand from the size list by the find methods; those scans do not write the stored fields.
 * Instances cross Android components as a Parcelable, so writeToParcel and the Parcel constructor
 * must keep the same field order. toColorModels turns a list of them into domain ColorModel
 * objects and puts a placeholder carrying the selected colour id in place of a null list or an
 * entry that fails to map. Equality and hashing use only id.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.quaravo.bershka.domain.feature.product.model.ColorModel;

import es.braratra.sdosproject.bershka.util.StringUtils;
import es.braratra.sdosproject.data.mapper.MoneyMapperNewApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unused")
public class ColorBO implements Parcelable
{

    //region VARIABLES
    private Integer catentryId;
    /**
     * Sole key for equals and hashCode, so it must be set before instances are compared or put in
     * hashed collections.
     */
    private String id;
    private String name;
    private String modelHeigh;
    private String modelName;
    private String modelSize;
    private ImageBO image;
    /**
     * Gson fills this from the JSON key sizes; the price scans, findFuturePrice and the stock
     * check all read this list.
     */
    @SerializedName("sizes")
    private List<SizeBO> sizes;
    private String defaultColor;
    private boolean isContinuity;

    private String bundleId;

    /**
     * Stored price range, separate from the find methods that compute prices from sizes; null
     * means unknown and travels through a Parcel as NaN.
     */
    private Float minPrice;
    private Float maxPrice;
    private Float minOldPrice;
    private Float maxOldPrice;
    /**
     * Parcelled with writeValue, so a null discount survives the round trip.
     */
    private Integer percentDiscount;

    //BundleColorProduct
    private ProductBundleBO mBundleColorProduct;

    //endregion

    //region Gets and Sets
    public void setCatentryId(Integer catentryId) {
        this.catentryId = catentryId;
    }

    public Integer getCatentryId() {
        return catentryId;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getModelHeigh()
    {
        return modelHeigh;
    }

    public void setModelHeigh(String modelHeigh)
    {
        this.modelHeigh = modelHeigh;
    }

    public String getModelName()
    {
        return modelName;
    }

    public void setModelName(String modelName)
    {
        this.modelName = modelName;
    }

    public String getModelSize()
    {
        return modelSize;
    }

    public void setModelSize(String modelSize)
    {
        this.modelSize = modelSize;
    }

    public ImageBO getImage()
    {
        return image;
    }

    public void setImage(ImageBO image)
    {
        this.image = image;
    }

    public List<SizeBO> getSizes()
    {
        return sizes;
    }

    public void setSizes(List<SizeBO> sizes)
    {
        this.sizes = sizes;
    }

    public String getDefaultColor()
    {
        return defaultColor;
    }

    public void setDefaultColor(String defaultColor)
    {
        this.defaultColor = defaultColor;
    }

    public boolean isContinuity()
    {
        return isContinuity;
    }

    public void setContinuity(boolean continuity)
    {
        isContinuity = continuity;
    }

    public ProductBundleBO getBundleColorProduct() {
        return mBundleColorProduct;
    }

    public void setBundleColorProduct(ProductBundleBO bundleColorProduct) {
        this.mBundleColorProduct = bundleColorProduct;
    }

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }
    //endregion

    //region Methods

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ColorBO colorBO = (ColorBO) o;

        // Only id takes part, so two colours with the same id but different names or prices are
        // equal; id must be non-null on the receiver.
        return id.equals(colorBO.id);

    }

    @Override
    public int hashCode()
    {
        // Matches equals because both use only id, which lets ColorBO serve as a key in hashed
        // collections once ids are set.
        return id.hashCode();
    }
    //endregion
    public static  ColorBO getInstance(String id){
        // Builds a lookup key with only id set, which equals any fully populated ColorBO with the
        // same id.
        ColorBO color = new ColorBO();
        color.setId(id);
        return color;
    }

    public ColorBO() {
    }

    /**
     * Copies identity, texts, image, sizes and default colour, the objects by reference;
     * catentryId, bundleId, the continuity flag, prices, discount and bundle product stay null or
     * false.
     */
    public ColorBO(ColorBO item) {
        this.id = item.id;
        this.name = item.name;
        this.modelHeigh = item.modelHeigh;
        this.modelName = item.modelName;
        this.modelSize = item.modelSize;
        this.image = item.image;
        this.sizes = item.sizes;
        this.defaultColor = item.defaultColor;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor field by field. catentryId and the bundle
     * product are not written, so they read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.bundleId);
        dest.writeString(this.name);
        dest.writeString(this.modelHeigh);
        dest.writeString(this.modelName);
        dest.writeString(this.modelSize);
        dest.writeParcelable(this.image, flags);
        dest.writeTypedList(this.sizes);
        dest.writeString(this.defaultColor);
        // The boolean goes out as one byte, 1 or 0, and any non-zero byte reads back as true.
        dest.writeByte(this.isContinuity ? (byte) 1 : (byte) 0);
        // NaN marks a missing price
        if (minPrice != null) dest.writeFloat(minPrice);
        else dest.writeFloat(Float.NaN);
        if (maxPrice != null) dest.writeFloat(maxPrice);
        else dest.writeFloat(Float.NaN);
        if (minOldPrice != null) dest.writeFloat(minOldPrice);
        else dest.writeFloat(Float.NaN);
        if (maxOldPrice != null) dest.writeFloat(maxOldPrice);
        else dest.writeFloat(Float.NaN);
        dest.writeValue(this.percentDiscount);
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding a field on one side only shifts
     * every later read onto the wrong value.
     */
    protected ColorBO(Parcel in) {
        this.id = in.readString();
        this.bundleId = in.readString();
        this.name = in.readString();
        this.modelHeigh = in.readString();
        this.modelName = in.readString();
        this.modelSize = in.readString();
        this.image = in.readParcelable(ImageBO.class.getClassLoader());
        this.sizes = in.createTypedArrayList(SizeBO.CREATOR);
        this.defaultColor = in.readString();
        this.isContinuity = in.readByte() != 0;
        float readMinPrice = in.readFloat();
        // Because NaN marks a missing price, a price that was NaN itself also comes back as null.
        this.minPrice = Float.isNaN(readMinPrice) ? null : readMinPrice;
        float readMaxPrice = in.readFloat();
        this.maxPrice = Float.isNaN(readMaxPrice) ? null : readMaxPrice;
        float readMinOldPrice = in.readFloat();
        this.minOldPrice = Float.isNaN(readMinOldPrice) ? null : readMinOldPrice;
        float readMaxOldPrice = in.readFloat();
        this.maxOldPrice = Float.isNaN(readMaxOldPrice) ? null : readMaxOldPrice;
        this.percentDiscount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel and to
     * allocate arrays of them.
     */
    public static final Creator<ColorBO> CREATOR = new Creator<ColorBO>() {
        @Override
        public ColorBO createFromParcel(Parcel source) {
            return new ColorBO(source);
        }

        @Override
        public ColorBO[] newArray(int size) {
            return new ColorBO[size];
        }
    };

    public Float getMinPrice() {
        return minPrice;
    }

    /**
     * Returns the future price of the first size, in list order, that has one; null when sizes is
     * null, empty or no size has one.
     */
    public FuturePriceBO findFuturePrice() {
        if (this.getSizes() != null) {
            for (SizeBO sizeBO : this.getSizes()) {
                if (sizeBO.getFuturePrice() != null) {
                    return sizeBO.getFuturePrice();
                }
            }
        }

        return null;
    }

    /**
     * Keeps the lowest non-null size price and skips sizes without a price. Example: prices 19.99,
     * null, 15.99 give 15.99; null sizes or no priced size gives null.
     */
    public Float findMinPrice() {
        Float minPrice = null;

        if (this.getSizes() != null) {
            for (SizeBO sizeBO : this.getSizes()) {
                Float newMinPrice = null;
                if (sizeBO.getPrice() != null) {
                    newMinPrice = Float.valueOf(sizeBO.getPrice());
                }
                if (newMinPrice != null && (minPrice == null || minPrice > newMinPrice)) {
                    minPrice = newMinPrice;
                }
            }
        }


        return minPrice;
    }

    /**
     * Same scan as findMinPrice but keeps the highest; with <= an equal later price replaces the
     * current one without changing the result. Example: 9.99, 12.5, 12.5 gives 12.5.
     */
    public Float findMaxPrice() {
        Float maxPrice = null;
        if (this.getSizes() != null) {
            for (SizeBO sizeBO : this.getSizes()) {
                Float newMaxPrice = null;
                if (sizeBO.getPrice() != null) {
                    newMaxPrice = Float.valueOf(sizeBO.getPrice());
                }
                if (newMaxPrice != null && (maxPrice == null || maxPrice <= newMaxPrice)) {
                    maxPrice = newMaxPrice;
                }
            }
        }


        return maxPrice;
    }

    /**
     * Lowest old price among the sizes that have one; sizes without an old price are skipped, and
     * the result is null when none has one.
     */
    public Float findMinOldPrice() {
        Float minOldPrice = null;

        if (this.getSizes() != null) {
            for (SizeBO sizeBO : this.getSizes()) {
                if (sizeBO.getOldPrice() != null) {
                    Float newMinOldPrice = Float.valueOf(sizeBO.getOldPrice());
                    if (minOldPrice == null || minOldPrice > newMinOldPrice) {
                        minOldPrice = newMinOldPrice;
                    }
                }
            }
        }

        return minOldPrice;
    }

    /**
     * Highest old price among the sizes that have one, or null when none does.
     */
    public Float findMaxOldPrice() {
        Float maxOldPrice = null;


        if (this.getSizes() != null) {
            for (SizeBO sizeBO : this.getSizes()) {
                if (sizeBO.getOldPrice() != null) {
                    Float newMaxOldPrice = Float.valueOf(sizeBO.getOldPrice());
                    if (maxOldPrice == null || maxOldPrice <= newMaxOldPrice) {
                        maxOldPrice = newMaxOldPrice;
                    }
                }
            }
        }


        return maxOldPrice;
    }

    /**
     * Stops at the first size that reports stock; null or empty sizes give false.
     */
    public boolean hasAtLeastOneSizeWithStock() {
        if (this.getSizes() == null) return false;
        for (SizeBO sizeBO : this.getSizes()) {
            if (sizeBO.hasStock()) return true;
        }

        return false;
    }

    public void setMinPrice(Float minPrice) {
        this.minPrice = minPrice;
    }

    public Float getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Float maxPrice) {
        this.maxPrice = maxPrice;
    }

    public Float getMinOldPrice() {
        return minOldPrice;
    }

    public void setMinOldPrice(Float minOldPrice) {
        this.minOldPrice = minOldPrice;
    }

    public Float getMaxOldPrice() {
        return maxOldPrice;
    }

    public void setMaxOldPrice(Float maxOldPrice) {
        this.maxOldPrice = maxOldPrice;
    }

    public Integer getPercentDiscount()
    {
        return percentDiscount;
    }

    public void setPercentDiscount(Integer percentDiscount)
    {
        this.percentDiscount = percentDiscount;
    }

    /**
     * Maps each colour in input order. Null texts become empty strings, a missing min or old price
     * becomes 0 before conversion to money, and slots with no source data get null, empty lists,
     * 0, empty strings or false. colorId is read only when a placeholder is needed.
     */
    public static List<ColorModel> toColorModels(List<ColorBO> colorBOs, String colorId, List<ProductBundleBO> bundleProducts){
        List<ColorModel> colors = new ArrayList<>();
        if (colorBOs != null) {
            for (ColorBO bo : colorBOs) {
                try {
                    // If building one model throws, a placeholder for colorId takes its place, so
                    // each input colour yields one entry. Example: three colours where the second
                    // fails give model, placeholder, model.
                    colors.add(new ColorModel(
                            bo.getId(),
                            StringUtils.emptyIfNull(bo.getName()),
                            StringUtils.emptyIfNull(bo.getModelName()),
                            StringUtils.emptyIfNull(bo.getModelHeigh()),
                            StringUtils.emptyIfNull(bo.getModelSize()),
                            null, null,
                            SizeBO.toSizeModels(bo.getSizes()),
                            StringUtils.emptyIfNull(bo.getDefaultColor()),
                            bo.isContinuity(),
                            new ArrayList<>(),
                            null, null,
                            new ArrayList<>(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            Collections.emptyList(),
                            null,
                            null,
                            null,
                            null,
                            MoneyMapperNewApp.INSTANCE.fromFloatToMoneyModel(bo.getMinPrice() != null
                                    ? bo.getMinPrice().floatValue() : 0f),
                            MoneyBO.toMoneyModelOrEmpty(bo.getMinOldPrice() != null
                                    ? bo.getMinOldPrice().floatValue() : 0f),
                            null,
                            null,
                            0,
                            "",
                            false, ""));
                } catch (Exception e) {
                    colors.add(getSelectedColorModel(colorId, bundleProducts));
                }
            }
        } else {
            // A null list yields a one-element list holding the placeholder, while an empty list
            // yields an empty result.
            colors.add(getSelectedColorModel(colorId, bundleProducts));
        }
        return colors;
    }

    /**
     * Builds a placeholder ColorModel that carries only colorId, with empty texts and size list, a
     * null continuity flag and a zero money value.
     */
    private static ColorModel getSelectedColorModel(String colorId, List<ProductBundleBO> bundleProducts){
        return new ColorModel(colorId,
                "",
                "",
                "",
                "",
                null, null,
                new ArrayList<>(),
                "",
                null,
                new ArrayList<>(),
                null, null,
                new ArrayList<>(),
                null,
                null,
                null,
                null,
                null,
                Collections.emptyList(),
                null,
                null,
                null,
                null,
                MoneyBO.toMoneyModelOrEmpty(0f),
                null,
                null,
                null,
                0,
                "",
                false, "");
    }
}
