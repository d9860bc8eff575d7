/*
 * Converts category API responses into cache entities, turns cache entities into domain models,
 * and enriches an already built CategoryModel with product id lists from a category detail
 * response. The cache pass first flattens the whole tree into an id-keyed map and collects the
 * attachment relations once. It then recurses through subcategories, building each node's path and
 * reading flags, tags, colours and moments from its attachments. The model pass recurses over the
 * cached tree again, deriving menu type, gender, images and absolute URLs from the stored
 * attachments plus the store's static base URL and timestamp.
 * updateCategoryWithCategoryDetailResponse is a separate later step that returns a filtered copy
 * of a category, and the object keeps no mutable state of its own.
 */
package com.quaravo.bershka.data.feature.categories.mapper

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.underscoreFormat
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.data.feature.categories.cache.entity.AttachmentCacheEntity
import com.quaravo.bershka.data.feature.categories.cache.entity.CategoryCacheEntity
import com.quaravo.bershka.data.feature.categories.cache.entity.CategoryGridContextCacheEntity
import com.quaravo.bershka.data.feature.categories.cache.entity.CategorySpecialColorCacheEntity
import com.quaravo.bershka.data.feature.categories.mapper.zarastudio.CategoryPageMapper
import com.quaravo.bershka.data.feature.categories.response.CategoriesResponse
import com.quaravo.bershka.data.feature.categories.response.CategoryResponse
import com.quaravo.bershka.data.feature.categories.response.GridElementResponse
import com.quaravo.bershka.data.features.categories.response.TypologyCarouselItemResponse
import com.quaravo.bershka.data.features.categories.response.TypologyCarouselResponse
import com.quaravo.bershka.data.feature.categories.response.filters.DiscountCategoryFilterResponse
import com.quaravo.bershka.data.feature.categories.response.filters.PriceFilterResponse
import com.quaravo.bershka.data.feature.filters.FiltersMapper
import com.quaravo.bershka.data.feature.filters.SortingMapper
import com.quaravo.bershka.data.feature.filters.TypologyCategoryFilterMapper
import com.quaravo.bershka.data.feature.product.response.AttachmentResponse
import com.quaravo.bershka.data.util.extensions.getCustomCategoryAttachmentsPath
import com.quaravo.bershka.data.util.extensions.getFeaturedFullLinkImagePath
import com.quaravo.bershka.data.util.extensions.getFeaturedImagePath
import com.quaravo.bershka.data.util.extensions.getHighlightImagePath
import com.quaravo.bershka.data.util.extensions.getHtmlAttachment
import com.quaravo.bershka.data.util.extensions.getIconPath
import com.quaravo.bershka.data.util.extensions.getMenuTypeAttachments
import com.quaravo.bershka.data.util.extensions.getShowIfMomentAttachmentsPath
import com.quaravo.bershka.data.util.extensions.getSortingTypeAttachmentPath
import com.quaravo.bershka.data.util.extensions.getTagPath
import com.quaravo.bershka.data.util.extensions.isCategoryExcludedFromFilters
import com.quaravo.bershka.data.util.extensions.isCategoryInUserSegment
import com.quaravo.bershka.data.util.extensions.isExcludedUpperCase
import com.quaravo.bershka.data.util.extensions.isFoldable
import com.quaravo.bershka.data.util.extensions.isIncludedInTestAB
import com.quaravo.bershka.data.util.extensions.isWhiteSpace
import com.quaravo.bershka.data.util.extensions.showNoStockProducts
import com.quaravo.bershka.domain.feature.categories.model.AttachmentModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryBehaviour
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.categories.model.CategoryMenuType
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryStatusBarTypeColor
import com.quaravo.bershka.domain.feature.categories.model.CategoryTagModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryTagType
import com.quaravo.bershka.domain.feature.categories.model.GridContextModel
import com.quaravo.bershka.domain.feature.categories.model.MenuConfigurationModel
import com.quaravo.bershka.domain.feature.categories.model.OutOfCoreCategoryModel
import com.quaravo.bershka.domain.feature.categories.model.typologies.TypologyCarouselItemModel
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType
import com.quaravo.bershka.domain.feature.menu.model.MenuItemSortingType
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupType
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.model.StoreMomentEnum
import com.quaravo.bershka.domain.utils.attachment.AttachmentsUtil

object CategoryMapper {

    /**
     * Substring a key must contain for categoryIsInUserSegment to return true.
     */
    private const val CATEGORY_HIDDEN_KEY = "HIDDEN"

    /**
     * Exact keys compared with == by getCategoryGender, getMenuSectionGroupType and
     * isFooterCategory; a key that only contains one of these does not match.
     */
    private const val MAN_KEY = "BERSHKA_MAN"
    private const val WOMAN_KEY = "BERSHKA_WOMAN"
    private const val TEEN_KEY = "BERSHKA_BSKTEEN"
    private const val GTL_KEY = "BERSHKA_GTL"

    /**
     * Names looked up in the key:value segments that getColorCategory parses out of
     * custom-category attachment paths.
     */
    private const val CATEGORY_CUSTOM_COLOR_BACKGROUND_IMAGE = "backgroundImage"
    private const val CATEGORY_CUSTOM_COLOR_BACKGROUND_IMAGE_WIDTH = "backgroundImageWidth"
    private const val CATEGORY_CUSTOM_COLOR_BACKGROUND_COLOR = "backgroundColor"
    private const val CATEGORY_CUSTOM_COLOR_TEXT_COLOR = "textColor"
    private const val CATEGORY_CUSTOM_COLOR_HIGHLIGHT_COLOR = "highlightedColor"
    private const val CATEGORY_CUSTOM_COLOR_STATUS_BAR_STYLE = "statusBarStyle"
    private const val CATEGORY_CUSTOM_COLOR_CLEANED_HEADER = "cleanedHeader"
    private const val CATEGORY_CUSTOM_COLOR_FIRST_PRODUCT_IMAGE = "firstProductImage"

    /**
     * Type filter value whose product ids count as discounted, but only alongside real discount
     * filter ids.
     */
    private const val TYPE_FILTER_BANNER = "BANNER"

