/*
 * Immutable state for the look detail content: the pager's media pages, the current page, and
 * flags that control paging, pinch zoom and expansion.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components

import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.presentation.components.compose.detail.verticalpager.VerticalDetailPagerUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The defaults give an empty pager at page zero, with paging off and pinch zoom on.
 */
data class GetTheLookDetailContentUIModel(
    val verticalPageIndex: Int = 0,
    val restoreVerticalPager: Boolean = true,
    val userName: String? = null,
    val items: ImmutableList<VerticalDetailPagerUIModel<Media>> = persistentListOf(),
    val isContentExpanded: Boolean = false,
    val enableVerticalPager: Boolean = false,
    val enablePinchGesture: Boolean = true
)
