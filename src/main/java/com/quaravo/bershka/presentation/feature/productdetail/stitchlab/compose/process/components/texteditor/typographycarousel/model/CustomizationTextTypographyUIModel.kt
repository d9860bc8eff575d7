/*
 * Describes one typography option, along with the letter case keys and short labels that
 * getTextToShow maps between.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.typographycarousel.model

data class CustomizationTextTypographyUIModel(
    val id: Int,
    val name: String,
    val letterCase: String
) {
    /**
     * Key matching is exact, so values such as UPPERCASE or an empty string fall back to the Aa
     * label.
     */
    companion object {
        const val TYPOGRAPHY_LETTERCASE = "lettercase"
        const val TYPOGRAPHY_UPPERCASE = "uppercase"
        const val OPTION_TEXT_UPPERCASE = "AA"
        const val OPTION_TEXT_UNDERCASE = "aa"
        const val OPTION_TEXT_ANYCASE = "Aa"
    }
}
