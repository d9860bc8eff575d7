/*
 * Supplies the content of one lazy-list row: a high-hierarchy warning alert showing the cashback
 * payment notice, then a gap and a thin divider. The lambda has a LazyItemScope receiver, so it
 * can only run inside a lazy list's item block, where it is passed as the item content.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

/**
 * The gap between alert and divider is the alert's bottom padding plus the Spacer height, both
 * spacing05. The divider reuses the spacing06 horizontal inset so its ends line up with the
 * alert's edges.
 */
internal val cartScreenWarningItem: @Composable LazyItemScope.() -> Unit = {
    BdsAlert(
        hierarchy = BdsAlertHierarchy.HIGH,
        kind = Kind.WARNING,
        paragraph = AnnotatedString(
            text = stringResource(id = R.string.checkout_payment_cashback_info),
        ),
        modifier = Modifier
            .padding(horizontal = BershkaTheme.spacing.spacing06)
            .padding(bottom = BershkaTheme.spacing.spacing05),
    )
    Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing05))
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
        thickness = 1.dp,
        color = BershkaTheme.colors.border.low,
    )
}