    /**
     * Both paths end in "?t=" so the store timestamp can be appended directly after them.
     */
    private const val OUT_OF_CORE_IMAGE_URL = "/images/outOfCore/Black/Isotipo.svg?t="
    private const val OUT_OF_CORE_GRID_IMAGE_URL = "/images/outOfCore/Black/Texto.svg?t="

    /**
     * Used with String.contains, so a match anywhere in the key counts; "WOMAN_NOAPP_X" matches.
     */
    private val NOT_SHOWING_REGEX = "NOAPP|NOANDROID|HIDDEN|ISSEPARATOR".toRegex()

    private const val FOOTER = "BERSHKA_FOOTER"

    /**
     * Name of the prewarming-by-discount bucket whose products are excluded from the prewarming
     * list.
     */
    private const val ZERO_DISCOUNT_PERCENTAGE = "0%"

    /**
     * Flattens the tree into a map keyed by id text so carousel items can resolve a category at
     * any depth. Each level is stored before its children are added, so a subcategory sharing an
     * id with an earlier entry replaces it. A null id is stored under the key "null", because
     * Kotlin's toString on null gives that text.
     */
    private fun getAllCategories(
        categories: List<CategoryResponse>
    ): Map<String, CategoryResponse> {
        val categoriesMap = mutableMapOf<String, CategoryResponse>()
        categories.forEach {
            categoriesMap[it.id.toString()] = it
        }
        categories.forEach {
            it.subcategories?.let { subcategories ->
                categoriesMap.putAll(getAllCategories(subcategories))
            }
        }
        return categoriesMap
    }

    /**
     * Collects the relations reported by each top-level category's extension.
     * getCorrespondingCacheAttachment later matches a category id against the first element of
     * each triple, so only ids appearing there get attachments in the cache.
     */
    private fun getAttachmentsRelation(categories: List<CategoryResponse>): List<Triple<Long, Long, List<AttachmentResponse>>> {
        val attachmentsRelation = mutableListOf<Triple<Long, Long, List<AttachmentResponse>>>()
        categories.forEach {
            attachmentsRelation.addAll(it.getAttachmentsRelation())
        }
        return attachmentsRelation
    }

    /**
     * Public entry point of the cache pass. A null categories list yields an empty list. The
     * relations and the flattened map are built once and shared by every recursive call. Each root
     * starts its path with its raw nameEn, without the lowercasing and whitespace removal applied
     * to deeper levels.
     */
    fun fromCategoriesResponseToCache(
        categoryResponse: CategoriesResponse,
        typologies: List<TypologyCarouselResponse>,
        store: StoreModel,
        userSegment: String?
    ): List<CategoryCacheEntity> {
        categoryResponse.categories?.let { categories ->
            val allRelations = getAttachmentsRelation(categories)
            val allCategories = getAllCategories(categories)
            return categories.map {
                fromCategoryResponseToCache(
                    categoryResponse = it,
                    attachmentsRelation = allRelations,
                    typologies = typologies,
                    store = store,
                    allCategories = allCategories,
                    categoryPath = it.nameEn,
                    userSegment = userSegment
                )
            }
        }
        return emptyList()
    }

    /**
     * Builds one cache node and recurses into its subcategories, passing on the same relations,
     * typologies, map, store and segment. Missing scalar fields become 0, 0.0, an empty string or
     * an empty list, so those cache fields never hold null.
     */
    private fun fromCategoryResponseToCache(
        categoryResponse: CategoryResponse,
        attachmentsRelation: List<Triple<Long, Long, List<AttachmentResponse>>>,
        typologies: List<TypologyCarouselResponse>,
        store: StoreModel,
        allCategories: Map<String, CategoryResponse>,
        categoryPath: String? = "",
        userSegment: String?
    ): CategoryCacheEntity {
        // The first typology that lists this category id wins, but only if its excludedCountries
        // list is present and lacks the store's country. A typology whose excludedCountries is
        // null is never picked, because null == false is false.
        val typology = typologies.firstOrNull { typology ->
            typology.categoriesId?.contains(categoryResponse.id) == true &&
                    typology.excludedCountries?.contains(store.countryCode) == false
        }
        // sortedBy on a Boolean puts false before true, so the item whose typology equals this
        // category's own id moves to the front, and the stable sort keeps the rest in server
        // order. Example: for category 7, items typed 12, 7, 9 become 7, 12, 9.
        val typologyCarouselItems =
            typology?.carouselItems?.sortedBy { it.typology != categoryResponse.id.toString() }
                ?: emptyList()
        val htmlAttachment =
            categoryResponse.attachments.getHtmlAttachment()
        val isFoldable = categoryResponse.attachments.isFoldable()
        val isWhiteSpace = categoryResponse.attachments.isWhiteSpace()
        val isExcludedUpperCase =
            categoryResponse.attachments.isExcludedUpperCase()
        val isIncludedInTestAB =
            categoryResponse.attachments.isIncludedInTestAB()
        // Products without stock are shown when the attachment asks for it, and also whenever the
        // store is not open for sale.
        val showNoStockProducts = categoryResponse.attachments.showNoStockProducts() || !store.isOpenForSale
        // Each show-if-moment path adds zero or more moments. "SALES" expands to three moments,
        // and an unknown path adds nothing.
        val visibleCategoryMoments = categoryResponse.attachments.getShowIfMomentAttachmentsPath().flatMap { momentPath ->
            fromAttachmentPathToMoment(momentPath)
        }
        // Only a present sorting attachment with a recognised path gives a value; otherwise the
        // cache stores null.
        val categorySortingType =
            categoryResponse.attachments.getSortingTypeAttachmentPath()?.let {
                fromAttachmentPathToSubMenuSortingType(it)
            }
        return CategoryCacheEntity(
            id = categoryResponse.id ?: 0,
            name = categoryResponse.name ?: "",
            nameEn = categoryResponse.nameEn ?: "",
            shortDescription = categoryResponse.shortDescription ?: "",
            description = categoryResponse.description ?: "",
            keywords = categoryResponse.keywords ?: "",
            key = categoryResponse.key ?: "",
            type = categoryResponse.type ?: "",
            viewCategoryId = categoryResponse.viewCategoryId ?: 0,
            subcategories = categoryResponse.subcategories?.map {
                // A child's path is the parent path, a slash and the underscore-formatted English
                // name, with all whitespace removed and everything lowercased. This also
                // lowercases the parent's part, so for a root "Woman" every child path starts with
                // "woman/".
                fromCategoryResponseToCache(
                    categoryResponse = it,
                    attachmentsRelation = attachmentsRelation,
                    typologies = typologies,
                    store = store,
                    allCategories = allCategories,
                    categoryPath = (categoryPath + "/" + getCategoryPath(it.nameEn)).replace(
                        "\\s".toRegex(),
                        ""
                    ).lowercased(),
                    userSegment = userSegment
                )
            } ?: emptyList(),
            attachments = getCorrespondingCacheAttachment(
                id = categoryResponse.id,
                attachmentsRelation = attachmentsRelation
            ),
            sequence = categoryResponse.sequence ?: 0.0,
            oldIds = categoryResponse.oldIds ?: emptyList(),
            typologyCarouselItems = typologyCarouselItems.map {
                // Carousel items are resolved against the flattened map, so a typology may point
                // at a category anywhere in the tree, not only at a sibling.
                fromTypologyCarouselResponseToCache(it, store, allCategories)
            },
            isVisible = categoryIsVisible(
                userSegment = userSegment,
                key = categoryResponse.key,
                attachments = categoryResponse.attachments
            ),
            specialColor = getColorCategory(
                categoryAttachments = categoryResponse.attachments ?: emptyList()
            ),
            isFoldable = isFoldable,
            isWhiteSpace = isWhiteSpace,
            iconUrl = getIconUrl(
                staticUrl = store.staticBaseUrl,
                iconPath = categoryResponse.attachments.getIconPath(),
                timeStamp = store.timestamp
            ),
            tag = getTag(
                categoryPath = categoryResponse.attachments.getTagPath()
            ),
            categoryPath = categoryPath,
            isCategoryExcluded = categoryResponse.attachments.isCategoryExcludedFromFilters(),
            isHtml = htmlAttachment != null,
            htmlUrl = getHtmlGridUrl(
                store = store,
                path = htmlAttachment?.path
            ),
            isExcludedUpperCase = isExcludedUpperCase,
            isIncludedInTestAB = isIncludedInTestAB,
            showNoStockProducts = showNoStockProducts,
            visibleCategoryMoments = visibleCategoryMoments,
            menuItemSortingType = categorySortingType,
            gridContext = categoryResponse.gridContext?.let {
                // Copied field by field; without a grid context in the response the cache keeps
                // null.
                CategoryGridContextCacheEntity(
                    milestoneCode = it.milestoneCode,
                    gridId = it.gridId,
                    defaultImageViewType = it.defaultImageViewType
                )
            },
            gridMediaCache = GridMediasModelMapper.fromResponseToCacheModel(categoryResponse)
        )
    }

