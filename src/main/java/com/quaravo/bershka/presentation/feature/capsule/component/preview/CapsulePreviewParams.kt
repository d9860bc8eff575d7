/*
 * Supplies Compose preview data for the full capsule component, meaning the sample information
 * plus its media items. The same sample capsule is paired with each theme flag.
 */
package com.quaravo.bershka.presentation.feature.capsule.component.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.feature.capsule.model.CapsuleInformationUIModel
import com.quaravo.bershka.presentation.feature.capsule.model.CapsuleUIModel
import kotlinx.collections.immutable.toImmutableList

class CapsulePreviewParams : PreviewParameterProvider<PreviewData<CapsuleUIModel>> {
    /**
     * The order is the reverse of the information previews, so here the dark (true) preview comes
     * first.
     */
    private val isDarkThemeValues = listOf(true, false)

    override val values: Sequence<PreviewData<CapsuleUIModel>>
        get() = isDarkThemeValues
            .map { PreviewData(getCapsuleUIModel(), it) }
            .asSequence()

    /**
     * Items are four images built from 1..4, giving "1" through "4". They are converted with
     * toImmutableList because CapsuleUIModel takes an ImmutableList.
     */
    private fun getCapsuleUIModel() = CapsuleUIModel(
        CapsuleInformationUIModel(
            media = MediaUIModel.ImageUIModel(""),
            description = "Descripción del producto",
            tag = ProductTagUIModel("Custom Text")
        ),
        items = (1..4).map { MediaUIModel.ImageUIModel(it.toString()) }.toImmutableList()
    )
}
