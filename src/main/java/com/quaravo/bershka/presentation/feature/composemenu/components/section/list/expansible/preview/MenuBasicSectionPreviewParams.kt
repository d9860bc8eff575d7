package com.quaravo.bershka.presentation.feature.composemenu.components.section.list.expansible.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionItemUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.text.MenuSectionTitleUIModel
import kotlinx.collections.immutable.persistentListOf

/**
 * A single non-expandable, untitled list section, shown once in light mode and once in dark mode.
 */
internal class MenuBasicSectionPreviewParams : PreviewParameterProvider<PreviewData<MenuSectionUIModel.MenuListSectionUIModel>> {

    /**
     * isExpandable and showTitle are both false. The other fields keep the model's default values.
     */
    private val basicSection = MenuSectionUIModel.MenuListSectionUIModel(
        info = MenuSectionTitleUIModel(title = "NUEVA COLECCIÓN"),
        sections = persistentListOf(
            MenuSectionItemUIModel.TextUIModel(
                id = 1L,
                title = "NEW"
            ),
            MenuSectionItemUIModel.TextUIModel(
                id = 1L,
                title = "COMBO WINS"
            )
        ),
        isExpandable = false,
        showTitle = false
    )

    /**
     * Both entries reuse the same section instance, so only isDarkMode differs.
     */
    override val values: Sequence<PreviewData<MenuSectionUIModel.MenuListSectionUIModel>>
        get() = sequenceOf(
            PreviewData(
                value = basicSection,
                isDarkMode = false
            ),
            PreviewData(
                value = basicSection,
                isDarkMode = true
            )
        )

}
