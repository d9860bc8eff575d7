/*
 * Holds a named theme whose colors are grouped by role into lists of items: background, content,
 * border and four status kinds.
 */
package com.quaravo.bershka.data.feature.bershkamusic

data class CustomDSThemeModel(
    val name: String?,
    val background: List<CustomDSThemeItem>?,
    val content: List<CustomDSThemeItem>?,
    val border: List<CustomDSThemeItem>?,
    val success: List<CustomDSThemeItem>?,
    val negative: List<CustomDSThemeItem>?,
    val info: List<CustomDSThemeItem>?,
    val warning: List<CustomDSThemeItem>?
)
