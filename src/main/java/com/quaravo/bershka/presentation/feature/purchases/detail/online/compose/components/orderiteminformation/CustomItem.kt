/*
 * Shows the note for a personalized order item: a highlighted label, then a smaller refund notice.
 * With no container of its own, the caller's layout arranges both texts.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
fun CustomItem() {
    Text(
        text = stringResource(id = R.string.shopCart_info_personalized),
        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
        style = BershkaTheme.typography.label.xsHighlight.copy(
            color = BershkaTheme.colors.extended.customLabHorizontal
        )
    )
    // Color is passed directly here rather than through style.copy; an explicit color argument
    // takes precedence over the style's color.
    Text(
        text = stringResource(id = R.string.shopCart_info_refundIsNotAllowed),
        color = BershkaTheme.colors.content.mid,
        style = BershkaTheme.typography.label.xs
    )
}
