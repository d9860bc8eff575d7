/*
 * Provides a reusable composable lambda that shows a start-aligned row of two tabs titled with
 * localized cart and wish-list strings.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.tabs.BdsTabUIModel
import com.quaravo.bershka.bershkadesignsystem.components.tabs.BdsTabsAlignment
import com.quaravo.bershka.bershkadesignsystem.components.tabs.BdsTabs
import com.quaravo.bershka.presentation.R
import kotlinx.collections.immutable.toImmutableList

/**
 * The tab list is built fresh on each composition and converted to an immutable list; selectedTab
 * = 0 marks the first entry, the cart title, as selected.
 */
internal val centeredTopAppBarTabs: @Composable () -> Unit = {
    BdsTabs(
        tabs = listOf(
            BdsTabUIModel(text = stringResource(R.string.shopCart_header_title)),
            BdsTabUIModel(text = stringResource(R.string.shopCart_header_wishList))
        ).toImmutableList(),
        selectedTab = 0,
        alignment = BdsTabsAlignment.START,
        onClick = {}
    )
}
