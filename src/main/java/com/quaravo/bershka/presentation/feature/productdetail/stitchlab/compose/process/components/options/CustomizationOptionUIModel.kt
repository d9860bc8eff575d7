/*
 * Models the option list of a customization step. Each item is either a general option with an
 * optional image or a text option that also carries a typography and a text color. itemError names
 * the option type that is flagged.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.options

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.typographycarousel.model.CustomizationTextTypographyUIModel
import kotlinx.collections.immutable.ImmutableList

data class CustomizationOptionUIModel(
    val itemError: OptionType? = null,
    val items: ImmutableList<OptionUIModel>,
    val stickerCustomization: String? = null
) {
    /**
     * The sealed class has a private constructor, so the two nested data classes are its only
     * subclasses, and a when over OptionUIModel can be exhaustive.
     */
    sealed class OptionUIModel private constructor(
        open val type: OptionType,
        open val label: String,
        open val defaultImage: String
    ) {
        data class DefaultOptionUIModel(
            override val type: OptionType,
            override val label: String,
            override val defaultImage: String,
            val image: String? = null
        ) : OptionUIModel(type, label, defaultImage)

        data class TextOptionUIModel(
            override val type: OptionType,
            override val label: String,
            override val defaultImage: String,
            val typographyCustomization: CustomizationTextTypographyUIModel? = null,
            val textColor: Color? = null
        ) : OptionUIModel(type, label, defaultImage)
    }

    /**
     * position is stored apart from ordinal. Each value currently equals its ordinal, so
     * ILLUSTRATION is 0 and COLOR is 3. Reordering the entries does not change these numbers.
     */
    enum class OptionType(val position: Int) {
        ILLUSTRATION(0),
        TEXT(1),
        POSITION(2),
        COLOR(3)
    }
}
