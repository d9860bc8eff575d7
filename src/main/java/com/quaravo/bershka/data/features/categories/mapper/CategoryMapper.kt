/*
 * Maps category API responses into cache entities, maps cache entities into domain models, and
 * fills a domain category with product and filter data from a detail response. The response path
 * first builds an id lookup over the whole category tree and a shared attachment relation list. It
 * then recurses through every level, turning attachment type/path strings into flags, colors,
 * icons and typology carousels. While doing so it records new-in category ids in
 * CategoriesCacheDataSource as a side effect. The cache path recurses back into models and
 * resolves image paths against the store's base URLs.
 */
package com.quaravo.bershka.data.features.categories.mapper

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.data.features.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.features.categories.cache.entity.AttachmentCacheEntity
import com.quaravo.bershka.data.features.categories.cache.entity.CategoryCacheEntity
import com.quaravo.bershka.data.features.categories.cache.entity.CategorySpecialColorCacheEntity
import com.quaravo.bershka.data.features.categories.response.CategoriesResponse
import com.quaravo.bershka.data.features.categories.response.CategoryResponse
import com.quaravo.bershka.data.features.categories.response.TypologyCarouselItemResponse
import com.quaravo.bershka.data.features.categories.response.TypologyCarouselResponse
import com.quaravo.bershka.data.features.product.mapper.ProductMapper
import com.quaravo.bershka.data.feature.product.response.AttachmentResponse
import com.quaravo.bershka.data.features.product.response.ProductResponse
import com.quaravo.bershka.domain.feature.categories.model.AttachmentModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryBehaviour
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryStatusBarTypeColor
import com.quaravo.bershka.domain.feature.categories.model.CategoryType
import com.quaravo.bershka.domain.feature.categories.model.typologies.TypologyCarouselItemModel
import com.quaravo.bershka.domain.feature.model.product.GridElemType
import com.quaravo.bershka.domain.feature.model.product.Image
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.utils.AttachmentsUtil

@SuppressWarnings("TooManyFunctions", "TooGenericExceptionCaught")
object CategoryMapper {
    /**
     * A null categories list gives an empty list. Top-level categories are mapped with gender NONE
     * and start their path with their own nameEn.
     */
    fun fromCategoriesResponseToCache(
        categoryResponse: CategoriesResponse,
        typologies: List<TypologyCarouselResponse>,
        store: StoreModel
    ): List<CategoryCacheEntity> {
        return categoryResponse.categories?.let {
            // Computed once from the top-level list and passed unchanged to every recursive call;
            // entries are matched to a category by the first value of the triple.
            val attachmentsRelation = getAttachmentsRelation(it)
            // Holds every category at any depth keyed by its id as a string, so view-category keys
            // and typology references can be resolved from anywhere in the tree.
            val allCategories = getAllCategories(it)
            it.map { categoryResponse ->
                fromCategoryResponseToCache(
                    categoryResponse,
                    attachmentsRelation,
                    typologies,
                    store,
                    allCategories,
                    CategoryGender.NONE,
                    categoryResponse.nameEn
                )
            }
        } ?: listOf()
    }

