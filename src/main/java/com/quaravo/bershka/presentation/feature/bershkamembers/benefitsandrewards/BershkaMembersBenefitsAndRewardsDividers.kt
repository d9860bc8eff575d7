package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Full-width 1dp divider between the rewards and benefits sections, with 32dp above and below.
 */
@Composable
internal fun DividerHorizontal32() {
    HorizontalDivider(
        modifier = Modifier.padding(vertical = 32.dp),
        thickness = 1.dp,
        color = BershkaTheme.colors.border.low,
    )
}

/**
 * Full-width 1dp divider between the benefits section and the alerts, with 40dp above and below.
 */
@Composable
internal fun DividerHorizontal40() {
    HorizontalDivider(
        modifier = Modifier.padding(vertical = 40.dp),
        thickness = 1.dp,
        color = BershkaTheme.colors.border.low,
    )
}
