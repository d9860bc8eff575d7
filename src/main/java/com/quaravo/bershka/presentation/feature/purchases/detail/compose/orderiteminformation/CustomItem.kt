/*
 * Shows two notices for a personalized order item: an uppercased, highlighted personalization
 * label and a muted no-refund label. Both Text elements are emitted with no container of their
 * own, so the caller's layout decides how they are arranged.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R

@Composable
fun CustomItem() {
    // The string is uppercased in code, not in the resource, and drawn with the xsHighlight style
    // recoloured to the extended customLabHorizontal colour.
    val personalizedItem = stringResource(id = R.string.shopCart_info_personalized)
    Text(
        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
        text = personalizedItem.uppercased(),
        style = BershkaTheme.typography.label.xsHighlight.copy(
            color = BershkaTheme.colors.extended.customLabHorizontal,
        ),
    )
    // This label has no padding, so it follows the first one directly in the parent's flow.
    val noRefund = stringResource(id = R.string.shopCart_info_refundIsNotAllowed)
    Text(
        text = noRefund,
        color = BershkaTheme.colors.content.mid,
        style = BershkaTheme.typography.label.xs,
    )
}