    /**
     * Recursive; gender is derived from the parent's key, so only direct children of a
     * BERSHKA_WOMAN or BERSHKA_MAN category get a gender, and deeper levels get NONE unless their
     * own parent has one of those keys.
     */
    private fun fromCategoryResponseToCache(
        categoryResponse: CategoryResponse,
        attachmentsRelation: List<Triple<Long, Long, List<AttachmentResponse>>>,
        typologies: List<TypologyCarouselResponse>,
        store: StoreModel,
        allCategories: Map<String, CategoryResponse>,
        gender: CategoryGender,
        categoryPath: String? = ""
    ): CategoryCacheEntity {
        // Takes the first typology listing this id whose excludedCountries is non-null and lacks
        // the store country; a null excludedCountries never matches because the comparison is
        // against false.
        val typologyCarouselResponse =
            typologies.firstOrNull { it.categoriesId?.contains(categoryResponse.id) == true && it.excludedCountries?.contains(store.countryCode) == false }
        val typologyCarouselItems = typologyCarouselResponse?.carouselItems ?: listOf()
        // New-in is detected by a CATEGORY_SETTING attachment whose path is exactly "newin".
        val newInAttachment = categoryResponse.attachments?.firstOrNull {
            it.type == CATEGORY_ATTACHMENT_SETTING_TYPE && it.path == CATEGORY_NEW_IN_PATH
        }

        newInAttachment?.let {
            // Anything not a woman child, including top-level categories with gender NONE, is
            // saved as man new-in. The id must be non-null here or the !! throws.
            if (gender == CategoryGender.WOMAN_CATEGORY) {
                CategoriesCacheDataSource.saveNewInWoman(categoryResponse.id!!)
            } else {
                CategoriesCacheDataSource.saveNewInMan(categoryResponse.id!!)
            }
        }

        // Flags are true only if some CATEGORY_SETTING attachment has exactly this path; a null
        // attachment list gives false.
        val fold = categoryResponse.attachments?.any {
            it.type == CATEGORY_ATTACHMENT_SETTING_TYPE && it.path == CATEGORY_FOLDABLE_NAME
        } ?: false

        val whiteSp = categoryResponse.attachments?.any {
            it.type == CATEGORY_ATTACHMENT_SETTING_TYPE && it.path == CATEGORY_WHITE_SPACE_NAME
        } ?: false

        // The key prefers the key of the category named by viewCategoryId when it exists in the
        // tree, e.g. viewCategoryId 10 whose entry has key "SALE_X" replaces this category's own
        // key. A category is visible only when its key is non-null and contains none of NOWEB,
        // NOMOBILE, HIDDEN or ISSEPARATOR.
        return CategoryCacheEntity(
            categoryResponse.id ?: 0,
            categoryResponse.name ?: "",
            categoryResponse.nameEn ?: "",
            categoryResponse.shortDescription ?: "",
            categoryResponse.description ?: "",
            categoryResponse.keywords ?: "",
            allCategories[categoryResponse.viewCategoryId.toString()]?.key ?: categoryResponse.key ?: "",
            categoryResponse.numberOfProducts ?: 0,
            categoryResponse.type ?: "",
            categoryResponse.viewCategoryId ?: 0,
            categoryResponse.subcategories?.map {
                // Each child's path appends its nameEn, so "WOMAN" with child "Jeans" becomes
                // "WOMAN/Jeans".
                fromCategoryResponseToCache(
                    it,
                    attachmentsRelation,
                    typologies,
                    store,
                    allCategories,
                    getCategoryGender(categoryResponse.key ?: ""),
                    "$categoryPath/${it.nameEn}"
                )
            } ?: listOf(),
            getCorrespondingCacheAttachment(categoryResponse.id, attachmentsRelation),
            categoryResponse.sequence ?: 0.0,
            categoryResponse.oldIds ?: listOf(),
            typologyCarouselItems.map { fromTypologyCarouselResponseToCache(it, store, allCategories) },
            categoryResponse.key?.let { !NOT_SHOWING_REGEX.containsMatchIn(it) } == true,
            getColorCategory(categoryResponse.attachments ?: listOf()),
            fold,
            whiteSp,
            getIconUrl(store.staticBaseUrl, getIconPath(categoryResponse.attachments)),
            categoryPath,
            isCategoryExcludedFromFilters(categoryResponse.attachments)
        )
    }

    fun fromCategoriesCacheToModel(categoriesCache: List<CategoryCacheEntity>, store: StoreModel): List<CategoryModel> {
        return categoriesCache.map { category -> fromCategoryCacheToModel(category, store) }
    }

    /**
     * Joins with no separator; getIconPath supplies the leading slash.
     */
    private fun getIconUrl(staticBaseUrl: String?, iconPath: String?): String? {
        return if (staticBaseUrl != null && iconPath != null) {
            staticBaseUrl + iconPath
        } else {
            null
        }
    }

    /**
     * Picks the first CATEGORY_IMAGE attachment whose path contains "images" in any case, and
     * prefixes a slash when missing, so "images/x.png" becomes "/images/x.png".
     */
    private fun getIconPath(attachments: List<AttachmentResponse>?): String? {
        val path = attachments?.firstOrNull {
            val hasImages = it.path?.contains(CATEGORY_ICON_NAME, true) == true
            hasImages && it.type == CATEGORY_ICON_TYPE
        }?.path

        return if (path != null && !path.startsWith("/")) {
            "/$path"
        } else {
            path
        }
    }

