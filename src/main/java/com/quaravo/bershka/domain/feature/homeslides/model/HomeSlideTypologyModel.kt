/*
 * Describes a typology slide: a required style, subcategory list and links, optional title,
 * subtitle, button text, background colour and media, and a top and bottom margin flag.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.domain.feature.product.model.media.Media

data class HomeSlideTypologyModel(
    val title: String?,
    val subtitle: String?,
    val style: PrismicType,
    val subCategories: List<HomeSlidesTypologySubcategoryModel>,
    val links: HomeSlideLinksModel,
    val buttonPrimaryText: String?,
    val backgroundColor: String?,
    val media: Media?,
    val marginTopBottom: Boolean
) : HomeSlideBaseModel()
