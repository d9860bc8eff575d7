/*
 * Models one node of a category tree for the Android app: each category holds its subcategories
 * and a back link to its parent, and static helpers walk that link to find depth or the root.
 * Display flags come from scanning the attachment list for category-setting entries, and the id
 * used for lookups prefers a positive view id over the plain id. The node moves between components
 * as a Parcelable, so the parcel constructor and writeToParcel must keep the same field order. It
 * can also be deep-cloned over its subtree, cut down to a small copy, or turned into the domain
 * CategoryModel with defaults for every field it lacks.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravo.bershka.domain.feature.categories.model.CategoryBehaviour;
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender;
import com.quaravo.bershka.domain.feature.categories.model.CategoryMenuType;
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel;
import com.quaravo.bershka.domain.feature.categories.model.MenuConfigurationModel;
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel;
import com.quaravo.bershka.domain.feature.categories.model.CategoryStatusBarTypeColor;
import com.quaravo.bershka.domain.feature.categories.model.CategoryType;
import com.quaravo.bershka.domain.feature.filter.model.FiltersModel;
import com.quaravo.bershka.domain.feature.filter.model.SortingModel;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CategoryBO implements Parcelable, Cloneable {

    //==============================================================================================
    // ATTRIBUTES
    //==============================================================================================

    private Long id;
    private String identifier;
    private String name;
    private String shortDescription;
    private String description;
    private Integer numberOfProducts;
    private String type;
    /**
     * Children of this node; null and empty both mean a leaf for hasSubcategories, and clone,
     * writeToParcel and toCategoryModel all walk this list recursively.
     */
    private List<CategoryBO> subcategories;
    private List<AttachmentBO> attachments;
    /**
     * Back link up the tree; getParentCategoryCount, getPrimaryParentCategory, equals and hashCode
     * all follow it to the root, and toSimpleCategory rebuilds it as a chain of reduced copies.
     */
    private CategoryBO parentCategory;
    private String key; // category key is a String
    private boolean mNoveltyCategory = false;
    /**
     * Alternate id that getRealCategoryId and getActiveCategoryId return instead of id whenever it
     * is non-null and greater than zero.
     */
    private Long viewCategoryId;
    private String mspotVideo;
    private String mspotUrl;
    private boolean isBoldType = false;
    private String mspotFooter;
    private String nameEn;

    //==============================================================================================
    // CONSTANTS
    //==============================================================================================
    public static final String NAME_ATTACHMENT_BASIC_CAROUSEL = "carousel";
    public static final String NAME_ATTACHMENT_PROMO = "catset_show_only_promo";
    public static final String NAME_ATTACHMENT_NEW_IN = "catset_newin_media_modify";
    public static final String NAME_ATTACHMENT_CUSTOM_CATEGORY = "custom_category";
    /**
     * Attachment type that both settings scans require; it is paired with a path constant such as
     * PATH_HIDE_TEXT_APP or PATH_SOLDOUT_ENABLE to pick the flag.
     */
    public static final String TYPE_ATTACHMENT_CATEGORY_SETTING = "CATEGORY_SETTING";
    public static final String NAME_ATTACHMENT_TEMPLATE = "catset_grid_template";
    private static final String CATEGORY_SCAN_VIEW_ALL = "ScanView All";
    public static final String OLAPIC_TYPE = "39";
    private static final String PATH_HIDE_TEXT_APP = "hide_text_app";
    private static final String PATH_SOLDOUT_ENABLE = "soldout_enable";
    public static final String PATH_HIDE_PROMO = "HidePromo";

    //==============================================================================================
    // CONSTRUCTORS
    //==============================================================================================

    public CategoryBO() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, including the novelty byte right
     * after name; reordering one side alone shifts every later value. readValue keeps a null Long
     * or Integer null, and a list written as null comes back null.
     */
    protected CategoryBO(final Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.identifier = in.readString();
        this.name = in.readString();
        this.mNoveltyCategory = in.readByte() != 0;
        this.shortDescription = in.readString();
        this.description = in.readString();
        this.numberOfProducts = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = in.readString();
        this.subcategories = in.createTypedArrayList(CREATOR);
        this.attachments = in.createTypedArrayList(AttachmentBO.CREATOR);
        this.parentCategory = in.readParcelable(CategoryBO.class.getClassLoader());
        this.key = in.readString();
        this.viewCategoryId = (Long) in.readValue(Long.class.getClassLoader());
        this.mspotVideo = in.readString();
        this.mspotUrl = in.readString();
        this.isBoldType = in.readByte() != 0;
        this.mspotFooter = in.readString();
        this.nameEn = in.readString();
    }


    //==============================================================================================
    // AUXILIAR METHODS
    //==============================================================================================

    public static int getParentCategoryCount(final CategoryBO category) {

        // Counts how many ancestors sit above the category by recursing up the parent link and
        // adding one per level: for root to A to B, B gives 2, A gives 1 and the root gives 0.
        int auxCount = 0;
        if (category.getParentCategory() != null) {
            auxCount += getParentCategoryCount(category.getParentCategory());
            return auxCount += 1;
        }
        return auxCount;

    }

    /**
     * Builds a synthetic "all" entry named from a string resource through the application
     * instance, which must already exist; id and viewCategoryId are both -1, so getRealCategoryId
     * falls back to id and returns -1.
     */
    public static CategoryBO buildCategoryAll() {
        CategoryBO categoryBO = new CategoryBO();
        categoryBO.setName(QuaravoApplication.get().getString(R.string.category_default));
        categoryBO.setId(-1L);
        categoryBO.setViewCategoryId(-1L);
        return categoryBO;
    }

    /**
     * Follows the parent link until it reaches a node with no parent and returns that root; a
     * category without a parent returns itself.
     */
    public static CategoryBO getPrimaryParentCategory(final CategoryBO category) {

        if (category.getParentCategory() != null) {
            return getPrimaryParentCategory(category.getParentCategory());
        } else {
            return category;
        }
    }

    public Long getRealCategoryId() {
        // A null, zero or negative view id falls back to the plain id, so viewCategoryId 0 with id
        // 42 gives 42, while viewCategoryId 7 gives 7.
        if (getViewCategoryId() != null && getViewCategoryId() > 0) {
            return getViewCategoryId();
        } else {
            return getId();
        }
    }

    public boolean hasToHideCategoryCenterTextName() {
        var hide = false;
        // Null and empty attachment lists both give false; otherwise the loop stops at the first
        // attachment whose type and path both match, ignoring case.
        if (getAttachments() != null && !getAttachments().isEmpty()) {
            for (final AttachmentBO attachmentBO : getAttachments()) {
                if (attachmentBO.getType().equalsIgnoreCase(TYPE_ATTACHMENT_CATEGORY_SETTING) &&
                    attachmentBO.getPath().equalsIgnoreCase(PATH_HIDE_TEXT_APP)) {
                    hide = true;
                    break;
                }
            }
        }
        return hide;
    }

    public boolean isSoldOutCategory() {
        var soldout = false;
        // Same scan as the hide-text check but matching the sold-out path; returns false when no
        // attachment matches or there are none.
        if (getAttachments() != null && !getAttachments().isEmpty()) {
            for (final AttachmentBO attachmentBO : getAttachments()) {
                if (attachmentBO.getType().equalsIgnoreCase(TYPE_ATTACHMENT_CATEGORY_SETTING) &&
                    attachmentBO.getPath().equalsIgnoreCase(PATH_SOLDOUT_ENABLE)) {
                    soldout = true;
                    break;
                }
            }
        }
        return soldout;
    }

    //==============================================================================================
    // GETTERS/SETTERS
    //==============================================================================================

    public boolean isBoldType() {
        return isBoldType;
    }

    public void setBoldType(boolean boldType) {
        isBoldType = boldType;
    }

    public String getMspotUrl() {
        return mspotUrl;
    }

    /**
     * Returns this so calls can be chained, like the other setters here that return CategoryBO.
     */
    public CategoryBO setMspotUrl(final String mspotUrl) {
        this.mspotUrl = mspotUrl;
        return this;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public CategoryBO setIdentifier(final String identifier) {
        this.identifier = identifier;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortDescription() {
        return this.shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getNumberOfProducts() {
        return this.numberOfProducts;
    }

    public void setNumberOfProducts(Integer numberOfProducts) {
        this.numberOfProducts = numberOfProducts;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<CategoryBO> getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(List<CategoryBO> subcategories) {
        this.subcategories = subcategories;
    }

    public List<AttachmentBO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentBO> attachments) {
        this.attachments = attachments;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKeySafe() {
        // Gives an empty string for a null key so callers such as isLookbook can call String
        // methods without a null check.
        return key == null ? "" : key;
    }

    public Boolean hasSubcategories() {
        return subcategories != null && !subcategories.isEmpty();
    }

    public boolean isNoveltyCategory() {
        return mNoveltyCategory;
    }

    public void setNoveltyCategory(boolean noveltyCategory) {
        mNoveltyCategory = noveltyCategory;
    }

    public CategoryBO getParentCategory() {
        return parentCategory;
    }

    public void setParentCategory(CategoryBO parentCategory) {
        this.parentCategory = parentCategory;
    }

    public Long getViewCategoryId() {
        return viewCategoryId;
    }

    public void setViewCategoryId(Long viewCategoryId) {
        this.viewCategoryId = viewCategoryId;
    }

    public Long getActiveCategoryId() {
        Long id = this.getId();
        // Same choice as getRealCategoryId: the view id wins only when it is non-null and
        // positive.
        if (this.getViewCategoryId() != null && this.getViewCategoryId() > 0) {
            id = this.getViewCategoryId();
        }
        return id;
    }

    public String getMspotVideo() {
        return mspotVideo;
    }

    public CategoryBO setMspotVideo(final String mspotVideo) {
        this.mspotVideo = mspotVideo;
        return this;
    }

    public String getMspotFooter() {
        return mspotFooter;
    }

    public CategoryBO setMspotFooter(final String mspotFooter) {
        this.mspotFooter = mspotFooter;
        return this;
    }

    //==============================================================================================
    // OVERRIDE METHODS
    //==============================================================================================
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final CategoryBO that = (CategoryBO) o;

        // Equality needs the same id and, recursively, an equal parent chain, so the same id under
        // two different parents is not equal; no other fields are compared.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        return parentCategory != null ? parentCategory.equals(that.parentCategory) : that.parentCategory == null;

    }

    @Override
    public int hashCode() {
        // Combines the id hash with the parent's hash, which also recurses up the chain, keeping
        // it consistent with equals.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (parentCategory != null ? parentCategory.hashCode() : 0);
        return result;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(final String nameEn) {
        this.nameEn = nameEn;
    }

    //==============================================================================================
    // PUBLIC METHODS
    //==============================================================================================
    public Boolean isGiftCard() {
        // Returns true only when type equals "29", ignoring case; a null type gives false because
        // the literal is the receiver.
        return "29".equalsIgnoreCase(this.getType());
    }

    public Boolean isActivateGiftCard() {
        return "31".equalsIgnoreCase(this.getType());
    }

    public Boolean isBalanceGiftCard() {
        return "30".equalsIgnoreCase(this.getType());
    }

    public boolean isVirtualGiftCard() {
        // Unlike the three checks above, this comparison is case-sensitive; a null type still
        // gives false.
        return "33".equals(this.getType());
    }

    /**
     * @return A new instance of CategoryBO with just the basic data
     */
    public CategoryBO toSimpleCategory() {
        // Copies only id, identifier, both names, key and attachments; the attachment list
        // reference is shared with this object, and subcategories, type and view id are left
        // unset.
        var newCategory = new CategoryBO();

        newCategory.setId(this.getId());
        newCategory.setIdentifier(this.getIdentifier());
        newCategory.setName(this.getName());
        newCategory.setNameEn(this.getNameEn());
        newCategory.setKey(this.getKey());
        newCategory.setAttachments(this.getAttachments());

        // The parent chain is reduced the same way, so the copy keeps its ancestry but carries no
        // children.
        if (this.getParentCategory() != null) {
            newCategory.setParentCategory(this.getParentCategory().toSimpleCategory());
        }

        return newCategory;
    }

    public boolean isScanViewAllCategory() {
        // Compares the English name, not the display name, ignoring case; a null nameEn gives
        // false.
        return CATEGORY_SCAN_VIEW_ALL.equalsIgnoreCase(nameEn);
    }

    public boolean isLookbook() {
        // Needs the key to contain "APP" (case-sensitive) and the type to be exactly "1".
        return getKeySafe().contains("APP") && "1".equals(getType());
    }

    //==============================================================================================
    // Implement Cloneable Interface
    //==============================================================================================
    @Override
    public Object clone() throws CloneNotSupportedException {

        // super.clone copies fields shallowly, so the parent and attachments stay shared with the
        // original; only the subcategory list is rebuilt here from recursive clones, and a child
        // whose clone throws is printed and left out.
        List<CategoryBO> clonedSubcategories = new ArrayList<>();
        if (subcategories != null) {
            for (int i = 0; i < subcategories.size(); i++) {
                try {
                    clonedSubcategories.add((CategoryBO) subcategories.get(i).clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        }

        // The clone always gets a non-null subcategory list, empty when the original had none.
        CategoryBO category = (CategoryBO) super.clone();
        category.setSubcategories(clonedSubcategories);
        return category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Write order must match the parcel constructor exactly; writing also writes the whole
        // subtree and parent chain, since both are Parcelable CategoryBO values.
        dest.writeValue(this.id);
        dest.writeString(this.identifier);
        dest.writeString(this.name);
        dest.writeByte(this.mNoveltyCategory ? (byte) 1 : (byte) 0);
        dest.writeString(this.shortDescription);
        dest.writeString(this.description);
        dest.writeValue(this.numberOfProducts);
        dest.writeString(this.type);
        dest.writeTypedList(this.subcategories);
        dest.writeTypedList(this.attachments);
        dest.writeParcelable(this.parentCategory, flags);
        dest.writeString(this.key);
        dest.writeValue(this.viewCategoryId);
        dest.writeString(this.mspotVideo);
        dest.writeString(this.mspotUrl);
        dest.writeByte(this.isBoldType ? (byte) 1 : (byte) 0);
        dest.writeString(this.mspotFooter);
        dest.writeString(nameEn);
    }

    /**
     * Used by Android and by createTypedArrayList in the parcel constructor to rebuild each
     * category and its children.
     */
    public static final Creator<CategoryBO> CREATOR = new Creator<CategoryBO>() {
        @Override
        public CategoryBO createFromParcel(final Parcel source) {
            return new CategoryBO(source);
        }

        @Override
        public CategoryBO[] newArray(final int size) {
            return new CategoryBO[size];
        }
    };

    public CategoryModel toCategoryModel() {
        // Nulls become 0L or empty strings, the key fills two arguments, subcategories convert
        // recursively, and every argument with no matching field here gets a fixed default such as
        // an empty list, NONE or true; the parent link is not carried over.
        return new CategoryModel(
                id != null ? id : 0L,
                StringUtils.emptyIfNull(name),
                StringUtils.emptyIfNull(nameEn),
                CategoryGender.NONE,
                StringUtils.emptyIfNull(shortDescription),
                StringUtils.emptyIfNull(description),
                StringUtils.emptyIfNull(key),
                StringUtils.emptyIfNull(key),
                CategoryBehaviour.NONE,
                viewCategoryId != null ? viewCategoryId : 0L,
                ListUtils.isNotEmpty(subcategories) ? getCategoryModels(subcategories) : new ArrayList<>(),
                AttachmentBO.toAttachmentModels(attachments),
                0.00,
                Collections.emptyList(),
                Collections.emptyList(),
                new CategorySpecialColorModel(
                        "",
                        0,
                        "",
                        "",
                        "",
                        CategoryStatusBarTypeColor.DARK,
                        true,
                        ""
                ),
                true,
                true,
                false,
                null,
                false,
                false,
                false,
                Collections.emptyList(),
                new FiltersModel(
                        Collections.emptyList(),
                        null,
                        Collections.emptyList(),
                        Collections.emptyList(),
                        Collections.emptyList(),
                        Collections.emptyList(),
                        Collections.emptyList(), Collections.emptyList(),
                        null,
                        null
                ),
                new SortingModel(Collections.emptyList()),
                Collections.emptyList(),
                Collections.emptyList(),
                Collections.emptyList(),
                Collections.emptyList(),
                true,
                "",
                "",
                null,
                "",
                false,
                Collections.emptyList(),
                false,
                false,
                false,
                false, false, Collections.emptyList(), null,
                new MenuConfigurationModel(CategoryMenuType.NONE, Collections.emptyMap(), null, null), null, null
        );
    }

    /**
     * Maps each category to a CategoryModel in list order; a null or empty input gives a new empty
     * list.
     */
    public static List<CategoryModel> getCategoryModels(List<CategoryBO> subcategories) {
        List<CategoryModel> list = new ArrayList<>();

        if (ListUtils.isNotEmpty(subcategories)) {
            for (CategoryBO category : subcategories) {
                list.add(category.toCategoryModel());
            }
        }

        return list;
    }
}