    /**
     * Exact, case-sensitive match: "sales" in lowercase gives an empty list.
     */
    private fun fromAttachmentPathToMoment(momentPath: String?): List<StoreMomentEnum> {
        return when (momentPath) {
            "NORMAL" -> listOf(StoreMomentEnum.NORMAL)
            "PRESALES" -> listOf(StoreMomentEnum.PRE_SALES)
            "SALES" -> listOf(
                StoreMomentEnum.SALES,
                StoreMomentEnum.SECOND_SALES,
                StoreMomentEnum.THIRD_SALES
            )
            else -> emptyList()
        }
    }

    /**
     * Exact, case-sensitive match, so "TOP_BLOCK" yields null.
     */
    private fun fromAttachmentPathToSubMenuSortingType(menuSortingTypePath: String) =
        when (menuSortingTypePath) {
            "top_block" -> MenuItemSortingType.TOP_BLOCK
            "bottom_block" -> MenuItemSortingType.BOTTOM_BLOCK
            else -> null
        }

    /**
     * A key free of NOAPP, NOANDROID, HIDDEN and ISSEPARATOR is visible without further checks.
     * Any other key, or a null key, goes through the segment check. Example: "BERSHKA_WOMAN" is
     * visible. "SUMMER_NOAPP" is not, even inside the segment, because it lacks HIDDEN.
     * "PROMO_HIDDEN" is visible only when its attachments place it in the user's segment.
     */
    private fun categoryIsVisible(
        userSegment: String?,
        key: String?,
        attachments: List<AttachmentResponse>?
    ) = when {
        key == null -> categoryIsInUserSegment(userSegment, key, attachments)
        !key.contains(NOT_SHOWING_REGEX) -> true
        else -> categoryIsInUserSegment(userSegment, key, attachments)
    }

    /**
     * Both conditions must hold. With a null key the safe call yields null, which is not true, so
     * a null-key category is never visible.
     */
    private fun categoryIsInUserSegment(
        userSegment: String?,
        key: String?,
        attachments: List<AttachmentResponse>?
    ) =
        attachments.isCategoryInUserSegment(userSegment) && key?.contains(CATEGORY_HIDDEN_KEY) == true

    /**
     * Without an HTML attachment path the result is null, matching isHtml = false on the same
     * entity. Otherwise the path is joined to the static base with a slash before the UrlUtils
     * extensions run.
     */
    private fun getHtmlGridUrl(store: StoreModel, path: String?): String? {
        return path?.let {
            with(UrlUtils) {
                "${store.staticBaseUrl}/$it".addTimestamp(store.timestamp).addDeviceApp()
            }
        }
    }

    /**
     * A null English name gives null here.
     */
    private fun getCategoryPath(nameEn: String?) = nameEn?.underscoreFormat()

    // Both the base url and the icon path are required to build the icon url
    private fun getIconUrl(staticUrl: String?, iconPath: String?, timeStamp: String?): String? =
        if (staticUrl != null && iconPath != null) {
            "$staticUrl$iconPath?t=$timeStamp"
        } else null

    /**
     * Expects exactly three pipe-separated parts: label, colour and type. Example: "New | #000000
     * | T" gives text "New" and colorHex "#000000", provided fromValue recognises "T". Two or four
     * parts, an unrecognised type, or a blank label or colour all give null.
     */
    private fun getTag(categoryPath: String?): CategoryTagModel? {
        return categoryPath?.split('|')?.takeIf { it.size == 3 }?.let { parts ->
            val label = parts[0]
            val color = parts[1]
            CategoryTagType.fromValue(parts[2].trim())?.let { type ->
                if (label.isBlank() || color.isBlank()) {
                    null
                } else {
                    CategoryTagModel(
                        text = label.trim(),
                        colorHex = color.trim(),
                        type = type
                    )
                }
            }
        }
    }

