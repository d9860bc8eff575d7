/*
 * Appends end padding of the theme's spacing03 to the receiver modifier, reading the spacing from
 * BershkaTheme during composition.
 */
package com.quaravo.bershka.presentation.feature.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

internal val ProfileSectionLambda: @Composable Modifier.() -> Modifier = {
    padding(end = BershkaTheme.spacing.spacing03)
}
