/*
 * Supplies Compose previews of an expandable list section in a collapsed and an expanded starting
 * state, each drawn in the light and dark themes. Two prebuilt models share the title and the two
 * text items, and both set isExpansible to true. The values getter pairs each model with both
 * theme flags. This gives four PreviewData entries in the order collapsed light, collapsed dark,
 * expanded light, expanded dark.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components.section.list.expansible.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionItemUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.text.MenuSectionTitleUIModel
import kotlinx.collections.immutable.persistentListOf

internal class MenuExpansibleSectionPreviewParams : PreviewParameterProvider<PreviewData<MenuSectionUIModel.MenuListSectionUIModel>> {

    /**
     * startExpanded is left at the model's default. The section below differs only by setting
     * it to true.
     */
    private val collapsedSection = MenuSectionUIModel.MenuListSectionUIModel(
        title = MenuSectionTitleUIModel(title = "NUEVA COLECCIÓN"),
        items = persistentListOf(
            MenuSectionItemUIModel.TextUIModel(
                id = 1L,
                title = "NEW"
            ),
            MenuSectionItemUIModel.TextUIModel(
                id = 1L,
                title = "COMBO WINS"
            )
        ),
        isExpansible = true
    )

    /**
     * Sharing the title and items with collapsedSection keeps the two preview pairs comparable, so
     * an edit to one model's items should be mirrored in the other.
     */
    private val expandedSection = MenuSectionUIModel.MenuListSectionUIModel(
        title = MenuSectionTitleUIModel(title = "NUEVA COLECCIÓN"),
        items = persistentListOf(
            MenuSectionItemUIModel.TextUIModel(
                id = 1L,
                title = "NEW"
            ),
            MenuSectionItemUIModel.TextUIModel(
                id = 1L,
                title = "COMBO WINS"
            )
        ),
        isExpansible = true,
        startExpanded = true
    )

    /**
     * A new sequence is built on each read, but it always refers to the same two model instances.
     */
    override val values: Sequence<PreviewData<MenuSectionUIModel.MenuListSectionUIModel>>
        get() = sequenceOf(
            PreviewData(
                data = collapsedSection,
                isDarkTheme = false
            ),
            PreviewData(
                data = collapsedSection,
                isDarkTheme = true
            ),
            PreviewData(
                data = expandedSection,
                isDarkTheme = false
            ),
            PreviewData(
                data = expandedSection,
                isDarkTheme = true
            )
        )

}
