/*
 * Models an artist section's rows as three cases: a header, a positioned product, and a
 * get-the-look block. Each case carries a category id and theme color, which can be read without
 * checking which case it is.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic.model

import com.quaravo.bershka.bershkadesignsystem.foundations.color.ThemeColor
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Sealed, so a when over Header, Product and GetTheLook is exhaustive without an else branch.
 */
sealed interface ArtistSectionUIModel {

    val categoryId: Long
    val theme: ThemeColor

    data class Header(
        override val categoryId: Long,
        override val theme: ThemeColor,
        val title: String,
        val subtitle: String?,
    ) : ArtistSectionUIModel

    data class Product(
        override val categoryId: Long,
        override val theme: ThemeColor,
        val index: Int,
        val model: TemplateGridUIModel,
    ) : ArtistSectionUIModel

    /**
     * Its text fields and link are nullable, but looks is never null, though it may be empty.
     */
    data class GetTheLook(
        override val categoryId: Long,
        override val theme: ThemeColor,
        val name: String?,
        val title: String?,
        val subtitle: String?,
        val buttonText: String?,
        val filterId: String?,
        val link: BershkaActionLinkModel?,
        val looks: ImmutableList<LookModel>,
    ) : ArtistSectionUIModel
}
