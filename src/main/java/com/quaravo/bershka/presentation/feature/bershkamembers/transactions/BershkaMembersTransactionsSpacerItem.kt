/*
 * Adds a fixed vertical gap as a standalone composable item.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * The gap's height comes from the theme's spacing08 token, so changing that token changes this
 * gap.
 */
@Composable
fun BershkaMembersTransactionsSpacerItem() =
    Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing08))
