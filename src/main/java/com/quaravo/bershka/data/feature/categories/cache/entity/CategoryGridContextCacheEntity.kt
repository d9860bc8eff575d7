/*
 * Immutable value of three nullable strings; data class equality compares all three.
 */
package com.quaravo.bershka.data.feature.categories.cache.entity

data class CategoryGridContextCacheEntity(
    val milestoneCode: String?,
    val gridId: String?,
    val defaultImageViewType: String?,
)
