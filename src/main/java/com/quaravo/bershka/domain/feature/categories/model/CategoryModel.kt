/*
 * Holds one catalog category, with its nested subcategories, attachments, product id lists per
 * sort order and display settings, and derives layout data from them. The category style comes
 * from the attachments and is computed once on first access. The repeatable and non-repeatable
 * template rows are parsed from that style's path string. The lazy column flags also read the
 * attachments. Parcel support is written by hand: writeToParcel and Creator.createFromParcel must
 * handle the same fields in the same order with the same null markers, so a field added to one
 * must be added at the matching spot in the other.
 */
package com.quaravo.bershka.domain.feature.categories.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.categories.model.typologies.TypologyCarouselItemModel
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.CategoryPageModel
import com.quaravo.bershka.domain.feature.filter.model.FiltersModel
import com.quaravo.bershka.domain.feature.filter.model.SortingModel
import com.quaravo.bershka.domain.feature.store.model.StoreMomentEnum
import com.quaravo.bershka.domain.utils.attachment.AttachmentsUtil

/**
 * Equality, hashCode and copy use only the constructor properties, so the lazy values below never
 * affect equality. A copy computes them again on first access.
 */
data class CategoryModel(
    val id: Long,
    val name: String,
    val nameEn: String,
    val categoryGender: CategoryGender,
    val shortDescription: String,
    val description: String,
    val keywords: String,
    val key: String,
    val categoryBehaviour: CategoryBehaviour,
    val viewCategoryId: Long,
    val subcategories: List<CategoryModel>,
    val attachments: List<AttachmentModel>,
    val sequence: Double,
    val oldIds: List<Long>,
    val typologyCarouselItems: List<TypologyCarouselItemModel>,
    val specialColor: CategorySpecialColorModel?,
    val isFoldable: Boolean,
    val isWhiteSpace: Boolean,
    val isHtml: Boolean,
    val htmlUrl: String?,
    val isExcludedUpperCase: Boolean,
    val isIncludedInTestAB: Boolean,
    val showNoStockProducts: Boolean,
    val productIds: List<Long>? = null,
    val filters: FiltersModel? = null,
    val sorting: SortingModel? = null,
    val newProductIds: List<Long>? = null,
    val descendingProductIds: List<Long>? = null,
    val ascendingProductIds: List<Long>? = null,
    val lastSizesIds: List<Long> = listOf(),
    val isVisible: Boolean = true,
    val image: String? = null,
    val iconUrl: String?,
    val tag: CategoryTagModel? = null,
    val categoryPath: String?,
    val isCategoryExcluded: Boolean?,
    val zaraStudioPages: List<CategoryPageModel>? = null,
    val hideSingleColumn: Boolean = false,
    val isZaraStudio: Boolean = false,
    val hasProductFilteringAttachment: Boolean = false,
    val tagNewDisabled: Boolean = false,
    val hasDiscountProducts: Boolean = false,
    val visibleCategoryMoments: List<StoreMomentEnum> = emptyList(),
    val outOfCoreCategoryModel: OutOfCoreCategoryModel? = null,
    val menuConfiguration: MenuConfigurationModel,
    val gridContext: GridContextModel?,
    val gridMediasModel: GridMediasModel?
) : Parcelable {

    // Computed on first access and then reused. categoryStyle, repeatableTemplate and
    // nonRepeatableTemplate all read this value, so AttachmentsUtil.getCategoryStyle runs at most
    // once per instance.
    private val categoryStyleCached: CategoryStyle? by lazy { AttachmentsUtil.getCategoryStyle(attachments) }

    // Exposes the cached style without recomputing it.
    val categoryStyle: CategoryStyle?
        get() = categoryStyleCached

    // The target group of the menu section this category stands for, if it stands for one.
    val targetGroup: TargetGroup?
        get() = menuConfiguration.menuSectionGroupType?.targetGroup

    // Picks the precomputed id list for the sort type. A null type or any type not listed falls
    // back to productIds. A missing list gives an empty list, not another order: RISING_PRICE with
    // ascendingProductIds null returns empty even when productIds has items.
    fun getSortedProducts(sortingType: SortingType?): List<Long> {
        return when (sortingType) {
            SortingType.NEWS -> newProductIds
            SortingType.DESCENDING_PRICE -> descendingProductIds
            SortingType.RISING_PRICE -> ascendingProductIds
            else -> productIds
        }.orEmpty()
    }

    // Empty unless the cached style is a CategoryStyle.Template with a non-null path. Parsed once
    // per instance.
    val repeatableTemplate: List<TemplateRowType> by lazy {
        val category = categoryStyleCached as? CategoryStyle.Template

        category?.path?.let {
            getRepeatableTemplate(it)
        }.orEmpty()
    }

    // Handles three path formats. For "Z;A:2|B:1,2;Z" it keeps the part after the first "|"
    // ("B:1,2;Z"), which gives Simple(["1","2"]) and Default(null). Any text after a second "|" is
    // ignored. A ";"-style path without "|" is used whole. An old-style path such as "ABZ" is read
    // one character per row, giving Double(null), Simple([]) and Default(null).
    private fun getRepeatableTemplate(path: String): List<TemplateRowType> =
        if (path.isNewTemplate() && path.contains("|")) path.split("|")[1].split(";").mapNewTemplate()
        else if (path.isNewTemplate()) path.split(";").mapNewTemplate()
        else path.chunked(1).mapNewTemplate()

    // Filled only by new-format paths that contain "|". Every other style or path gives an empty
    // list.
    val nonRepeatableTemplate: List<TemplateRowType> by lazy {
        val category = categoryStyleCached as? CategoryStyle.Template

        category?.path?.let {
            getNonRepeatableTemplate(it)
        }.orEmpty()
    }

    // For "Z;A:2|B" the part before "|" gives Default(null) and Double("2"). Old-style paths have
    // no non-repeatable section.
    private fun getNonRepeatableTemplate(path: String): List<TemplateRowType> =
        if (path.isNewTemplate() && path.contains("|")) path.split("|")[0].split(";").mapNewTemplate()
        else listOf()

    // Any ";", ":" or "|" marks the new format, so a single row such as "A:2" is parsed as one
    // new-format row rather than character by character.
    private fun String.isNewTemplate(): Boolean = contains(";") || contains(":") || contains("|")

    // Rows matching no code are dropped. The checks are case-insensitive "contains" tests, tried
    // in order A, then B, then Z, so a row like "ZA" becomes Double.
    private fun List<String>.mapNewTemplate(): List<TemplateRowType> =
        mapNotNull { row ->
            when {
                // The value after the first ":" becomes the row argument. "A:2:3" gives "2", and
                // "A" gives null.
                row.contains(ROW_TEMPLATE_DOUBLE_PRODUCT, ignoreCase = true) -> TemplateRowType.Double(row.split(":").getOrNull(1))
                row.contains(ROW_TEMPLATE_SIMPLE_PRODUCT, ignoreCase = true) -> TemplateRowType.Simple(
                    with(row) {
                        // Spans of a simple row follow ":" and may be a comma separated pair
                        when {
                            // Only the first two comma-separated spans are kept: "B:1,2,3" gives
                            // ["1","2"], "B:1" gives ["1"], and a plain "B" gives an empty list.
                            contains(":") && split(":")[1].contains(",") -> split(":")[1].split(",").let { listOf(it[0], it[1]) }
                            contains(":") -> listOf(split(":")[1])
                            else -> listOf()
                        }
                    }
                )
                // Same argument rule as the double row: "Z:x" gives "x", and "Z" gives null.
                row.contains(ROW_TEMPLATE_DEFAULT, ignoreCase = true) -> TemplateRowType.Default(row.split(":").getOrNull(1))
                else -> null
            }
        }

    // Checks the forceEditorialView flag of the attachments to show single and double column
    val showSingleAndDoubleColumn: Boolean by lazy {
        // Evaluated once, on first access.
        AttachmentsUtil.forceEditorialView(attachments)
    }

    // Read once from the attachments on first access and then reused.
    val forceSingleColumnLayout: Boolean by lazy {
        AttachmentsUtil.forceGridView2(attachments)
    }

    // The icons show unless a special color is present and its cleanedHeaded is exactly true, so a
    // missing special color or any other value keeps them.
    val mustShowFilterAndGridLayoutIcons: Boolean
        get() = specialColor?.cleanedHeaded != true

    // A viewCategoryId of 0 means there is no separate view id. With id=10, viewCategoryId=0 gives
    // 10, and viewCategoryId=25 gives 25.
    val realCategoryId: Long
        get() = if (viewCategoryId != 0L) viewCategoryId else id

    override fun describeContents(): Int = 0

    // The write order here is the parcel format read by Creator. Lists are written as a size
    // followed by their items, nullable objects as a 0/1 marker followed by the body, Booleans as
    // 0/1 ints, and enums by name.
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ): Unit = with(dest) {
        writeLong(id)
        writeString(name)
        writeString(nameEn)
        // Enums travel by name and are restored with valueOf, which throws if the name no longer
        // exists.
        writeString(categoryGender.name)
        writeString(shortDescription)
        writeString(description)
        writeString(keywords)
        writeString(key)
        writeString(categoryBehaviour.name)
        writeLong(viewCategoryId)
        // Each subcategory writes itself the same way, so the whole subtree is nested inside this
        // parcel.
        writeInt(subcategories.size)
        subcategories.forEach {
            it.writeToParcel(this, flags)
        }
        writeInt(attachments.size)
        attachments.forEach {
            it.writeToParcel(this, flags)
        }
        writeDouble(sequence)
        writeInt(oldIds.size)
        oldIds.forEach {
            writeLong(it)
        }
        writeInt(typologyCarouselItems.size)
        typologyCarouselItems.forEach {
            it.writeToParcel(this, flags)
        }
        // A 0 means null and nothing follows. A 1 means the object's own data follows.
        if (specialColor == null) {
            writeInt(0)
        } else {
            writeInt(1)
            specialColor.writeToParcel(this, flags)
        }
        writeInt(if (isFoldable) 1 else 0)
        writeInt(if (isWhiteSpace) 1 else 0)
        writeInt(if (isHtml) 1 else 0)
        // Nullable strings go through writeString directly, and readString on the reading side
        // gives null back.
        writeString(htmlUrl)
        writeInt(if (isExcludedUpperCase) 1 else 0)
        writeInt(if (isIncludedInTestAB) 1 else 0)
        writeInt(if (showNoStockProducts) 1 else 0)
        // Null and empty lists stay distinct: null writes only 0, while an empty list writes 1 and
        // then a size of 0.
        if (productIds == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(productIds.size)
            productIds.forEach {
                writeLong(it)
            }
        }
        if (filters == null) {
            writeInt(0)
        } else {
            writeInt(1)
            filters.writeToParcel(this, flags)
        }
        if (sorting == null) {
            writeInt(0)
        } else {
            writeInt(1)
            sorting.writeToParcel(this, flags)
        }
        if (newProductIds == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(newProductIds.size)
            newProductIds.forEach {
                writeLong(it)
            }
        }
        if (descendingProductIds == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(descendingProductIds.size)
            descendingProductIds.forEach {
                writeLong(it)
            }
        }
        if (ascendingProductIds == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(ascendingProductIds.size)
            ascendingProductIds.forEach {
                writeLong(it)
            }
        }
        // lastSizesIds is never null, so it has no marker, only its size.
        writeInt(lastSizesIds.size)
        lastSizesIds.forEach {
            writeLong(it)
        }
        writeInt(if (isVisible) 1 else 0)
        writeString(image)
        writeString(iconUrl)
        if (tag == null) {
            writeInt(0)
        } else {
            writeInt(1)
            tag.writeToParcel(this, flags)
        }
        writeString(categoryPath)
        // A nullable Boolean takes two ints: a presence marker and then the value, so null, false
        // and true all survive the round trip.
        if (isCategoryExcluded == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isCategoryExcluded) 1 else 0)
        }
        if (zaraStudioPages == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(zaraStudioPages.size)
            zaraStudioPages.forEach {
                it.writeToParcel(this, flags)
            }
        }
        writeInt(if (hideSingleColumn) 1 else 0)
        writeInt(if (isZaraStudio) 1 else 0)
        writeInt(if (hasProductFilteringAttachment) 1 else 0)
        writeInt(if (tagNewDisabled) 1 else 0)
        writeInt(if (hasDiscountProducts) 1 else 0)
        // Store moments are written by name, one string per entry after the count.
        writeInt(visibleCategoryMoments.size)
        visibleCategoryMoments.forEach {
            writeString(it.name)
        }
        if (outOfCoreCategoryModel == null) writeInt(0)
        else{
            writeInt(1)
            outOfCoreCategoryModel.writeToParcel(this, flags)
        }
        // menuConfiguration is non-null and has no marker, so its data always follows directly.
        menuConfiguration.writeToParcel(this, flags)
        if (gridContext == null) writeInt(0) else {
            writeInt(1)
            gridContext.writeToParcel(this, flags)
        }
        if (gridMediasModel == null) writeInt(0) else {
            writeInt(1)
            gridMediasModel.writeToParcel(this, flags)
        }
    }

    companion object {
        /**
         * Row codes matched anywhere in a row, ignoring case, by mapNewTemplate.
         */
        private const val ROW_TEMPLATE_DEFAULT = "Z"
        private const val ROW_TEMPLATE_DOUBLE_PRODUCT = "A"
        private const val ROW_TEMPLATE_SIMPLE_PRODUCT = "B"

        @JvmField
        val CREATOR: Parcelable.Creator<CategoryModel> = Creator()
    }

    // Reads the fields in exactly the order writeToParcel writes them. If a read lands on the
    // wrong field, checkNotNull throws IllegalStateException on a null string, and a misread count
    // makes the reads that follow wrong.
    class Creator : Parcelable.Creator<CategoryModel> {
        override fun createFromParcel(parcel: Parcel): CategoryModel = CategoryModel(
            id = parcel.readLong(),
            name = checkNotNull(parcel.readString()),
            nameEn = checkNotNull(parcel.readString()),
            categoryGender = CategoryGender.valueOf(checkNotNull(parcel.readString())),
            shortDescription = checkNotNull(parcel.readString()),
            description = checkNotNull(parcel.readString()),
            keywords = checkNotNull(parcel.readString()),
            key = checkNotNull(parcel.readString()),
            categoryBehaviour = CategoryBehaviour.valueOf(checkNotNull(parcel.readString())),
            viewCategoryId = parcel.readLong(),
            subcategories = ArrayList<CategoryModel>().apply {
                // Each subcategory is rebuilt through the same CREATOR, mirroring the recursive
                // write.
                repeat(parcel.readInt()) {
                    add(CategoryModel.CREATOR.createFromParcel(parcel))
                }
            },
            attachments = ArrayList<AttachmentModel>().apply {
                repeat(parcel.readInt()) {
                    add(AttachmentModel.CREATOR.createFromParcel(parcel))
                }
            },
            sequence = parcel.readDouble(),
            oldIds = ArrayList<Long>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readLong())
                }
            },
            typologyCarouselItems = ArrayList<TypologyCarouselItemModel>().apply {
                repeat(parcel.readInt()) {
                    add(TypologyCarouselItemModel.CREATOR.createFromParcel(parcel))
                }
            },
            specialColor = if (parcel.readInt() == 0) null else CategorySpecialColorModel.CREATOR.createFromParcel(parcel),
            isFoldable = parcel.readInt() != 0,
            isWhiteSpace = parcel.readInt() != 0,
            isHtml = parcel.readInt() != 0,
            htmlUrl = parcel.readString(),
            isExcludedUpperCase = parcel.readInt() != 0,
            isIncludedInTestAB = parcel.readInt() != 0,
            showNoStockProducts = parcel.readInt() != 0,
            productIds = if (parcel.readInt() == 0) null else ArrayList<Long>().apply {
                // The presence marker is read in the condition first. The size is read only when
                // the marker is non-zero.
                repeat(parcel.readInt()) {
                    add(parcel.readLong())
                }
            },
            filters = if (parcel.readInt() == 0) null else FiltersModel.CREATOR.createFromParcel(parcel),
            sorting = if (parcel.readInt() == 0) null else SortingModel.CREATOR.createFromParcel(parcel),
            newProductIds = if (parcel.readInt() == 0) null else ArrayList<Long>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readLong())
                }
            },
            descendingProductIds = if (parcel.readInt() == 0) null else ArrayList<Long>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readLong())
                }
            },
            ascendingProductIds = if (parcel.readInt() == 0) null else ArrayList<Long>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readLong())
                }
            },
            lastSizesIds = ArrayList<Long>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readLong())
                }
            },
            isVisible = parcel.readInt() != 0,
            image = parcel.readString(),
            iconUrl = parcel.readString(),
            tag = if (parcel.readInt() == 0) null else CategoryTagModel.CREATOR.createFromParcel(parcel),
            categoryPath = parcel.readString(),
            isCategoryExcluded = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            zaraStudioPages = if (parcel.readInt() == 0) null else ArrayList<CategoryPageModel>().apply {
                // The same marker, size and items layout as writeToParcel uses for these pages.
                repeat(parcel.readInt()) {
                    add(CategoryPageModel.CREATOR.createFromParcel(parcel))
                }
            },
            hideSingleColumn = parcel.readInt() != 0,
            isZaraStudio = parcel.readInt() != 0,
            hasProductFilteringAttachment = parcel.readInt() != 0,
            tagNewDisabled = parcel.readInt() != 0,
            hasDiscountProducts = parcel.readInt() != 0,
            visibleCategoryMoments =  ArrayList<StoreMomentEnum>().apply {
                repeat(parcel.readInt()) {
                    // An unknown name makes valueOf throw IllegalArgumentException.
                    add(StoreMomentEnum.valueOf(checkNotNull(parcel.readString())))
                }
            },
            outOfCoreCategoryModel = if (parcel.readInt() == 0) null else parcelableCreator<OutOfCoreCategoryModel>().createFromParcel(parcel),
            menuConfiguration = MenuConfigurationModel.CREATOR.createFromParcel(parcel),
            gridContext = if (parcel.readInt() == 0) null else GridContextModel.CREATOR.createFromParcel(parcel),
            gridMediasModel = if (parcel.readInt() == 0) null else GridMediasModel.CREATOR.createFromParcel(parcel)
        )

        /**
         * Gives an array of nulls of the requested size, for the platform to fill.
         */
        override fun newArray(size: Int): Array<CategoryModel?> = arrayOfNulls(size)
    }
}
