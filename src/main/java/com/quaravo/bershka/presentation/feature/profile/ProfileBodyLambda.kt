/*
 * Appends start and end padding of the theme's spacing06 to the receiver modifier; being
 * composable, it must run during composition.
 */
package com.quaravo.bershka.presentation.feature.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

internal val ProfileBodyLambda: @Composable Modifier.() -> Modifier = {
    padding(horizontal = BershkaTheme.spacing.spacing06)
}
