/*
 * Holds optional display styling for a category; every property is nullable, so any may be absent.
 */
package com.quaravo.bershka.data.features.categories.cache.entity

data class CategorySpecialColorCacheEntity(
    val backgroundImageWidth: Int?,
    val backgroundImage: String?,
    val backgroundColor: String?,
    val textColor: String?,
    val highlightedColor: String?,
    val statusBarStyle: String?,
    val cleanedHeaded: Boolean?,
)
