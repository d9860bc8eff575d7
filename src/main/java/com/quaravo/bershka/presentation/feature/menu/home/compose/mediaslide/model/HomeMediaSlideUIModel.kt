/*
 * Holds immutable data for one home media slide: a required media model and promotional messages,
 * plus optional display fields.
 */
package com.quaravo.bershka.presentation.feature.menu.home.compose.mediaslide.model

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel

/**
 * Text fields default to null and showSoundIcon to false, so callers may omit them.
 */
data class HomeMediaSlideUIModel(
    val mediaModel: MediaUIModel,
    val promotionalMessages: List<PromotionalMessageModel>,
    val buttonLabel: String? = null,
    val showSoundIcon: Boolean = false,
    val title: String? = null,
    val tag: String? = null
)
