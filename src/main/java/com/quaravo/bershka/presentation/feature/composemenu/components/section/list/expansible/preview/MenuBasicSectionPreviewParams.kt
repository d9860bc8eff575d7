/*
 * Supplies Compose previews of one list section that is neither expandable nor titled, rendered
 * first in the light theme and then in the dark theme. The preview tooling renders one preview for
 * each PreviewData that values emits.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components.section.list.expansible.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionItemUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.text.MenuSectionTitleUIModel
import kotlinx.collections.immutable.persistentListOf

/**
 * The provider holds no state beyond the one prebuilt model, whose two text items carry the titles
 * NEW and COMBO WINS, so adding a case means adding another PreviewData to values.
 */
internal class MenuBasicSectionPreviewParams : PreviewParameterProvider<PreviewData<MenuSectionUIModel.MenuListSectionUIModel>> {

    /**
     * isExpansible and showTitle are both false. The other fields keep the model's default values.
     */
    private val basicSection = MenuSectionUIModel.MenuListSectionUIModel(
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
        isExpansible = false,
        showTitle = false
    )

    /**
     * Both entries reuse the same section instance, so only isDarkTheme differs.
     */
    override val values: Sequence<PreviewData<MenuSectionUIModel.MenuListSectionUIModel>>
        get() = sequenceOf(
            PreviewData(
                data = basicSection,
                isDarkTheme = false
            ),
            PreviewData(
                data = basicSection,
                isDarkTheme = true
            )
        )

}
