/*
 * Lays out a loading placeholder for a transactions list using fixed-size boxes painted with
 * shimmerBackground. The public composable stacks two sections. Each section has a header row with
 * a wide bar and a narrow bar at opposite edges. The first section has one Transaction row and the
 * second has two. Transaction draws one row: a round avatar, two stacked text bars and a trailing
 * bar. Both composables read gaps from BershkaTheme.spacing through with, so names like spacing05
 * resolve to theme values.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun BershkaMembersTransactionListShimmer(
    modifier: Modifier = Modifier,
) {
    with(BershkaTheme.spacing) {
        // The caller's modifier comes first, then full width and horizontal spacing06 padding, so
        // any caller padding sits outside the theme padding.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = spacing06),
        ) {
            // SpaceBetween pins the 152 dp bar to the start and the 46 dp bar to the end, whatever
            // the available width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Box(
                    modifier = Modifier
                        .width(152.dp)
                        .height(22.dp)
                        .shimmerBackground(),
                )
                Box(
                    modifier = Modifier
                        .width(46.dp)
                        .height(22.dp)
                        .shimmerBackground(),
                )
            }
            Spacer(modifier = Modifier.height(spacing05))
            Transaction()
            // No spacer follows the second header below. The gap there comes only from the
            // spacing04 vertical padding that each Transaction row carries.
            Spacer(modifier = Modifier.height(spacing07))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Box(
                    modifier = Modifier
                        .width(152.dp)
                        .height(22.dp)
                        .shimmerBackground(),
                )
                Box(
                    modifier = Modifier
                        .width(46.dp)
                        .height(22.dp)
                        .shimmerBackground(),
                )
            }
            // This gives three Transaction rows in total: one in the first section and two here.
            repeat(2) {
                Transaction()
            }
        }
    }
}

@Composable
private fun Transaction() {
    with(BershkaTheme.spacing) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacing04),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // RoundedCornerShape(100) means 100 percent corners, which turns the 32 dp square into
            // a circle. clip comes before shimmerBackground so the fill is cut to that shape,
            // while the other bars keep square corners.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(RoundedCornerShape(100))
                    .shimmerBackground(),
            )
            Spacer(modifier = Modifier.width(spacing05))
            // weight(1f) lets the text column take all leftover width. This pushes the 35 dp
            // trailing bar against the end even though the Row uses Arrangement.Start.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    modifier = Modifier
                        .size(width = 128.dp, height = 12.dp)
                        .shimmerBackground(),
                )
                Spacer(modifier = Modifier.height(spacing02))
                Box(
                    modifier = Modifier
                        .size(width = 56.dp, height = 12.dp)
                        .shimmerBackground(),
                )
            }
            Box(
                modifier = Modifier
                    .size(width = 35.dp, height = 12.dp)
                    .shimmerBackground(),
            )
        }
    }
}

@Composable
private fun BershkaMembersTransactionListShimmerPreview() {
    // Renders the shimmer with its default Modifier and no extra padding or size.
    BershkaMembersTransactionListShimmer()
}
