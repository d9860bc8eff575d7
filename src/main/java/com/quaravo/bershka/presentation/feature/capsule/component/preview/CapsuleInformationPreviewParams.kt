/*
 * Supplies Compose preview data for the capsule information component. The same sample model is
 * paired once with each theme flag.
 */
package com.quaravo.bershka.presentation.feature.capsule.component.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.feature.capsule.model.CapsuleInformationUIModel

class CapsuleInformationPreviewParams : PreviewParameterProvider<PreviewData<CapsuleInformationUIModel>> {
    /**
     * Each flag yields one preview in list order, so the light (false) preview precedes the dark
     * one.
     */
    private val isDarkThemeValues = listOf(false, true)

    /**
     * The getter reruns on every read, building new models each time and always producing two
     * entries.
     */
    override val values: Sequence<PreviewData<CapsuleInformationUIModel>>
        get() = isDarkThemeValues
            .map { PreviewData(getCapsuleInformationUIModel(), it) }
            .asSequence()

    /**
     * Fills media, description and tag, and leaves textColor at its null default.
     */
    private fun getCapsuleInformationUIModel() = CapsuleInformationUIModel(
        MediaUIModel.ImageUIModel(""),
        "Descripción del producto",
        tag = ProductTagUIModel("Custom Text")
    )
}