    /**
     * Checks for an EXCLUSION attachment whose path is exactly "filter".
     */
    private fun isCategoryExcludedFromFilters(attachments: List<AttachmentResponse>?): Boolean {
        return attachments?.firstOrNull {
            it.type == CATEGORY_EXCLUSION_TYPE && it.path == CATEGORY_EXCLUSION_PATH
        }.isNotNull()
    }

    /**
     * Uses the first CATEGORY_SETTING attachment whose name contains "custom_category" in any
     * case; without one the category has no special color.
     */
    private fun getColorCategory(attachments: List<AttachmentResponse>): CategorySpecialColorCacheEntity? {
        val attachment = attachments.firstOrNull {
            it.name?.contains(CATEGORY_CUSTOM_NAME, true) == true && it.type == CATEGORY_ATTACHMENT_SETTING_TYPE
        }

        if (attachment == null) {
            return null
        }

        // The path holds "key:value" pairs separated by "|"
        val values = (attachment.path ?: "").split("|").map {
            // A piece with no colon maps to null, anything after a second colon is dropped, and a
            // repeated key keeps its last value.
            val values = (it.split(":"))
            Pair(values[0], values.getOrNull(1))
        }.toMap()

        // The width becomes null when not an integer, and cleanedHeader is true only for the exact
        // value "1", so "backgroundColor:#000|cleanedHeader:1" gives a black background and a
        // cleaned header.
        return CategorySpecialColorCacheEntity(
            values[CATEGORY_CUSTOM_COLOR_BACKGROUND_IMAGE_WIDTH]?.toIntOrNull(),
            values[CATEGORY_CUSTOM_COLOR_BACKGROUND_IMAGE],
            values[CATEGORY_CUSTOM_COLOR_BACKGROUND_COLOR],
            values[CATEGORY_CUSTOM_COLOR_TEXT_COLOR],
            values[CATEGORY_CUSTOM_COLOR_HIGHLIGHT_COLOR],
            values[CATEGORY_CUSTOM_COLOR_STATUS_BAR_STYLE],
            values[CATEGORY_CUSTOM_COLOR_CLEANED_HEADER] == "1"
        )
    }

    /**
     * Only the first relation whose first value equals the id is used; a null id or no match gives
     * an empty list.
     */
    private fun getCorrespondingCacheAttachment(
        id: Long?,
        attachmentsRelation: List<Triple<Long, Long, List<AttachmentResponse>>>
    ): List<AttachmentCacheEntity> {
        return attachmentsRelation.firstOrNull { it.first == id }?.third?.map {
            AttachmentCacheEntity(
                id = it.id,
                name = it.name,
                path = it.path,
                type = it.type
            )
        } ?: listOf()
    }


    /**
     * associateBy is used only for its key selector, which stores each category under its id
     * string. Subtrees are merged afterwards, so a deeper category with a repeated id overwrites
     * the earlier one.
     */
    private fun getAllCategories(categories: List<CategoryResponse>?): Map<String, CategoryResponse> {
        val recursiveMap = mutableMapOf<String, CategoryResponse>()
        categories?.let {
            it.associateBy {
                recursiveMap[it.id.toString()] = it
            }
            it.forEach {
                recursiveMap.putAll(getAllCategories(it.subcategories))
            }
        }
        return recursiveMap
    }

    /**
     * Only top-level categories contribute relations; subcategories' own relations are not
     * collected here.
     */
    private fun getAttachmentsRelation(categories: List<CategoryResponse>?): List<Triple<Long, Long, List<AttachmentResponse>>> {
        return categories?.flatMap { it.attachmentsRelation } ?: listOf()
    }

