/*
 * Holds the text editor's state: the entered text, the available colors and typographies, and the
 * current pick of each, all empty or null by default.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor

import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.textcolorcarousel.CustomizationTextColorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.typographycarousel.model.CustomizationTextTypographyUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class CustomizationTextEditorUIModel(
    val text: String? = null,
    val colors: ImmutableList<CustomizationTextColorUIModel> = persistentListOf(),
    val selectedColor: CustomizationTextColorUIModel? = null,
    val typographies: ImmutableList<CustomizationTextTypographyUIModel> = persistentListOf(),
    val selectedTypography: CustomizationTextTypographyUIModel? = null,
) {
    /**
     * Id-keyed lookups built once when the instance is created; if two entries share an id, the
     * later one wins.
     */
    val typographiesList = typographies.associateBy { typography -> typography.id }
    val colorsList = colors.associateBy { color -> color.id }
}
