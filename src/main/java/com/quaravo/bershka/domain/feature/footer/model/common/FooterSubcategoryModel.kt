/*
 * Holds one footer link entry whose every field is nullable, so any property, including the
 * template and tags lists and their elements, may be absent.
 */
package com.quaravo.bershka.domain.feature.footer.model.common

data class FooterSubcategoryModel(
    val blank: Boolean?,
    val component: String?,
    val image: String?,
    val image_desktop: String?,
    val link: String?,
    val linkMetaId: String?,
    val nofollow: Boolean?,
    val template: List<String?>?,
    val text: String?,
    val tooltip: String?,
    val tsquery: Boolean?,
    val useSrcSet: String?,
    val tags: List<String?>?,
)
