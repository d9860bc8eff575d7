/*
 * Holds one entry of a typology slide's subcategory list: numeric id, name, media URL and an
 * optional action link.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel

data class HomeSlidesTypologySubcategoryModel(
    val id: Long,
    val name: String,
    val mediaUrl: String,
    val link: BershkaActionLinkModel?
)