    /**
     * Returns null only when there are no custom-category paths. If paths exist but contain no
     * known names, it still returns an entity with every field null and cleanedHeaded false.
     */
    private fun getColorCategory(categoryAttachments: List<AttachmentResponse>): CategorySpecialColorCacheEntity? {
        val pathList = categoryAttachments.getCustomCategoryAttachmentsPath()

        if (pathList.isEmpty()) return null

        // Each path is split on "|" and each segment on ":". A segment with at least one colon
        // stores its first two pieces, so "backgroundImage:a:b" stores "a". Later segments and
        // later paths overwrite earlier ones with the same name. Example:
        // "backgroundColor:#FFF|cleanedHeader:1" gives backgroundColor "#FFF" and cleanedHeaded
        // true.
        val pathsMap = mutableMapOf<String, String>()
        pathList.forEach { path ->
            path
                .split("|")
                .forEach { colorType ->
                    if (colorType.split(":").size > 1)
                        pathsMap[colorType.split(":")[0]] = colorType.split(":")[1]
                }
        }

        val backgroundImage = pathsMap[CATEGORY_CUSTOM_COLOR_BACKGROUND_IMAGE]
        // A non-numeric width, for example "100px", becomes null rather than failing.
        val backgroundImageWidth = pathsMap[CATEGORY_CUSTOM_COLOR_BACKGROUND_IMAGE_WIDTH]?.toIntOrNull()
        val backgroundColor = pathsMap[CATEGORY_CUSTOM_COLOR_BACKGROUND_COLOR]
        val textColor = pathsMap[CATEGORY_CUSTOM_COLOR_TEXT_COLOR]
        val highlightedColor = pathsMap[CATEGORY_CUSTOM_COLOR_HIGHLIGHT_COLOR]
        val statusBarStyle = pathsMap[CATEGORY_CUSTOM_COLOR_STATUS_BAR_STYLE]
        // Only the exact text "1" means true; "true", "0" or a missing entry give false.
        val cleanedHeader = pathsMap[CATEGORY_CUSTOM_COLOR_CLEANED_HEADER]?.equals("1") ?: false
        val firstProductImage = pathsMap[CATEGORY_CUSTOM_COLOR_FIRST_PRODUCT_IMAGE]

        return CategorySpecialColorCacheEntity(
            backgroundImageWidth = backgroundImageWidth,
            backgroundImage = backgroundImage,
            backgroundColor = backgroundColor,
            textColor = textColor,
            highlightedColor = highlightedColor,
            statusBarStyle = statusBarStyle,
            cleanedHeaded = cleanedHeader,
            firstProductImage = firstProductImage
        )
    }

    /**
     * Maps each root node; recursion into children happens inside fromCategoryCacheToModel through
     * this same function.
     */
    fun fromCategoriesCacheToModel(
        categoriesCache: List<CategoryCacheEntity>,
        store: StoreModel
    ): List<CategoryModel> {
        return categoriesCache.map {
            fromCategoryCacheToModel(
                category = it,
                store = store
            )
        }
    }

    /**
     * Rebuilds the domain model from one cache node. Most fields are copied as they are. Menu
     * type, gender, image, special-colour URLs and the menu configuration are derived here from
     * the stored attachments, the key and the store.
     */
    fun fromCategoryCacheToModel(
        category: CategoryCacheEntity,
        store: StoreModel
    ): CategoryModel {
        val menuTypeAttachments = category.attachments.getMenuTypeAttachments()
        // The fold keeps the first non-NONE type it finds and ignores every later attachment. A
        // "Family" attachment, or any path that maps to NONE, lets the search continue with the
        // next menu-type attachment. An empty attachment list leaves NONE.
        val menuType = menuTypeAttachments.fold(CategoryMenuType.NONE, { type, attachment ->
            if (type != CategoryMenuType.NONE) return@fold type
            when (attachment.path) {
                "FEATURED FULLLINK |" -> {
                    CategoryMenuType.FEATURED_FULL_LINK
                }
                "FEATURED SECONDARY" -> {
                    CategoryMenuType.FEATURED_SECONDARY
                }
                "FEATURED" -> {
                    CategoryMenuType.FEATURED
                }
                "SHOES" -> {
                    CategoryMenuType.SHOES
                }
                "ACCESORIES" -> {
                    CategoryMenuType.ACCESSORIES
                }
                "EXTRA" -> {
                    CategoryMenuType.EXTRA
                }
                "COLLECTION" -> {
                    CategoryMenuType.COLLECTION
                }
                "newin" -> {
                    CategoryMenuType.NEW_IN
                }
                "SALES" -> {
                    CategoryMenuType.SALES
                }
                "PRESALES" -> {
                    CategoryMenuType.PRE_SALES
                }
                "promo" -> {
                    CategoryMenuType.PROMOS
                }
                "Family" -> {
                    CategoryMenuType.NONE
                }
                else -> {
                    // A path that is not an exact match is scanned only if it contains "|". The
                    // longer FEATURED variants are checked before plain "FEATURED" because that
                    // word is a substring of both. Example: "FEATURED SECONDARY | x" gives
                    // FEATURED_SECONDARY, "FEATURED | x" gives FEATURED, and "FEATURED X" without
                    // a pipe gives NONE.
                    attachment.path?.let {
                        when {
                            it.contains("|").not() -> CategoryMenuType.NONE
                            it.contains("FEATURED SECONDARY") -> CategoryMenuType.FEATURED_SECONDARY
                            it.contains("FEATURED FULLLINK |") -> CategoryMenuType.FEATURED_FULL_LINK
                            it.contains("FEATURED") -> CategoryMenuType.FEATURED
                            else -> CategoryMenuType.NONE
                        }
                    } ?: CategoryMenuType.NONE
                }
            }
        })
        val categoryAttachments = category.attachments.map {
            AttachmentModel(
                id = it.id,
                name = it.name,
                path = it.path,
                type = it.type
            )
        }
        // Only the man and woman keys set a gender; the teen and get-the-look keys fall to NONE
        // here, although they do get a section group below.
        val gender = getCategoryGender(category.key)
        val gridMedias = GridMediasModelMapper.fromCacheModelToModel(cache = category.gridMediaCache)
        return CategoryModel(
            id = category.id,
            name = category.name,
            nameEn = category.nameEn,
            categoryGender = gender,
            shortDescription = category.shortDescription,
            description = category.description,
            keywords = category.keywords,
            key = category.key,
            subcategories = fromCategoriesCacheToModel(category.subcategories, store),
            categoryBehaviour = CategoryBehaviour.getBehaviourByType(category.type),
            attachments = categoryAttachments,
            viewCategoryId = category.viewCategoryId,
            sequence = category.sequence,
            oldIds = category.oldIds,
            typologyCarouselItems = category.typologyCarouselItems,
            specialColor = fromCategorySpecialColorCacheToModel(
                store = store,
                specialColor = category.specialColor
            ),
            isWhiteSpace = category.isWhiteSpace,
            isFoldable = category.isFoldable,
            isVisible = category.isVisible,
            image = getImage(category.attachments, store),
            iconUrl = category.iconUrl,
            tag = category.tag,
            categoryPath = category.categoryPath,
            isCategoryExcluded = category.isCategoryExcluded,
            menuConfiguration = MenuConfigurationModel(
                menuType = menuType,
                sections = categoryAttachments.fromAttachmentsToMenuSectionModel(),
                menuSectionGroupType = getMenuSectionGroupType(category.key),
                menuItemSortingType = category.menuItemSortingType
            ),
            isHtml = category.isHtml,
            htmlUrl = category.htmlUrl,
            isExcludedUpperCase = category.isExcludedUpperCase,
            isIncludedInTestAB = category.isIncludedInTestAB,
            showNoStockProducts = category.showNoStockProducts,
            visibleCategoryMoments = category.visibleCategoryMoments,
            gridContext = category.gridContext?.let {
                GridContextModel(
                    milestoneCode = it.milestoneCode,
                    gridId = it.gridId,
                    defaultImageViewType = it.defaultImageViewType
                )
            },
            gridMediasModel = gridMedias
        )
    }

