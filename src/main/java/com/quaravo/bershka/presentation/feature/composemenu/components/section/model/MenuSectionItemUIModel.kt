/*
 * Models the entries of a menu section as a closed set of item kinds, each of which exposes an id
 * and a title.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components.section.model

import androidx.compose.ui.graphics.Color

sealed class MenuSectionItemUIModel(
    open val id: Long,
    open val title: String
) {

    /**
     * Only this kind carries optional styling. Colors, subtitle, tag and icon default to null and
     * bottomWhiteSpaceCount defaults to 0, so a plain entry needs only an id and a title.
     */
    data class TextUIModel(
        override val id: Long,
        override val title: String,
        val titleColor: Color? = null,
        val subtitle: String? = null,
        val subtitleColor: Color? = null,
        val tag: String? = null,
        val icon: String? = null,
        val bottomWhiteSpaceCount: Int = 0
    ) : MenuSectionItemUIModel(id, title)

    data class FeaturedImageUIModel(
        override val id: Long,
        override val title: String,
        val imageUrl: String
    ) : MenuSectionItemUIModel(id, title)

    data class ChipUIModel(
        override val id: Long,
        override val title: String
    ) : MenuSectionItemUIModel(id, title)
}
