/*
 * Shows a note for a personalized order item: the shopCart_info_personalized string uppercased in
 * a gradient style, then a muted refund-not-allowed line.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R

/**
 * Both texts are emitted without a wrapping layout, so the calling layout decides how they are
 * arranged.
 */
@Composable
fun CustomItem() {
    // The gradient comes from the brush set on the copied text style, not from a plain colour.
    BdsText(
        text = stringResource(R.string.shopCart_info_personalized).uppercased(),
        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
        style = BershkaTheme.typography.label.xsHighlight.copy(
            brush = BershkaTheme.colors.extended.customLabHorizontal
        )
    )

    BdsText(
        text = stringResource(R.string.shopCart_info_refundIsNotAllowed),
        color = BershkaTheme.colors.content.mid,
        style = BershkaTheme.typography.label.xs
    )
}
