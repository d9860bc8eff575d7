/*
 * Picks the short label that previews a typography's letter case.
 */
@file:JvmName("CustomizationTextTypographyUIModelKt")

package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.typographycarousel.model

/**
 * A null receiver returns Aa, so callers may pass a missing selection directly.
 */
fun CustomizationTextTypographyUIModel?.getTextToShow(): String = this?.let {
    // For example, uppercase gives AA, lettercase gives aa, and any other letterCase gives Aa.
    when (this.letterCase) {
        CustomizationTextTypographyUIModel.TYPOGRAPHY_UPPERCASE ->
            CustomizationTextTypographyUIModel.OPTION_TEXT_UPPERCASE

        CustomizationTextTypographyUIModel.TYPOGRAPHY_LETTERCASE ->
            CustomizationTextTypographyUIModel.OPTION_TEXT_UNDERCASE

        else -> CustomizationTextTypographyUIModel.OPTION_TEXT_ANYCASE
    }
} ?: CustomizationTextTypographyUIModel.OPTION_TEXT_ANYCASE