    /**
     * Gender here comes from the category's own key, unlike the response mapping, which uses the
     * parent's key.
     */
    fun fromCategoryCacheToModel(
        category: CategoryCacheEntity,
        store: StoreModel
    ): CategoryModel {
        return CategoryModel(
            id = category.id,
            name = category.name,
            nameEn = category.nameEn,
            gender = getCategoryGender(category.key),
            type = getCategoryType(category.attachments),
            shortDescription = category.shortDescription,
            description = category.description,
            keywords = category.keywords,
            key = category.key,
            numberOfProducts = category.numberOfProducts,
            behaviour = CategoryBehaviour.getBehaviourByType(category.type),
            viewCategoryId = category.viewCategoryId,
            subCategories = fromCategoriesCacheToModel(category.subcategories, store),
            attachments = category.attachments.map {
                AttachmentModel(
                    id = it.id,
                    name = it.name,
                    path = it.path,
                    type = it.type
                )
            },
            sequence = category.sequence,
            oldIds = category.oldIds,
            typologyCarouselItems = category.typologyCarouselItems,
            specialColor = fromCategorySpecialColorCacheToModel(store, category.specialColor),
            isFoldable = category.isFoldable,
            isWhiteSpace = category.isWhiteSpace,
            isVisible = category.isVisible,
            iconUrl = category.iconUrl,
            image = getImage(category.attachments, store),
            categoryPath = category.categoryPath,
            isCategoryExcluded = category.isCategoryExcluded
        )
    }

    /**
     * The image is joined to imageBaseUrl with a slash. The typology string is looked up as a
     * category id, and an unknown id leaves key and name empty.
     */
    private fun fromTypologyCarouselResponseToCache(
        item: TypologyCarouselItemResponse,
        store: StoreModel,
        allCategories: Map<String, CategoryResponse>
    ): TypologyCarouselItemModel {
        val image = if (item.image.isNotNull()) {
            Image(store.imageBaseUrl + "/" + item.image)
        } else {
            Image()
        }
        val typology = item.typology

        val typologyKey = allCategories[typology]?.key ?: ""
        val typologyCategoryName = allCategories[typology]?.name ?: ""
        return TypologyCarouselItemModel(
            image,
            typologyKey,
            typologyCategoryName
        )
    }

    private fun fromCategorySpecialColorCacheToModel(
        store: StoreModel,
        specialColor: CategorySpecialColorCacheEntity?
    ): CategorySpecialColorModel? {
        if (specialColor == null) {
            return null
        }

        // The stored background image path is made absolute with staticBaseUrl and a slash; no
        // path leaves it null.
        return CategorySpecialColorModel(
            backgroundImage = if (specialColor.backgroundImage != null) (store.staticBaseUrl + "/") + (specialColor.backgroundImage ?: "") else null,
            backgroundImageWidth = specialColor.backgroundImageWidth,
            backgroundColor = specialColor.backgroundColor,
            textColor = specialColor.textColor,
            highlightedColor = specialColor.highlightedColor,
            statusBarStyle = CategoryStatusBarTypeColor.fromString(specialColor.statusBarStyle),
            cleanedHeader = specialColor.cleanedHeaded
        )
    }

    /**
     * Mutates and returns the same category instance. Filter keys are read before its product ids
     * are replaced.
     */
    fun updateCategoryWithCategoryDetailResponse(
        response: CategoryResponse,
        store: StoreModel,
        category: CategoryModel
    ): CategoryModel {
        val filterIds = TypologyCategoryFilterMapper.getTypologyFilterKeys(category)

        val hideDiscountedItems = AttachmentsUtil.isHideProductsPromoCategory(category.attachments)
        // When the category hides promo products, every id listed by any discount filter is
        // removed from both id lists. subtract keeps first-seen order and drops duplicates, e.g.
        // [1,2,2,3] minus [2] gives [1,3].
        if (hideDiscountedItems) {
            val discountProductIds = mutableListOf<Int>()
            response.filters?.discount?.forEach { it.productIds?.let { discountProductIds.addAll(it) } }

            category.newProductIds = response.newProducts?.subtract(discountProductIds)?.toList()
            category.productIds = response.productIds?.subtract(discountProductIds)?.toList()
        } else {
            category.newProductIds = response.newProducts
            category.productIds = response.productIds
        }

        // The raw product map size is stored before any product is dropped. It also bounds how
        // many leading ids are mapped: with 5 products and 40 ids only the first 5 ids are looked
        // up.
        category.initialProductsCount = response.products?.count() ?: 0

        // Only the ids whose products came in the response are mapped
        category.products = fromProductResponseMapToProductArray(
            response.products ?: mapOf(),
            store,
            category.attachments,
            category.productIds?.subList(0, minOf(response.products?.size ?: 0, category.productIds?.size ?: 0)) ?: emptyList()
        )

        // Products with an old price are also dropped, since discount filters may not list every
        // reduced product.
        if (hideDiscountedItems) {
            category.products = category.products?.filter { it.oldPrice == null }
        }

        // Filters are built from the final, possibly reduced, product ids.
        category.filters = FiltersMapper.fromFiltersEntityToModel(response.filters, store, filterIds, category.productIds)
        // Unlike getIconPath, this path gets no leading slash added before joining.
        category.iconUrl = getIconUrl(store.staticBaseUrl, AttachmentsUtil.getCategoryImage(category.attachments)?.path)

        return category
    }

