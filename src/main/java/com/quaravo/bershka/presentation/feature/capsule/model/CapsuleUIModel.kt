package com.quaravo.bershka.presentation.feature.capsule.model

import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import kotlinx.collections.immutable.ImmutableList

/**
 * UI model to represent capsule information and its items.
 */
data class CapsuleUIModel(
    val information: CapsuleInformationUIModel,
    val items: ImmutableList<MediaUIModel>
)
