/*
 * Holds one home slide of trend items with optional background and text colours, plus a flag for
 * grid layout, usable wherever a HomeSlideUIModel is expected.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.model

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel
import kotlinx.collections.immutable.ImmutableList

data class HomeSlideTrendsUIModel(
    val trends: ImmutableList<ImageTextUIModel>,
    val backgroundColor: Color?,
    val textColor: Color?,
    val isGridTrendsEnabled: Boolean,
) : HomeSlideUIModel()
