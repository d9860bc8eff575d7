/*
 * A parcelable product record that carries identity, naming, pricing flags, colours, categories
 * and a nested ProductDetailBO, and turns them into a domain ProductModel. Colour choice is held
 * in two ways: an index, colorSelected, into the colour list, and an id, colorIdSelected. Most
 * lookups read the product's own colours first and fall back to the detail object's colours when
 * its own list is empty or too short. writeToParcel and the Parcel constructor must read and write
 * the same fields in the same order. toProductModel also reads the current category from the app's
 * CategoryManager through DIManager, so its category values depend on navigation state held
 * outside this object.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.quaravo.bershka.domain.feature.product.model.AttributeModel;
import com.quaravo.bershka.domain.feature.model.product.GridElemType;
import com.quaravo.bershka.domain.feature.product.model.media.Image;
import com.quaravo.bershka.domain.feature.product.model.MoneyModel;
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
import es.braratra.sdosproject.constants.enums.ProductType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * Main data object of products
 */
public class ProductBO implements Parcelable, Cloneable {

    public static final String WOMEN_SECTION = "1";

    /**
     * Generic product identifier
     */
    private Long id;

    /**
     * Product type
     */
    private ProductType type;

    /**
     * Name of the product
     */
    private String name;

    /**
     * Tag label
     */
    public String tagLabelValue;

    /**
     * Image by default of the product
     */
    private ImageBO image;

    /**
     * Whether the product can be bought
     */
    private Boolean isBuyable;

    /**
     * Whether the product has a discount
     */
    private Boolean onSpecial;

    /**
     * Boxed so that null stays distinct from zero; writeValue and readValue keep that null across
     * a parcel.
     */
    private Integer unitsLot;

    private Integer isTop;

    /**
     * Product subfamily
     */
    private String subFamily;

    /**
     * Product type as text
     */
    private String productType;

    /**
     * Section of the product
     */
    private String section;

    /**
     * Object with all data referents to the details of the product
     */
    private ProductDetailBO productDetail;

    /**
     * Product attributes list
     */
    private List<AttributeBO> attributes;

    /**
     * List of categories related
     */
    private List<CategoryBO> relatedCategories;

    /**
     * Int defining color selected
     */
    private int colorSelected = 0;

    /**
     * Indicate when product is from Back in Soon
     */
    private boolean mBackSoon;

    /**
     * List of colors related to a productBO
     */
    private List<ColorBO> colors;

    /**
     * Product family
     */
    private String family;

    /**
     * Price drop product field
     * it can be a true, false or null
     */
    private Boolean isSales;

    /**
     * Grid position
     */
    private int gridPosition;

    /**
     * Color id selected
     */
    private String colorIdSelected;

    /**
     * Product relation
     */
    private String relationType;

    /**
     * List of tags
     */
    private List<TagBO> tags;

    /**
     * path Self
     */
    private String pathSelf;

    // -- Helpers

    /**
     * Whether the product has any NEW related category
     */
    private boolean mHasAnyNoveltyRelatedCategory;

    /**
     * Set only from outside this class; nothing here works out stock from the sizes.
     */
    private boolean mHasAtLeast1SizeWithStock = false;

    /**
     * Parcelled like the other fields; isEmptyField5 tests it only for null.
     */
    private String mField5;

    public ProductBO() {

    }

    /**
     * Copies each field by reference, so the copy and the source share the same image, detail
     * object and lists, and a change to one list shows in both.
     */
    public ProductBO(final ProductBO p_product) {
        id = p_product.id;
        type = p_product.type;
        name = p_product.name;
        image = p_product.image;
        isBuyable = p_product.isBuyable;
        onSpecial = p_product.onSpecial;
        unitsLot = p_product.unitsLot;
        isTop = p_product.isTop;
        subFamily = p_product.subFamily;
        productType = p_product.productType;
        section = p_product.section;
        productDetail = p_product.productDetail;
        attributes = p_product.attributes;
        relatedCategories = p_product.relatedCategories;
        colorSelected = p_product.colorSelected;
        mBackSoon = p_product.mBackSoon;
        colors = p_product.colors;
        family = p_product.family;
        familyNameEn = p_product.familyNameEn;
        isSales = p_product.isSales;
        gridPosition = p_product.gridPosition;
        colorIdSelected = p_product.colorIdSelected;
        relationType = p_product.relationType;
        tags = p_product.tags;
        pathSelf = p_product.pathSelf;
        mBackSoon = p_product.mBackSoon;
        tagLabelValue = p_product.tagLabelValue;
    }

    public String getField5() {
        return mField5;
    }

