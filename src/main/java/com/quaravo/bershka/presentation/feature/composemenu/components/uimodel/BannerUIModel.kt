/*
 * Pairs design-system banner content with a flag saying whether the banner can be closed.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components.uimodel

import com.quaravo.bershka.bershkadesignsystem.components.banner.BdsBannerItemUIModel

data class BannerUIModel(
    val isCloseable: Boolean,
    val contentModel: BdsBannerItemUIModel
)
