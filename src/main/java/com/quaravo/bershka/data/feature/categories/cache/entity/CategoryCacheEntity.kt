/*
 * Holds one cached category as a data class with read-only properties, nesting subcategories as
 * further instances so a whole category tree is one value. Attachments, colour and grid data use
 * cache entity types, while tags, carousel items, store moments and sorting reuse domain model
 * types directly.
 */
package com.quaravo.bershka.data.feature.categories.cache.entity

import com.quaravo.bershka.domain.feature.categories.model.CategoryTagModel
import com.quaravo.bershka.domain.feature.categories.model.typologies.TypologyCarouselItemModel
import com.quaravo.bershka.domain.feature.menu.model.MenuItemSortingType
import com.quaravo.bershka.domain.feature.store.model.StoreMomentEnum

/**
 * As a data class, equals and hashCode cover every property, including the subcategories list, so
 * two entities are equal only when their entire subtrees match.
 */
data class CategoryCacheEntity(
    val id: Long,
    val name: String,
    val nameEn: String,
    val shortDescription: String,
    val description: String,
    val keywords: String,
    val key: String,
    val type: String,
    val viewCategoryId: Long,
    val subcategories: List<CategoryCacheEntity>,
    val attachments: List<AttachmentCacheEntity>,
    val sequence: Double,
    val oldIds: List<Long>,
    val typologyCarouselItems: List<TypologyCarouselItemModel>,
    val isVisible: Boolean,
    val specialColor: CategorySpecialColorCacheEntity?,
    val isFoldable: Boolean,
    val isWhiteSpace: Boolean,
    val iconUrl: String?,
    val tag: CategoryTagModel?,
    val categoryPath: String?,
    val isCategoryExcluded: Boolean,
    val isHtml: Boolean,
    val htmlUrl: String?,
    val isExcludedUpperCase: Boolean,
    val isIncludedInTestAB: Boolean,
    val showNoStockProducts: Boolean,
    val visibleCategoryMoments: List<StoreMomentEnum>,
    val menuItemSortingType: MenuItemSortingType?,
    val gridContext: CategoryGridContextCacheEntity?,
    val gridMediaCache: GridMediaCacheEntity?,
)
