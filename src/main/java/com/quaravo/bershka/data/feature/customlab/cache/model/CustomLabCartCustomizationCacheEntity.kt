/*
 * Cache model for one cart customization; every field is nullable and defaults to null.
 */
package com.quaravo.bershka.data.feature.customlab.cache.model

data class CustomLabCartCustomizationCacheEntity(
    val datatype: String? = null,
    val areaId: Int? = null,
    val typographyId: Int? = null,
    val colorId: Int? = null,
    val text: String? = null,
    val specialCustom: List<CustomLabSpecialCustomCacheEntity>? = null,
    val urlImage: String? = null
)
