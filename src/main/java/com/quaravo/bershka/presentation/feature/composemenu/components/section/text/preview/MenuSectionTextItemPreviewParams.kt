/*
 * Supplies Compose preview parameters for menu section text items by pairing each sample text
 * model with a light and a dark theme flag. The sample list is built once per provider instance,
 * and each read of values pairs it up again and returns the result as a sequence.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components.section.text.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionItemUIModel
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

class MenuSectionTextItemPreviewParams :
    PreviewParameterProvider<PreviewData<MenuSectionItemUIModel.TextUIModel>> {
    /**
     * Four samples covering title alone, with tag, with subtitle, and with both.
     */
    private val defaultData: PersistentList<MenuSectionItemUIModel.TextUIModel> = persistentListOf(
        MenuSectionItemUIModel.TextUIModel(id = 1, title = "NEW"),
        MenuSectionItemUIModel.TextUIModel(
            id = 1,
            title = "PROMO HASTA 30%",
            tag = "TAG"
        ),
        MenuSectionItemUIModel.TextUIModel(
            id = 1,
            title = "COMBO WINS %",
            subtitle = "Hasta 10% de descuento"
        ),
        MenuSectionItemUIModel.TextUIModel(
            id = 1,
            title = "PANTALONES",
            subtitle = "Hasta 10% de descuento",
            tag = "TAG"
        )
    )

    /**
     * The outer flatMap over the theme flags gives eight entries: the four samples with
     * isDarkTheme false come first, then the same four with true.
     */
    override val values: Sequence<PreviewData<MenuSectionItemUIModel.TextUIModel>>
        get() = listOf(
            false,
            true
        ).flatMap { darkTheme ->
            defaultData.map { model ->
                PreviewData(
                    data = model,
                    isDarkTheme = darkTheme
                )
            }
        }.asSequence()
}