    /**
     * The stored background image is relative; it becomes absolute by joining the static base and
     * appending the timestamp. Example: "bg/a.jpg" gives "<base>/bg/a.jpg?t=<timestamp>". The
     * status bar style text is parsed by CategoryStatusBarTypeColor.fromString.
     */
    private fun fromCategorySpecialColorCacheToModel(
        store: StoreModel,
        specialColor: CategorySpecialColorCacheEntity?
    ): CategorySpecialColorModel? {
        return specialColor?.let {
            CategorySpecialColorModel(
                backgroundImage =
                    it.backgroundImage?.let {
                        "${store.staticBaseUrl}/$it?t=${store.timestamp}"
                    },
                backgroundImageWidth = it.backgroundImageWidth,
                backgroundColor = it.backgroundColor,
                textColor = it.textColor,
                highlightedColor = it.highlightedColor,
                statusBarStyle = CategoryStatusBarTypeColor.fromString(it.statusBarStyle),
                cleanedHeaded = it.cleanedHeaded,
                firstProductImage = getFirstProductImage(it.firstProductImage, store)
            )
        }
    }

    /**
     * Exact key match; any other key, including null, gives NONE.
     */
    private fun getCategoryGender(key: String?) = when (key) {
        MAN_KEY -> CategoryGender.MAN_CATEGORY
        WOMAN_KEY -> CategoryGender.WOMAN_CATEGORY
        else -> CategoryGender.NONE
    }
    /**
     * Returns null for every key other than the four listed.
     */
    fun getMenuSectionGroupType(key: String) = when (key) {
        MAN_KEY -> MenuSectionGroupType.MAN
        WOMAN_KEY -> MenuSectionGroupType.WOMAN
        GTL_KEY -> MenuSectionGroupType.GET_THE_LOOK
        TEEN_KEY -> MenuSectionGroupType.TEEN
        else -> null
    }

    /**
     * True only for the exact footer key.
     */
    fun isFooterCategory(key: String) = key == FOOTER