    public void setField5(final String field5) {
        mField5 = field5;
    }

    /**
     * An empty string counts as present; only null returns true.
     */
    public boolean isEmptyField5() {
        return mField5 == null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ProductType getType() {
        return type;
    }

    public void setType(ProductType type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the same value as getName.
     */
    public String getI18Name() {
        return name;
    }

    public String getTagLabelValue() {
        return tagLabelValue;
    }

    public void setTagLabelValue(String tagLabelValue) {
        this.tagLabelValue = tagLabelValue;
    }

    public ImageBO getImage() {
        return image;
    }

    public void setImage(ImageBO image) {
        this.image = image;
    }

    public Boolean getBuyable() {
        return isBuyable;
    }

    public void setBuyable(Boolean buyable) {
        isBuyable = buyable;
    }

    public Boolean getOnSpecial() {
        return onSpecial;
    }

    public void setOnSpecial(Boolean onSpecial) {
        this.onSpecial = onSpecial;
    }

    public Integer getUnitsLot() {
        return unitsLot;
    }

    public void setUnitsLot(Integer unitsLot) {
        this.unitsLot = unitsLot;
    }

    public Integer getIsTop() {
        return isTop;
    }

    public void setIsTop(Integer isTop) {
        this.isTop = isTop;
    }

    public String getSubFamily() {
        return subFamily;
    }

    public void setSubFamily(String subFamily) {
        this.subFamily = subFamily;
    }

    private String familyNameEn;

    public String getFamilyNameEn() {
        return familyNameEn;
    }

    public void setFamilyNameEn(String familyNameEn) {
        this.familyNameEn = familyNameEn;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public ProductDetailBO getProductDetail() {
        return productDetail;
    }

    public void setProductDetail(ProductDetailBO productDetail) {

        if (this.productDetail != null) {
            "02660831-V2019".equals(this.productDetail.getReference());
        }
        this.productDetail = productDetail;
    }

    public List<ColorBO> getColors() {
        return colors;
    }

    public void setColors(List<ColorBO> colors) {
        this.colors = colors;
    }

    public List<AttributeBO> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<AttributeBO> attributes) {
        this.attributes = attributes;
    }

    public List<CategoryBO> getRelatedCategories() {
        return relatedCategories;
    }

    public void setRelatedCategories(List<CategoryBO> relatedCategories) {
        this.relatedCategories = relatedCategories;
    }

    public boolean hasAnyNoveltyRelatedCategory() {
        return mHasAnyNoveltyRelatedCategory;
    }

    public void setHasAnyNoveltyRelatedCategory(boolean hasAnyNoveltyRelatedCategory) {
        mHasAnyNoveltyRelatedCategory = hasAnyNoveltyRelatedCategory;
    }

    /**
     * Has product at least 1 size with stock?
     */
    public boolean isHasAtLeast1SizeWithStock() {
        return mHasAtLeast1SizeWithStock;
    }

    public void setHasAtLeast1SizeWithStock(boolean hasAtLeast1SizeWithStock) {
        mHasAtLeast1SizeWithStock = hasAtLeast1SizeWithStock;
    }

    public int getColorSelected() {
        return colorSelected;
    }

    /**
     * Also pushes the index into the detail object, when there is one, so both agree on the
     * colour; returns this so calls can be chained.
     */
    public ProductBO setColorSelected(int colorSelected) {
        this.colorSelected = colorSelected;
        if (productDetail != null) {
            productDetail.setColorSelected(colorSelected);
        }
        return this;
    }

    /**
     * Resolves the selected index to a colour id. If the product's own list has more entries than
     * the index, it is used even when that entry is null, and the result is then null with no fall
     * back. Example: own colours of size 1 and colorSelected 2 skip to the detail colours, and a
     * detail list of size 3 gives the id of its third colour. A negative index passes the size
     * checks and makes get throw.
     */
    public String getColorIdBySelectedColor() {
        String selectedColorId = null;
        if (getColors() != null && (getColors()).size() > colorSelected) {
            if ((getColors()).get(colorSelected) != null) {
                selectedColorId = (getColors()).get(colorSelected).getId();
            }
        } else if (getProductDetail() != null && getProductDetail().getColors() != null &&
                getProductDetail().getColors().size() > colorSelected && getProductDetail().getColors().get(colorSelected) != null) {
            selectedColorId = getProductDetail().getColors().get(colorSelected).getId();
        }
        return selectedColorId;
    }

    public boolean isBackSoon() {
        return mBackSoon;
    }

    public void setBackSoon(boolean backSoon) {
        mBackSoon = backSoon;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    /**
     * Tri-state: true, false or null, and null survives parcelling through writeValue.
     */
    public Boolean isSales() {
        return isSales;
    }

    public void setSales(Boolean sales) {
        isSales = sales;
    }

    public int getGridPosition() {
        return gridPosition;
    }

    public void setGridPosition(int gridPosition) {
        this.gridPosition = gridPosition;
    }

    public String getColorIdSelected() {
        return colorIdSelected;
    }

    public void setColorIdSelected(String colorIdSelected) {
        this.colorIdSelected = colorIdSelected;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public List<TagBO> getTags() {
        return tags;
    }

    public void setTags(List<TagBO> tags) {
        this.tags = tags;
    }

    public String getPathSelf() {
        return pathSelf;
    }

    public void setPathSelf(String pathSelf) {
        this.pathSelf = pathSelf;
    }

    /**
     * Looks only at the first colour of the detail object, not at the product's own colours or its
     * image field.
     */
    public boolean hasImage() {
        return getProductDetail() != null &&
                !ListUtils.isEmpty(getProductDetail().getColors()) &&
                getProductDetail().getColors().get(0).getImage() != null;
    }

    /**
     * Object.clone gives a shallow copy; it cannot throw here because the class implements
     * Cloneable.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Only id and name are printed, to keep log lines short.
     */
    @Override
    public String toString() {
        return "ProductBO{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }

    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes is the wire format; the Parcel constructor must read the same fields in
     * the same order, and adding a field means adding it at the same spot in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tagLabelValue);
        dest.writeValue(this.id);
        // The enum is stored by ordinal, with -1 for null, so reordering the ProductType constants
        // changes how existing parcels decode.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeString(this.name);
        dest.writeParcelable(this.image, flags);
        dest.writeValue(this.isBuyable);
        dest.writeValue(this.onSpecial);
        dest.writeValue(this.unitsLot);
        dest.writeValue(this.isTop);
        dest.writeString(this.subFamily);
        dest.writeString(this.productType);
        dest.writeString(this.section);
        dest.writeParcelable(this.productDetail, flags);
        // A null list is written as a -1 length, and createTypedArrayList turns that back into
        // null instead of an empty list.
        dest.writeTypedList(this.attributes);
        dest.writeTypedList(this.relatedCategories);
        dest.writeInt(this.colorSelected);
        dest.writeByte(mBackSoon ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.colors);
        dest.writeString(this.family);
        dest.writeString(this.familyNameEn);
        dest.writeValue(this.isSales);
        dest.writeInt(this.gridPosition);
        dest.writeString(this.colorIdSelected);
        dest.writeString(this.relationType);
        dest.writeTypedList(this.tags);
        dest.writeString(this.pathSelf);
        dest.writeByte(this.mHasAnyNoveltyRelatedCategory ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mHasAtLeast1SizeWithStock ? (byte) 1 : (byte) 0);
        dest.writeString(this.mField5);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; any mismatch shifts every later
     * field.
     */
    protected ProductBO(Parcel in) {
        this.tagLabelValue = in.readString();
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        int tmpType = in.readInt();
        // Turns the -1 sentinel back into null; any other value indexes ProductType.values().
        this.type = tmpType == -1 ? null : ProductType.values()[tmpType];
        this.name = in.readString();
        this.image = in.readParcelable(ImageBO.class.getClassLoader());
        this.isBuyable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.onSpecial = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.unitsLot = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isTop = (Integer) in.readValue(Integer.class.getClassLoader());
        this.subFamily = in.readString();
        this.productType = in.readString();
        this.section = in.readString();
        this.productDetail = in.readParcelable(ProductDetailBO.class.getClassLoader());
        this.attributes = in.createTypedArrayList(AttributeBO.CREATOR);
        this.relatedCategories = in.createTypedArrayList(CategoryBO.CREATOR);
        this.colorSelected = in.readInt();
        this.mBackSoon = in.readByte() != 0;
        this.colors = in.createTypedArrayList(ColorBO.CREATOR);
        this.family = in.readString();
        this.familyNameEn = in.readString();
        this.isSales = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.gridPosition = in.readInt();
        this.colorIdSelected = in.readString();
        this.relationType = in.readString();
        this.tags = in.createTypedArrayList(TagBO.CREATOR);
        this.pathSelf = in.readString();
        this.mHasAnyNoveltyRelatedCategory = in.readByte() != 0;
        this.mHasAtLeast1SizeWithStock = in.readByte() != 0;
        this.mField5 = in.readString();
    }

    /**
     * Used by Android to rebuild products and product arrays from a parcel.
     */
    public static final Creator<ProductBO> CREATOR = new Creator<ProductBO>() {
        @Override
        public ProductBO createFromParcel(Parcel source) {
            return new ProductBO(source);
        }

        @Override
        public ProductBO[] newArray(int size) {
            return new ProductBO[size];
        }
    };

    /**
     * Builds a ProductModel that is filled only in part. Name, selected colour id, colours,
     * references, category, subcategory and detail model come from this object, while sizes,
     * attributes, stores and images are new empty values and most other arguments are fixed empty
     * strings, false, null or empty collections. Each string passes through emptyIfNull, so the
     * model never gets null for those text fields.
     */
    public ProductModel toProductModel() {
        List sizes = new ArrayList<>();
        List<Pair<String,String>> detailComposition = new ArrayList<>();
        List stores = new ArrayList<>();
        Image mainImage = new Image();
        Image clickImage = new Image();
        Image hoverImage = new Image();
        List<AttributeModel> attributes = new ArrayList<>();
        List<String> sustainabilityImages = new ArrayList<>();

        // getCategoryPath returns three null entries when no category is found, so the length
        // checks pass and emptyIfNull turns category and subcategory into empty strings. Example:
        // path "women/clothing/jeans" splits into three parts, giving category "clothing" and
        // subcategory "jeans"; the first part is not used.
        String[] categoryPath = getCategoryPath();
        String category = null;
        String subcategory = null;
        if (categoryPath.length > 1) category = categoryPath[1];
        if (categoryPath.length > 2) subcategory = categoryPath[2];


        // Arguments are positional, so their order must match the ProductModel constructor
        // exactly; the colour models combine the available colours, the selected colour id and any
        // related bundle products.
        ProductModel productModel = new ProductModel(
                id,
                StringUtils.emptyIfNull(name),
                StringUtils.emptyIfNull(""),
                StringUtils.emptyIfNull(""),
                GridElemType.NONE,
                StringUtils.emptyIfNull(getColorIdBySelectedColor()),
                sizes,
                attributes,
                detailComposition,
                ColorBO.toColorModels(getAvailableColors(), getSelectedColor(), getRelatedProducts()),
                StringUtils.emptyIfNull(""),
                StringUtils.emptyIfNull(""),
                sustainabilityImages,
                StringUtils.emptyIfNull(getReference()),
                StringUtils.emptyIfNull(getDisplayReference()),
                stores,
                mainImage,
                clickImage,
                hoverImage,
                false,
                false,
                SectionType.NONE,
                StringUtils.emptyIfNull(""),
                StringUtils.emptyIfNull(category),
                StringUtils.emptyIfNull(""),
                StringUtils.emptyIfNull(subcategory),
                "00",
                StringUtils.emptyIfNull(getDetailModel()),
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
        return productModel;
    }

    /**
     * Returns the detail object's subfamily id as text, or an empty string when there is no detail
     * or no subfamily.
     */
    private String getDetailModel() {
        if (getProductDetail() != null && getProductDetail().getSubfamilyBO() != null) return getProductDetail().getSubfamilyBO().getSubFamilyId().toString();
        return "";
    }

    /**
     * Can still return null when the detail object's reference is null; toProductModel wraps the
     * result in emptyIfNull.
     */
    private String getReference() {
        String reference = "";
        if (getProductDetail()!=null) reference = getProductDetail().getReference();
        return reference;
    }

    /**
     * Unlike getReference, maps a null display reference to an empty string itself.
     */
    private String getDisplayReference() {
        String displayReference = "";
        if (getProductDetail()!=null) {
            displayReference = getProductDetail().getDisplayReference() != null ? getProductDetail().getDisplayReference() : "";
        }
        return displayReference;
    }

    /**
     * Asks the detail object for its lowest old price; with no detail, a null price is passed to
     * MoneyBO.toMoneyModelOrEmpty.
     */
    private MoneyModel getMinOldPrice() {
        Float priceBO = null;

        if (getProductDetail() != null) {
            priceBO = getProductDetail().findMinOldPrice();
        }

        return MoneyBO.toMoneyModelOrEmpty(priceBO);
    }

    /**
     * The explicit colorIdSelected wins; the detail object's colour id is used only when that is
     * null or empty, and an empty string is returned when neither is set.
     */
    private String getSelectedColor() {
        String colorId = "";
        if (!TextUtils.isEmpty(colorIdSelected)) {
            colorId = colorIdSelected;
        }else if(productDetail != null && !TextUtils.isEmpty(productDetail.getColorId())){
            colorId = productDetail.getColorId();
        }
        return colorId;
    }

    /**
     * Builds the lower-cased category path from the root down to the given category, separated by "/"
     */
    private String getCategoryPathSlashFull(CategoryBO categoryBO) {
        // Null input skips the walk and returns an empty string.
        ArrayList<String> names = new ArrayList<>();
        String namesString = "";
        if (categoryBO != null) {
            boolean continueLoop = true;
            CategoryBO aux = categoryBO;
            // Climbs the parent chain from the given category up to the root, taking the English
            // name when there is one and the local name otherwise; the root is added before the
            // loop ends.
            do {
                if (aux.getParentCategory() != null) {
                    if (aux.getNameEn() == null) {
                        names.add(aux.getName());
                    } else {
                        names.add(aux.getNameEn());
                    }
                    aux = aux.getParentCategory();
                } else {
                    if (aux.getNameEn() == null) {
                        names.add(aux.getName());
                    } else {
                        names.add(aux.getNameEn());
                    }
                    continueLoop = false;
                }
            } while (continueLoop);
            // Names were gathered leaf first, so reversing puts the root first.
            Collections.reverse(names);
            for (int i = 0; i < names.size(); i++) {
                namesString = namesString + "/" + names.get(i);
            }
            // Every name was prefixed with "/", so the first character is dropped. Example: names
            // jeans, clothing and women reverse to "/women/clothing/jeans", which becomes
            // "women/clothing/jeans" and then is lower-cased.
            namesString = namesString.substring(1);
        }
        return namesString.toLowerCase();
    }

    /**
     * Defaults to three null entries so callers can index positions 1 and 2 whether or not a
     * category path is found.
     */
    private String[] getCategoryPath() {
        String[] categories = new String[3];
        // Any failure while reaching the CategoryManager or building the path is caught and
        // ignored, and the default array is returned.
        try {
            CategoryManager categoryManager = DIManager.getAppComponent().getCategoryManager();
            if (categoryManager != null) {
                CategoryBO categoryBO = categoryManager.getCurrentCategory();
                if (categoryBO != null) {
                    String categoryName = getCategoryPathSlashFull(categoryBO);
                    // The array length now equals the number of path levels; a category name that
                    // itself contains "/" adds extra parts and moves later levels along.
                    categories = categoryName.split("/");
                }
            }
        }
        catch (Exception e) {

        }
        return categories;
    }

    /**
     * The product's own colours are preferred when not empty, then the detail object's colours;
     * returns null when neither has any.
     */
    private List<ColorBO> getAvailableColors() {
        List<ColorBO> colors = null;
        if (CollectionUtils.isNotEmpty(this.colors)) {
            colors = this.colors;
        }else if (productDetail != null && CollectionUtils.isNotEmpty(productDetail.getColors())) {
            colors = productDetail.getColors();
        }
        return colors;
    }

    /**
     * Returns null, not an empty list, when there is no detail object or it has no related
     * products.
     */
    private List<ProductBundleBO> getRelatedProducts() {
        return productDetail != null && CollectionUtils.isNotEmpty(productDetail.getRelatedProducts()) ?
                productDetail.getRelatedProducts() : null;
    }

    /**
     * Finds the colour whose id equals colorIdSelected and returns its first size as a
     * SizeLengthModel; if no colour matches or it has no sizes, a placeholder model is returned.
     */
    private SizeLengthModel getSelectedSizeLength() {
        ColorBO selectedColor = null;

        // if color is selected, we will take the selected one
        if (ListUtils.isNotEmpty(colors)) {
            // The loop does not stop at a match, so if two colours share the selected id the later
            // one wins.
            for (ColorBO color : colors) {
                if (!TextUtils.isEmpty(colorIdSelected) && colorIdSelected.equals(color.getId())) {
                    selectedColor = color;
                }
            }
        }

        List<SizeBO> sizeBOS;
        if (selectedColor != null) {
            sizeBOS = selectedColor.getSizes();
        }else {
            sizeBOS = new ArrayList<>();
        }

        // Only the first size of the matched colour is used.
        if (ListUtils.isNotEmpty(sizeBOS)) {
            return sizeBOS.get(0).toSizeLengthModel();
        } else {
            return getEmptySizeLengthModel();
        }
    }

    /**
     * Placeholder with a zero id, the product name, empty strings, UNKNOWN stock availability and
     * SHORT length type, used when no real size can be found.
     */
    private SizeLengthModel getEmptySizeLengthModel() {
        return new SizeLengthModel(0L, name, "", "", true, "", "", 0, StockAvailability.UNKNOWN, MultiLengthType.SHORT, null, null, null, null, null);
    }
}
