/*
 * Holds one footer subcategory entry's display, image and link data. Every field is nullable, so
 * callers must handle any absent value.
 */
package com.quaravo.bershka.domain.feature.footer.model

data class FooterSubcategoryModel(
    val blank: Boolean?,
    val component: String?,
    val image: String?,
    val image_desktop: String?,
    val link: String?,
    val linkMetaId: String?,
    val nofollow: Boolean?,
    val template: List<String>?,
    val text: String?,
    val tooltip: String?,
    val tsquery: Boolean?,
    val useSrcSet: String?,
    val tags: List<String>?,
)
