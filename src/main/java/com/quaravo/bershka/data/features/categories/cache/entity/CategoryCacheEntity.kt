/*
 * Holds one category's fields as an immutable value for the cache layer; subcategories nest
 * entities of this same type, so a single instance can carry a whole category tree.
 */
package com.quaravo.bershka.data.features.categories.cache.entity

import com.quaravo.bershka.domain.feature.categories.model.typologies.TypologyCarouselItemModel

/**
 * As a data class, equals and hashCode compare every property, deferring to each list's own equals
 * for subcategories, attachments, oldIds and typologyCarouselItems.
 */
data class CategoryCacheEntity(
    val id: Long,
    val name: String,
    val nameEn: String,
    val shortDescription: String,
    val description: String,
    val keywords: String,
    val key: String,
    val numberOfProducts: Int,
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
    val categoryPath: String?,
    val isCategoryExcluded: Boolean,
)
