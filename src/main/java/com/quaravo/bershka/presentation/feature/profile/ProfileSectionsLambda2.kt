/*
 * Appends top padding of spacing08 from BershkaTheme after the receiver's existing modifiers; the
 * theme is read during composition.
 */
package com.quaravo.bershka.presentation.feature.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

internal val ProfileSectionsLambda2: @Composable Modifier.() -> Modifier = {
   padding(top = BershkaTheme.spacing.spacing08)
}
