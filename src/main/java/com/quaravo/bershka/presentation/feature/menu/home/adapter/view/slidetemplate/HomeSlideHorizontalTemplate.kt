/*
 * Lays out home media slides side by side in one row, each taking an equal share of the width
 * through weight 1 and, when its model has an aspect ratio, sized to that ratio. A click on a
 * slide's media forwards its primary link, if present, to onItemClick, while a button click
 * reports the slide's position through the optional onButtonClick. Vertical dividers can separate
 * neighbouring slides when showDivider is set.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidetemplate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.common.collect.ImmutableList
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidemedia.OldHomeMediaSlide
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidemedia.OldHomeMediaSlideUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
fun HomeSlideHorizontalTemplate(
    items: ImmutableList<OldHomeMediaSlideUIModel>,
    onItemClick: (BershkaActionLinkModel) -> Unit,
    modifier: Modifier = Modifier,
    onButtonClick: ((Int) -> Unit)? = null,
    showDivider: Boolean = false,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Each slide builds its own modifier chain, so the caller's modifier applies only to the
        // Row.
        items.forEachIndexed { index, item ->
            val currentModifier = Modifier
                .weight(1f)
                .conditional(condition = item.aspectRatio.isNotNull()) {
                    aspectRatio(item.aspectRatio!!)
                }

            OldHomeMediaSlide(
                model = item,
                onMediaClick = { item.links.primaryLink?.let(onItemClick) },
                modifier = currentModifier,
                onButtonClick = { onButtonClick?.invoke(index) },
            )

            // Just add the divider/spacer if we are not in the last element
            if (index != items.size - 1 && showDivider) {
                // The divider spans the row's full height; for example, three items with
                // showDivider give two dividers.
                Divider(
                    modifier = Modifier.fillMaxHeight().width(DividerDefaults.Thickness),
                )
            }
        }
    }
}
