/*
 * Appends top padding of the theme's spacing08 to the receiver modifier; invoke it from composable
 * code so BershkaTheme resolves.
 */
package com.quaravo.bershka.presentation.feature.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

internal val ProfileShortCutsLambda2: @Composable Modifier.() -> Modifier = {
   padding(top = BershkaTheme.spacing.spacing08)
}
