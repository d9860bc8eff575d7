/*
 * Immutable value of eight nullable properties, seven of them `Int`, `String` or `Boolean`
 * scalars; the generated equality, hashing and `copy` cover every one.
 */
package com.quaravo.bershka.data.feature.categories.cache.entity

data class CategorySpecialColorCacheEntity(
    val backgroundImageWidth: Int?,
    val backgroundImage: String?,
    val backgroundColor: String?,
    val textColor: String?,
    val highlightedColor: String?,
    val statusBarStyle: String?,
    val cleanedHeaded: Boolean?,
    val firstProductImage: String?,
)
