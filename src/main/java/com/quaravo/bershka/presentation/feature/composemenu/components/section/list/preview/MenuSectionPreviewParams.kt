/*
 * Builds every combination of theme, expandability and title visibility for a list section, each
 * in a default style and a colored style, for Compose previews. Three Boolean option lists drive
 * nested loops in the values getter. For each combination the getter calls getDefaultData and
 * getColoredData, which build the same five text items and differ in background and title colors.
 * The result is 2 × 2 × 2 × 2 = 16 PreviewData entries, gathered in a mutable list and exposed as
 * a sequence.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components.section.list.preview

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionItemUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.text.MenuSectionTitleUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import kotlinx.collections.immutable.toImmutableList

internal class MenuSectionPreviewParams : PreviewParameterProvider<PreviewData<MenuSectionUIModel.MenuListSectionUIModel>> {

    /**
     * This list drives the outermost loop, so the first eight entries are light and the last eight
     * are dark.
     */
    private val isDarkThemeOptions: List<Boolean> = listOf(false, true)
    private val isExpandable: List<Boolean> = listOf(false, true)

    /**
     * This list drives the innermost loop; with two entries added per pass, default and colored
     * models alternate.
     */
    private val showTitle: List<Boolean> = listOf(false, true)

    override val values: Sequence<PreviewData<MenuSectionUIModel.MenuListSectionUIModel>>
        get() = run {
            mutableListOf<PreviewData<MenuSectionUIModel.MenuListSectionUIModel>>().apply {
                // Inside the loops, the lambda parameters isExpandable and showTitle shadow the
                // properties of the same name, so those names hold the current Boolean rather than
                // the list. For example, the first pass is light, non-expandable and untitled, and
                // it adds the default model and then the colored one.
                isDarkThemeOptions.forEach { isDarkTheme ->
                    isExpandable.forEach { isExpandable ->
                        showTitle.forEach { showTitle ->
                            add(PreviewData(getDefaultData(showTitle, isExpandable), isDarkTheme))
                            add(PreviewData(getColoredData(showTitle, isExpandable), isDarkTheme))
                        }
                    }
                }
            }.asSequence()
        }

    /**
     * startExpanded is always true, so expandable previews open with their items shown. Item
     * ids are the list indices 0 to 4.
     */
    private fun getDefaultData(showTitle: Boolean, isExpandable: Boolean): MenuSectionUIModel.MenuListSectionUIModel {
        return MenuSectionUIModel.MenuListSectionUIModel(
            title = MenuSectionTitleUIModel(
                title = "NUEVA COLECCIÓN",
                tag = "TAG"
            ),
            items = listOf(
                "STREET STYLE", "FAUX FUR", "PARTY", "LEATHER LOOK", "DENIM"
            ).mapIndexed { index, item ->
                MenuSectionItemUIModel.TextUIModel(
                    id = index.toLong(),
                    title = item
                )
            }.toImmutableList(),
            isExpansible = isExpandable,
            startExpanded = true,
            showTitle = showTitle
        )
    }

    /**
     * Uses the same items, flags and startExpanded as getDefaultData, and adds a background color
     * parsed by ColorUtils and a white title color.
     */
    private fun getColoredData(showTitle: Boolean, isExpandable: Boolean): MenuSectionUIModel.MenuListSectionUIModel {
        return MenuSectionUIModel.MenuListSectionUIModel(
            backgroundColor = Color(ColorUtils.createColorFromString("FF0058")!!),
            title = MenuSectionTitleUIModel(
                title = "NUEVA COLECCIÓN",
                titleColor = Color.White,
                tag = "TAG"
            ),
            items = listOf(
                "STREET STYLE", "FAUX FUR", "PARTY", "LEATHER LOOK", "DENIM"
            ).mapIndexed { index, item ->
                MenuSectionItemUIModel.TextUIModel(
                    id = index.toLong(),
                    title = item
                )
            }.toImmutableList(),
            isExpansible = isExpandable,
            startExpanded = true,
            showTitle = showTitle
        )
    }

}
