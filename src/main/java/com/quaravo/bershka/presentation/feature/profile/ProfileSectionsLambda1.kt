/*
 * Appends top padding of spacing06 from BershkaTheme to the receiver and returns the extended
 * modifier; call it only within composition.
 */
package com.quaravo.bershka.presentation.feature.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

internal val ProfileSectionsLambda1: @Composable Modifier.() -> Modifier = {
    padding(top = BershkaTheme.spacing.spacing06)
}
