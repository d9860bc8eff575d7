/*
 * Supplies the Compose preview tooling with one highlights section of four text items, shown once
 * in the light theme and once in the dark theme. The section is built once and shared by both
 * preview entries.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components.section.highlights.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionItemUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionUIModel
import kotlinx.collections.immutable.persistentListOf

/**
 * Keeps the MagicNumber rule from flagging the literal values in the sample data below.
 */
@Suppress("MagicNumber")
class MenuHighlightsSectionPreviewParams : PreviewParameterProvider<PreviewData<MenuSectionUIModel.MenuHighlightsSectionUIModel>> {

    /**
     * The four items cover each mix of the optional fields: title only, with tag, with subtitle,
     * and with both. All share id 1.
     */
    private val defaultData = MenuSectionUIModel.MenuHighlightsSectionUIModel(
        items = persistentListOf(
            MenuSectionItemUIModel.TextUIModel(
                id = 1,
                title = "NEW",
            ),
            MenuSectionItemUIModel.TextUIModel(
                id = 1,
                title = "PROMO HASTA 30%",
                tag = "TAG",
            ),
            MenuSectionItemUIModel.TextUIModel(
                id = 1,
                title = "COMBO WINS %",
                subtitle = "Hasta 10% de descuento",
            ),
            MenuSectionItemUIModel.TextUIModel(
                id = 1,
                title = "PANTALONES",
                subtitle = "Hasta 10% de descuento",
                tag = "TAG",
            ),
        ),
    )

    /**
     * Two entries are produced, light first and then dark, and both hold the same defaultData
     * instance, so a preview using this provider renders twice with the same content and only the
     * theme flag changing.
     */
    override val values: Sequence<PreviewData<MenuSectionUIModel.MenuHighlightsSectionUIModel>> = sequenceOf(
        PreviewData(
            data = defaultData,
            isDarkTheme = false,
        ),
        PreviewData(
            data = defaultData,
            isDarkTheme = true,
        ),
    )
}