    /**
     * Returns a copy of an existing model with product lists narrowed by the detail response's
     * filters. The when below applies only the first matching rule, in this priority order:
     * prewarming by discount, only future prices, hiding discounts, promo category, a configured
     * discount target, a configured price target, and otherwise no narrowing. Every rule also
     * removes the last-sizes ids. The rule's Boolean result is stored in showNoStockProducts.
     */
    fun updateCategoryWithCategoryDetailResponse(
        response: CategoryResponse,
        store: StoreModel,
        category: CategoryModel
    ): CategoryModel {
        val allFiltersKeys = TypologyCategoryFilterMapper.getTypologyFilterKeys(category)
        val showPrewarmingByDiscount =
            AttachmentsUtil.showPrewarmingByDiscount(category.attachments)
        val showOnlyFuturePrices = AttachmentsUtil.showOnlyFuturePrices(category.attachments)
        val hideDiscounts = AttachmentsUtil.isHideProductsPromoCategory(category.attachments)
        val isOutOfCoreCategory =
            AttachmentsUtil.isOutOfCoreCategoryAttachment(category.attachments)
        val isPromoCategory = AttachmentsUtil.isPromoCategory(category.attachments)
        val isGridContextCategory = response.gridContext != null
        // Banner ids count as discounted only when real discount ids exist. Example: discount ids
        // {1, 2} and banner {3} give {1, 2, 3}, while no discount ids and banner {3} give an empty
        // set.
        val productsWithDiscountBanner =
            response.filters?.type?.filter { it.value == TYPE_FILTER_BANNER }
                ?.flatMap { it.productIds ?: listOf() } ?: setOf()
        val productsWithDiscountIds =
            response.filters?.discount?.flatMap { it.productIds ?: listOf() } ?: setOf()
        val allProductsWithDiscountIds = if (productsWithDiscountIds.isNotEmpty()) {
            (productsWithDiscountIds + productsWithDiscountBanner).toSet()
        } else productsWithDiscountIds
        // Ids from every bucket except the "0%" one. The "0%" bucket's ids are later subtracted,
        // so a product in both is dropped. Example: "10%" holds {1, 2} and "0%" holds {2, 3};
        // after the subtraction only 1 remains.
        val productsWithPrewarmingByDiscount =
            response.filters?.prewarmingByDiscountFilter?.flatMap {
                val productIds = it.productIds ?: listOf()
                if (it.name != ZERO_DISCOUNT_PERCENTAGE) productIds else listOf()
            }?.toSet() ?: setOf()
        // Only the first bucket named "0%" is read.
        val zeroDiscountProducts =
            response.filters?.prewarmingByDiscountFilter?.firstOrNull { it.name == ZERO_DISCOUNT_PERCENTAGE }
                ?.productIds?.toSet() ?: setOf()
        val onlyPrewarmingProducts = response.filters?.prewarming?.toSet() ?: setOf()
        // Empty unless a country-specific discount target attachment exists. An empty result makes
        // that when branch skip.
        val productsWithDiscountFilteredIds =
            response.filters?.discount?.let { filteredProductsByDiscount ->
                getTargetDiscountIds(
                    countryCode = store.countryCode,
                    attachments = category.attachments,
                    discountList = filteredProductsByDiscount
                )
            }?.toSet() ?: setOf()
        val productsWithMaxPriceFilteredIds =
            response.filters?.maxPrice?.let { maxPriceList ->
                getTargetPriceIds(
                    countryCode = store.countryCode,
                    attachments = category.attachments,
                    maxPriceList = maxPriceList
                )
            }?.toSet() ?: setOf()
        // Ids removed from every product list in every branch below.
        val productIdsByFastSizesNotAdded =
            response.filters?.lastSizes?.toSet() ?: setOf()
        // Grid-context categories come with their own ascending list. Otherwise the price buckets
        // are sorted by price and flattened. toSet keeps the first occurrence, so a product in
        // several buckets stays at its cheapest position.
        val sortedProductIdsByPricesAsc = if (isGridContextCategory) {
            response.sortedProductIdsByPricesAsc
        } else {
            response.filters?.maxPrice
                ?.sortedBy { maxPriceProducts -> maxPriceProducts.price?.toFloat() }
                ?.flatMap { it.productIds ?: listOf() }
        }?.toSet()

        // intersect, subtract and minus keep the receiver's order, so the filtered lists keep the
        // server's product order. A null newProducts or productIds stays null.
        val (newProductIdsFiltered, filterProductIds, shouldSortingFilteredByPrices) = when {
            showPrewarmingByDiscount -> {
                Triple(
                    response.newProducts?.intersect(productsWithPrewarmingByDiscount)
                        ?.minus(zeroDiscountProducts)?.minus(productIdsByFastSizesNotAdded)
                        ?.toList(),
                    response.productIds?.intersect(productsWithPrewarmingByDiscount)
                        ?.minus(zeroDiscountProducts)?.minus(productIdsByFastSizesNotAdded)
                        ?.toList(),
                    true
                )
            }
            showOnlyFuturePrices -> {
                Triple(
                    response.newProducts?.intersect(onlyPrewarmingProducts)
                        ?.minus(productIdsByFastSizesNotAdded)
                        ?.toList(),
                    response.productIds?.intersect(onlyPrewarmingProducts)
                        ?.minus(productIdsByFastSizesNotAdded)
                        ?.toList(),
                    true
                )
            }
            hideDiscounts -> {
                Triple(
                    response.newProducts?.subtract(allProductsWithDiscountIds)
                        ?.minus(productIdsByFastSizesNotAdded)?.toList(),
                    response.productIds?.subtract(allProductsWithDiscountIds)
                        ?.minus(productIdsByFastSizesNotAdded)?.toList(),
                    true
                )
            }
            isPromoCategory -> {
                Triple(
                    response.newProducts?.intersect(allProductsWithDiscountIds)
                        ?.minus(productIdsByFastSizesNotAdded)?.toList(),
                    response.productIds?.intersect(allProductsWithDiscountIds)
                        ?.minus(productIdsByFastSizesNotAdded)?.toList(),
                    true
                )
            }
            productsWithDiscountFilteredIds.isNotEmpty() -> {
                Triple(
                    response.newProducts?.intersect(productsWithDiscountFilteredIds)
                        ?.minus(productIdsByFastSizesNotAdded)?.toList(),
                    response.productIds?.intersect(productsWithDiscountFilteredIds)
                        ?.minus(productIdsByFastSizesNotAdded)?.toList(),
                    true
                )
            }
            productsWithMaxPriceFilteredIds.isNotEmpty() -> {
                Triple(
                    response.newProducts?.intersect(productsWithMaxPriceFilteredIds)
                        ?.minus(productIdsByFastSizesNotAdded)?.toList(),
                    response.productIds?.intersect(productsWithMaxPriceFilteredIds)
                        ?.minus(productIdsByFastSizesNotAdded)?.toList(),
                    true
                )
            }
            else -> {
                // No narrowing rule applied. Only the last-sizes ids are removed, and the flag is
                // true just when there were such ids.
                Triple(
                    response.newProducts?.subtract(productIdsByFastSizesNotAdded)?.toList(),
                    response.productIds?.subtract(productIdsByFastSizesNotAdded)?.toList(),
                    productIdsByFastSizesNotAdded.isNotEmpty()
                )
            }
        }

        // The ascending list is restricted to the filtered ids. Filtered products missing from the
        // price data drop out of both sorted lists. If either input is null, both sorted lists are
        // null.
        val filterProductsSortedByPrices =
            if (filterProductIds != null && sortedProductIdsByPricesAsc != null) {
                sortedProductIdsByPricesAsc.filter { it in filterProductIds }
            } else null

        val filterProductsSortedByPricesDesc =
            filterProductsSortedByPrices?.reversed()

        // Equivalent to: a grid-context response with grid elements, or a ZaraStudio category
        // where some grid element has a type and a non-empty template. In every other case it is
        // false.
        val isShowFiltersActive =
            !((!isGridContextCategory || response.gridElements.isNullOrEmpty()) && (!AttachmentsUtil.isZaraStudioCategory(
                category.attachments
            ) || response.gridElements?.any { it.type != null && !it.template.isNullOrEmpty() } != true))

        val gridMediasModel = GridMediasModelMapper.fromResponseToModel(response)

        // Icon and tag are recomputed from the category's attachments, replacing the cached
        // values. The out-of-core model is built on every call but kept only for out-of-core
        // categories; otherwise the field is null.
        return category.copy(
            productIds = filterProductIds,
            tagNewDisabled = AttachmentsUtil.tagNewDisable(category.attachments),
            hasDiscountProducts = allProductsWithDiscountIds.isNotEmpty(),
            filters = FiltersMapper.fromFiltersEntityToModel(
                response = response.filters,
                store = store,
                typologyFiltersKeys = allFiltersKeys,
                productIds = filterProductIds,
                isHidePromoCategory = hideDiscounts,
                isPromoCategory = isPromoCategory
            ),
            sorting = SortingMapper.fromFilterProductsIdsToSortingModel(
                ascPriceProducts = filterProductsSortedByPrices,
                descPriceProducts = filterProductsSortedByPricesDesc,
                newProducts = newProductIdsFiltered
            ),
            newProductIds = newProductIdsFiltered,
            ascendingProductIds = filterProductsSortedByPrices,
            descendingProductIds = filterProductsSortedByPricesDesc,
            lastSizesIds = productIdsByFastSizesNotAdded.toList(),
            showNoStockProducts = shouldSortingFilteredByPrices,
            iconUrl = getIconUrl(
                staticUrl = store.staticBaseUrl,
                iconPath = AttachmentsUtil.getCategoryImage(category.attachments)?.path,
                timeStamp = store.timestamp
            ),
            tag = getTag(AttachmentsUtil.getCategoryTag(category.attachments)?.path),
            zaraStudioPages = CategoryPageMapper.fromGridElementsEntitiesToCategoryPageList(
                response.gridElements ?: emptyList()
            ),
            hideSingleColumn = shouldHideSingleColumn(
                response.gridElements
            ),
            hasProductFilteringAttachment = isShowFiltersActive,
            outOfCoreCategoryModel = OutOfCoreCategoryModel(
                logoImage = store.staticBaseUrl + OUT_OF_CORE_IMAGE_URL + store.timestamp,
                textImage = store.staticBaseUrl + OUT_OF_CORE_GRID_IMAGE_URL + store.timestamp
            ).takeIf { isOutOfCoreCategory },
            gridContext = response.gridContext?.let {
                GridContextModel(
                    milestoneCode = it.milestoneCode,
                    gridId = it.gridId,
                    defaultImageViewType = it.defaultImageViewType
                )
            },
            gridMediasModel = gridMediasModel
        )
    }

