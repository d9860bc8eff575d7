/*
 * Holds the position tab state: the selected index and the tab items, each pairing a position and
 * an area id with its design-system tab model.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.options

import com.quaravo.bershka.bershkadesignsystem.components.tabs.BdsTabUIModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

data class CustomizationPositionTabsUIModel(
    val selectedTab: Int = 0,
    val items: ImmutableList<TabUIModel> = persistentListOf()
) {
    /**
     * Computed once at construction, in the same order as items, so a tab index maps straight back
     * to its item.
     */
    val tabs = items.map {
        it.bdsModel
    }.toImmutableList()

    data class TabUIModel(
        val position: Int,
        val areaId: Int,
        val bdsModel: BdsTabUIModel
    )
}
