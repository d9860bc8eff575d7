/*
 * Supplies sample chip-section models for Compose previews. There are two fixed
 * MenuChipsSectionUIModel instances: one with a featured image and five chips, and one with only
 * three chips. The provider's values sequence emits each of them in both light and dark theme.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components.section.chips.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionItemUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionUIModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

internal class MenuChipsSectionPreviewParams : PreviewParameterProvider<PreviewData<MenuSectionUIModel.MenuChipsSectionUIModel>> {
    /**
     * Chip ids come from the list index through mapIndexed, so STREET STYLE gets 0 and DENIM gets
     * 4, while the featured item carries its own id of 1.
     */
    private val defaultData = MenuSectionUIModel.MenuChipsSectionUIModel(
        featuredItems = persistentListOf(
            MenuSectionItemUIModel.FeaturedImageUIModel(
                id = 1L,
                title = "VER TODOS LOS LOOKS",
                imageUrl = ""
            )
        ),
        chips = listOf(
            "STREET STYLE",
            "FAUX FUR",
            "PARTY",
            "LEATHER LOOK",
            "DENIM"
        )
            .mapIndexed { index, title -> MenuSectionItemUIModel.ChipUIModel(
                id = index.toLong(),
                title = title
            ) }
            .toImmutableList()
    )
    /**
     * With an empty featuredItems list only the chips render. Ids restart at 0 here, so they repeat ids
     * used in defaultData.
     */
    private val footer = MenuSectionUIModel.MenuChipsSectionUIModel(
        featuredItems = persistentListOf(),
        chips = listOf(
            "AYUDA",
            "NEWSLETTER",
            "TARJETA REGALO"
        )
            .mapIndexed { index, title -> MenuSectionItemUIModel.ChipUIModel(
                id = index.toLong(),
                title = title
            ) }
            .toImmutableList()
    )

    /**
     * The preview tool renders one preview per element, so this sequence yields four previews in
     * this order: defaultData light, defaultData dark, footer light, footer dark.
     */
    override val values = sequenceOf(
        PreviewData(data = defaultData, isDarkTheme = false),
        PreviewData(data = defaultData, isDarkTheme = true),
        PreviewData(data = footer, isDarkTheme = false),
        PreviewData(data = footer, isDarkTheme = true),
    )
}