    // A grid made only of 2D templates, or of a single 1D template plus 2D ones, or only of simple elements hides the single column
    private fun shouldHideSingleColumn(gridElements: List<GridElementResponse>?): Boolean {
        // The early return matters because all on an empty list is true; without it an empty grid
        // would hide the single column.
        if (gridElements.isNullOrEmpty()) return false

        if (gridElements.all { it.template == TemplateType.TEMPLATE_2D.templateTypeName }) return true

        // Example: templates 1D, 2D, 2D give true. Templates 1D, 1D, 2D fail this test and fall
        // through to the simple-type check below.
        if (gridElements.size > 1) {
            val hasSingleTemplate1D =
                gridElements.count { it.template == TemplateType.TEMPLATE_1D.templateTypeName } == 1
            if (hasSingleTemplate1D &&
                gridElements.count { it.template == TemplateType.TEMPLATE_2D.templateTypeName } == gridElements.size - 1
            ) return true
        }

        // This last rule checks type rather than template. A single 1D element reaches it and
        // hides the column only if its type is the simple one.
        return gridElements.all { it.type == TemplateType.TEMPLATE_SIMPLE.templateTypeName }
    }

    /**
     * Example: "img/{cc}_{lc}.jpg" with country "ES" and language "en" gives
     * "<base>/img/es_en.jpg?t=<timestamp>". If either the image path or the base is null, the
     * result is null.
     */
    private fun getFirstProductImage(imageUrl: String?, store: StoreModel): String? {
        val staticBaseUrl = store.staticBaseUrl
        return if (imageUrl.isNotNull() && staticBaseUrl.isNotNull()) {
            val imageUrlFormat = imageUrl!!.replaceVariables(store)
            "$staticBaseUrl/$imageUrlFormat?t=${store.timestamp}"
        } else null
    }

    /**
     * Placeholders match case-insensitively. A missing selected language replaces {lc} with an
     * empty string.
     */
    private fun String.replaceVariables(store: StoreModel): String {
        return this
            .replace("{cc}", store.countryCode.lowercased(), ignoreCase = true)
            .replace("{lc}", store.selectedLanguage?.code?.lowercased().orEmpty(), ignoreCase = true)
    }

    /**
     * The first source found decides, checked in this order: featured full link, featured,
     * highlight.
     */
    private fun getImage(attachments: List<AttachmentCacheEntity>, store: StoreModel): String? {
        val staticBaseUrl = store.staticBaseUrl.orEmpty()

        // If no segment starts with "MOB:", the function returns null at once without trying the
        // featured or highlight images. Example: "FEATURED FULLLINK | x | MOB: a.jpg" passes
        // "a.jpg" and the timestamp to UrlUtils.setUpImageUrl.
        attachments.getFeaturedFullLinkImagePath()?.let {
            val imgValue = it.split("|")
                .map { s -> s.trim() }
                .firstOrNull { s -> s.startsWith("MOB:") }
                ?.removePrefix("MOB:")?.trim()

            if (imgValue != null)
                return UrlUtils.setUpImageUrl(imgValue, store.timestamp)
            else
                return null
        }

        // Uses the text after the last pipe. A null static base becomes an empty string, so the
        // URL then starts with "/".
        attachments.getFeaturedImagePath()?.let {
            val imgValue = it.split("|").lastOrNull()?.trim().orEmpty()

            return "${staticBaseUrl}/${imgValue}?t=${store.timestamp}"
        }

        // Same rule as above, but the image sits under the itxwebstandard folder.
        attachments.getHighlightImagePath()?.let {
            val imgValue = it.split("|").lastOrNull()?.trim().orEmpty()

            return "${staticBaseUrl}/itxwebstandard/${imgValue}?t=${store.timestamp}"
        }

        return null
    }