    private fun getImage(attachments: List<AttachmentCacheEntity>, store: StoreModel): String? {
        // Needs "Highlight |" with the space, e.g. "Highlight | banner.jpg" gives staticBaseUrl
        // plus "/itxwebstandard/banner.jpg"; a null base URL leaves the result relative.
        val imagePath = attachments.firstOrNull {
            it.path?.contains("$CATEGORY_HIGHLIGHT_NAME |") == true
        }?.path
        return getCompleteImagePath(imagePath, store.staticBaseUrl ?: "")
    }

    // The image name is the last "|" separated part of the path
    private fun getCompleteImagePath(imagePath: String?, staticBaseUrl: String): String? {
        // A null path gives null.
        if (imagePath != null) {
            val imageDetails = imagePath.split("|")
            return staticBaseUrl + "/itxwebstandard/" + imageDetails.last().trim()
        } else return imagePath
    }

    /**
     * Only CATEGORY_SETTING and LABEL attachments count, paths are matched exactly and
     * case-sensitively, and the first attachment giving a type other than NONE wins.
     */
    private fun getCategoryType(attachments: List<AttachmentCacheEntity>): CategoryType {
        val filteredAttachments =
            attachments.filter { it.type == CATEGORY_ATTACHMENT_SETTING_TYPE || it.type == CATEGORY_ATTACHMENT_LABEL_TYPE }

        var type = CategoryType.NONE
        for (attachment in filteredAttachments) {
            when (attachment.path) {
                CATEGORY_COLLAB_PATH -> type = CategoryType.COLLABORATIONS
                CATEGORY_COLLECTION_PATH -> type = CategoryType.COLLECTION
                CATEGORY_SALES_PATH -> type = CategoryType.SALES
                CATEGORY_SHOES_PATH -> type = CategoryType.SHOES
                CATEGORY_NEW_IN_PATH -> type = CategoryType.NEW_IN
                CATEGORY_PROMOS_PATH -> type = CategoryType.PROMOS
                CATEGORY_PRE_SALES_PATH -> type = CategoryType.PRE_SALES
                CATEGORY_ACCESSORIES_PATH -> type = CategoryType.ACCESSORIES
                CATEGORY_HIGHLIGHT_NAME -> type = CategoryType.HIGHLIGHT
                else -> {
                    // Any other path containing both "Highlight" and "|" counts as a highlight
                    // image.
                    type = if (attachment.path?.let { it.contains(CATEGORY_HIGHLIGHT_NAME) && it.contains("|") } == true) {
                        CategoryType.HIGHLIGHT_IMAGE
                    } else {
                        CategoryType.NONE
                    }
                }
            }

            if (type != CategoryType.NONE) {
                return type
            }
        }
        return type
    }

    /**
     * Exact, case-sensitive key match; any other key is NONE.
     */
    private fun getCategoryGender(key: String) = when (key) {
        MAN_KEY -> CategoryGender.MAN_CATEGORY
        WOMAN_KEY -> CategoryGender.WOMAN_CATEGORY
        else -> CategoryGender.NONE
    }

