/*
 * Describes a horizontal detail pager as an immutable Guava list of pages, each holding a vertical
 * detail pager model.
 */
package com.quaravo.bershka.presentation.components.compose.detail.horizontalpager

import com.google.common.collect.ImmutableList
import com.quaravo.bershka.presentation.components.compose.detail.verticalpager.VerticalDetailPagerUIModel

data class HorizontalDetailPagerUIModel(
    val pages: ImmutableList<VerticalDetailPagerUIModel<*>>
)
