/*
 * Builds Compose preview parameters for a menu section title by crossing a dark-theme flag, an
 * expandable flag and six title variants. Each variant is wrapped with its expandable flag in
 * MenuSectionPreviewParamModel and then put in PreviewData with the theme flag.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components.section.text.preview

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.composemenu.components.section.text.MenuSectionTitleUIModel

class MenuSectionTitlePreviewParams :
    PreviewParameterProvider<PreviewData<MenuSectionTitlePreviewParams.MenuSectionPreviewParamModel>> {
    private val isDarkThemeValues = listOf(true, false)
    private val isExpandable = listOf(true, false)

    /**
     * Theme is the outermost loop and variant the innermost, so this yields 2 × 2 × 6 = 24
     * entries, and the first six are dark and expandable.
     */
    override val values: Sequence<PreviewData<MenuSectionPreviewParamModel>>
        get() = isDarkThemeValues.flatMap { isDarkTheme ->
            isExpandable.flatMap { isExpandable ->
                getVariants().map { model ->
                    PreviewData(data = MenuSectionPreviewParamModel(model, isExpandable), isDarkTheme = isDarkTheme)
                }
            }
        }.asSequence()

    /**
     * Bundles the title model with the expandable flag, because PreviewData holds only one data
     * value next to the theme flag.
     */
    data class MenuSectionPreviewParamModel(
        val model: MenuSectionTitleUIModel,
        val isExpandable: Boolean
    )

    /**
     * Called once per expandable value on every read of values, so each entry gets freshly built
     * models.
     */
    private fun getVariants(): List<MenuSectionTitleUIModel> = listOf(
        MenuSectionTitleUIModel("DEFAULT TITLE", subtitle = "Default Subtitle"),
        MenuSectionTitleUIModel("COLORED TITLE", titleColor = Color.Red),
        MenuSectionTitleUIModel("DEFAULT TITLE", subtitle = "Colored Subtitle", subtitleColor = Color.Red),
        MenuSectionTitleUIModel("DEFAULT TITLE", tag = "TAG"),
        MenuSectionTitleUIModel("COLORED TITLE", titleColor = Color.Red, tag = "TAG"),
        MenuSectionTitleUIModel("DEFAULT TITLE", subtitle = "Default Subtitle", tag = "TAG")
    )
}
