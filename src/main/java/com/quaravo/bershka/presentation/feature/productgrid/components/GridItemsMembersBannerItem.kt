/*
 * Renders the members banner as a lazy grid item and reports the banner's measured pixel height
 * through a MutableIntState that the caller supplies. The title is an uppercased string resource,
 * and the subtitle formats the cashback percentage into a second resource. Because the height is
 * written only after layout, the shared state keeps its earlier value until the banner is first
 * positioned.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel

internal class GridItemsMembersBannerItem(
    private val bershkaMembersUIModel: BershkaMembersUIModel,
    private val bershkaMembersBannerHeight: MutableIntState
) {
    @Composable
    fun LazyGridItemScope.Content() = Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The cashback percentage must be non-null here, since the !! operator throws during
        // composition otherwise. The remembered lambda stays the same callback across
        // recompositions, and every global repositioning overwrites the height with the newest
        // value.
        GridBershkaMembersBanner(
            title = stringResource(R.string.productPage_bskMmbrs_infoModalTitle).uppercased(),
            subtitle = stringResource(
                R.string.categoryPage_topMessage_subtitle,
                bershkaMembersUIModel.cashbackPercentage!!
            ),
            // Stores the measured banner height in the shared state
            modifier = Modifier.onGloballyPositioned(
                remember {
                    { coordinates: LayoutCoordinates ->
                        bershkaMembersBannerHeight.intValue = coordinates.size.height
                    }
                }
            )
        )
    }
}
