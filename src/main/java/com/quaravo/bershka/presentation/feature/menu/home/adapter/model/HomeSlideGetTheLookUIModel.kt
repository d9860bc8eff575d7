package com.quaravo.bershka.presentation.feature.menu.home.adapter.model

import androidx.compose.ui.graphics.Color

/**
 * Data class representing the UI model for a "Get The Look" home slide.
 *
 * This class is a data class derived from [HomeSlideUIModel].
 *
 * @property filters A list of [GetTheLookFilterUIModel] representing the filters to apply.
 * @property addTopPadding Determines if the top padding should be added.
 * @property addBottomPadding Determines if the bottom padding should be added.
 * @property textColor Optional color for the text. Default is null.
 * @property backgroundColor Optional background color for the slide. Default is null.
 * @property marginTopBottom Determines if margins should be applied to the top and bottom. Default is false.
 */
data class HomeSlideGetTheLookUIModel(
    val filters: List<GetTheLookFilterUIModel>,
    val addTopPadding: Boolean,
    val addBottomPadding: Boolean,
    val textColor: Color? = null,
    val backgroundColor: Color? = null,
    val marginTopBottom: Boolean = false
) : HomeSlideUIModel()