    /**
     * Reads the country-specific "catset_show_only_discount" attachment path and keeps the ids of
     * discount buckets that match it. Bucket names may be "25%" or "25". A bucket with a null name
     * never matches. Without the attachment or the discount list, the result is empty.
     */
    private fun getTargetDiscountIds(
        countryCode: String,
        attachments: List<AttachmentModel>,
        discountList: List<DiscountCategoryFilterResponse>?
    ): List<Long> {
        val targetAttachment = AttachmentsUtil.getTargetAttachment(
            attachments = attachments,
            countryCode = countryCode,
            name = "catset_show_only_discount"
        )
        val discountSelected = targetAttachment?.path

        if (discountSelected == null || discountList == null) return emptyList()

        return when {
            // ">" means at least that percentage, inclusive. Example: "x>30" keeps the 30%, 40%
            // and higher buckets. "<" in the next branch is the inclusive maximum.
            discountSelected.contains(">") -> {
                val percentage = discountSelected.split(">")[1].toInt()
                discountList.filter {
                    if (it.name != null) {
                        val nameToInt = if (it.name.contains("%")) {
                            it.name.removeSuffix("%").toInt()
                        } else it.name.toInt()

                        nameToInt >= percentage
                    } else false
                }.mapNotNull { it.productIds }
                    .flatten()
            }
            discountSelected.contains("<") -> {
                val percentage = discountSelected.split("<")[1].toInt()
                discountList.filter {
                    if (it.name != null) {
                        val nameToInt = if (it.name.contains("%")) {
                            it.name.removeSuffix("%").toInt()
                        } else it.name.toInt()

                        nameToInt <= percentage
                    } else false
                }.mapNotNull { it.productIds }
                    .flatten()
            }
            // The range follows the first underscore and is inclusive at both ends. Example:
            // "x_20-40" keeps buckets 20 to 40. The ">" and "<" checks run first, so a path
            // containing them never reaches this branch.
            discountSelected.contains("-") -> {
                val percentageRangeText = discountSelected.split("_")[1]
                val percentageRange = IntRange(
                    percentageRangeText.split("-")[0].toInt(),
                    percentageRangeText.split("-")[1].toInt()
                )
                discountList.filter {
                    if (it.name != null) {
                        val nameToInt = if (it.name.contains("%")) {
                            it.name.removeSuffix("%").toInt()
                        } else it.name.toInt()

                        nameToInt in percentageRange
                    } else false
                }.mapNotNull { it.productIds }
                    .flatten()
            }
            else -> {
                // Exact match on the number after the first underscore. Example: "x_30" keeps only
                // the 30% bucket.
                val percentage = discountSelected.split("_")[1].toInt()
                discountList.filter {
                    if (it.name != null) {
                        val nameToInt = if (it.name.contains("%")) {
                            it.name.removeSuffix("%").toInt()
                        } else it.name.toInt()

                        nameToInt == percentage
                    } else false
                }.mapNotNull { it.productIds }
                    .flatten()
            }
        }
    }

    /**
     * Same path grammar as getTargetDiscountIds, applied to the "catset_show_only_price"
     * attachment and each bucket's price converted with toInt. Buckets with a null price never
     * match. Example: "x_10-20" keeps buckets priced 10 to 20 inclusive.
     */
    private fun getTargetPriceIds(
        countryCode: String,
        attachments: List<AttachmentModel>,
        maxPriceList: List<PriceFilterResponse>?
    ): List<Long> {
        val targetAttachment = AttachmentsUtil.getTargetAttachment(
            attachments = attachments,
            countryCode = countryCode,
            name = "catset_show_only_price"
        )
        val priceSelected = targetAttachment?.path

        if (priceSelected == null || maxPriceList == null) return emptyList()

        return when {
            priceSelected.contains(">") -> {
                val price = priceSelected.split(">")[1].toInt()
                maxPriceList.filter {
                    if (it.price != null) {
                        it.price.toInt() >= price
                    } else false
                }.mapNotNull { it.productIds }
                    .flatten()
            }
            priceSelected.contains("<") -> {
                val price = priceSelected.split("<")[1].toInt()
                maxPriceList.filter {
                    if (it.price != null) {
                        it.price.toInt() <= price
                    } else {
                        false
                    }
                }.mapNotNull { it.productIds }
                    .flatten()
            }
            priceSelected.contains("-") -> {
                val priceRangeText = priceSelected.split("_")[1]
                val priceRange = IntRange(
                    priceRangeText.split("-")[0].toInt(),
                    priceRangeText.split("-")[1].toInt()
                )
                maxPriceList.filter {
                    if (it.price != null) {
                        it.price.toInt() in priceRange
                    } else {
                        false
                    }
                }.mapNotNull { it.productIds }
                    .flatten()
            }
            else -> {
                val price = priceSelected.split("_")[1].toInt()
                maxPriceList.filter {
                    if (it.price != null) {
                        it.price.toInt() == price
                    } else {
                        false
                    }
                }.mapNotNull { it.productIds }
                    .flatten()
            }
        }
    }

    /**
     * Takes the first relation whose first element equals the id. A null id or no matching
     * relation gives an empty list.
     */
    private fun getCorrespondingCacheAttachment(
        id: Long?,
        attachmentsRelation: List<Triple<Long, Long, List<AttachmentResponse>>>
    ): List<AttachmentCacheEntity> {
        return attachmentsRelation
            .find { (first) -> id != null && first == id }
            ?.third
            ?.map {
                AttachmentCacheEntity(
                    id = it.id,
                    name = it.name,
                    path = it.path,
                    type = it.type
                )
            }.orEmpty()
    }

    /**
     * Builds a domain carousel item while still in the cache pass.
     */
    private fun fromTypologyCarouselResponseToCache(
        item: TypologyCarouselItemResponse,
        store: StoreModel,
        allCategories: Map<String, CategoryResponse>
    ): TypologyCarouselItemModel {
        // Uses the image base URL rather than the static one. With no image, the URL is an empty
        // string rather than null.
        val image = if (item.image.isNotNull()) {
            Image(url = "${store.imageBaseUrl}/${item.image}?t=${store.timestamp}")
        } else {
            Image(url = "")
        }
        // The typology id text is looked up in the flattened map. An unknown or null typology
        // leaves the key and name empty, while typologyId keeps the raw value.
        val category = item.typology?.let { allCategories[it] }
        val key = category?.key ?: ""
        val name = category?.name ?: ""

        return TypologyCarouselItemModel(
            image = image,
            key = key,
            name = name,
            typologyId = item.typology
        )
    }
}
