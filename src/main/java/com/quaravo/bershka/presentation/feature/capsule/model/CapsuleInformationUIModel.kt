package com.quaravo.bershka.presentation.feature.capsule.model

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel

/**
 * UI model to represent the information of a capsule.
 */
data class CapsuleInformationUIModel(
    val media: MediaUIModel,
    val description: String,
    val textColor: Color? = null,
    val tag: ProductTagUIModel? = null
)