    /**
     * Output follows productIds order, not map order. Ids missing from the map, invalid products
     * and products the mapper returns as null are skipped.
     */
    private fun fromProductResponseMapToProductArray(
        productsMap: Map<Int, ProductResponse>,
        store: StoreModel,
        attachments: List<AttachmentModel>?,
        productIds: List<Int>
    ): List<ProductModel> {
        val productsArray = mutableListOf<ProductModel>()
        productIds.forEach { id ->
            productsMap[id]?.let {
                if (!productIsNotValid(it, store)) {
                    val product = ProductMapper.fromProductEntityToModel(it, store, attachments, null)
                    if (product != null) {
                        productsArray.add(product)
                    }
                }
            }
        }
        return productsArray
    }

    // Banners and bundle banners are always kept; other products need colors with images
    private fun productIsNotValid(product: ProductResponse, store: StoreModel) =
        product.gridElemType != GridElemType.BANNER &&
            !isPannerV2(product) &&
            (ProductMapper.getColors(product).isNullOrEmpty() ||
                ProductMapper.getColors(product)?.let { ProductMapper.hasNoImages(it, store, product) } ?: true)


    /**
     * A bundle with no summaries that is on special.
     */
    private fun isPannerV2(response: ProductResponse): Boolean = response.gridElemType === GridElemType.BUNDLE &&
        response.bundleProductSummaries.isNullOrEmpty() && response.onSpecial == true

    /**
     * Substring match, so a key such as "WOMAN_NOWEB" is hidden.
     */
    private val NOT_SHOWING_REGEX = Regex("NOWEB|NOMOBILE|HIDDEN|ISSEPARATOR")

    private const val WOMAN_KEY = "BERSHKA_WOMAN"
    private const val MAN_KEY = "BERSHKA_MAN"

    /**
     * Attachment paths compared with these constants must match exactly, including case.
     */
    private const val CATEGORY_NEW_IN_PATH = "newin"
    private const val CATEGORY_COLLECTION_PATH = "COLLECTION"
    private const val CATEGORY_ACCESSORIES_PATH = "ACCESORIES"
    private const val CATEGORY_COLLAB_PATH = "COLLABORATIONS"
    private const val CATEGORY_SHOES_PATH = "SHOES"
    private const val CATEGORY_PROMOS_PATH = "promo"
    private const val CATEGORY_SALES_PATH = "SALES"
    private const val CATEGORY_PRE_SALES_PATH = "PRESALES"
    private const val CATEGORY_HIGHLIGHT_NAME = "Highlight"
    /**
     * Type shared by the new-in, foldable, whitespace, custom color and category type attachments.
     */
    private const val CATEGORY_ATTACHMENT_SETTING_TYPE = "CATEGORY_SETTING"
    private const val CATEGORY_ATTACHMENT_LABEL_TYPE = "LABEL"
    private const val CATEGORY_FOLDABLE_NAME = "foldable"
    private const val CATEGORY_WHITE_SPACE_NAME = "whitespace"
    private const val CATEGORY_CUSTOM_NAME = "custom_category"
    /**
     * Keys read from the "key:value" pairs of the custom color path.
     */
    private const val CATEGORY_CUSTOM_COLOR_BACKGROUND_COLOR = "backgroundColor"
    private const val CATEGORY_CUSTOM_COLOR_BACKGROUND_IMAGE = "backgroundImage"
    private const val CATEGORY_CUSTOM_COLOR_BACKGROUND_IMAGE_WIDTH = "backgroundImageWidth"
    private const val CATEGORY_CUSTOM_COLOR_TEXT_COLOR = "textColor"
    private const val CATEGORY_CUSTOM_COLOR_HIGHLIGHT_COLOR = "highlightedColor"
    private const val CATEGORY_CUSTOM_COLOR_STATUS_BAR_STYLE = "statusBarStyle"
    private const val CATEGORY_CUSTOM_COLOR_CLEANED_HEADER = "cleanedHeader"
    private const val CATEGORY_EXCLUSION_TYPE = "EXCLUSION"
    private const val CATEGORY_EXCLUSION_PATH = "filter"

    /**
     * Type and path fragment identifying the icon attachment.
     */
    private const val CATEGORY_ICON_TYPE = "CATEGORY_IMAGE"
    private const val CATEGORY_ICON_NAME = "images"
}
