/*
 * Holds the settings for one banner: whether it can be closed, whether it is clickable, and its
 * content model.
 */
package com.quaravo.bershka.presentation.feature.banner.uimodel

import com.quaravo.bershka.bershkadesignsystem.components.banner.BdsBannerItemUIModel

data class BannerUIModel(
    val isCloseable: Boolean,
    val hasToBeClickable: Boolean,
    val contentModel: BdsBannerItemUIModel,
)
