/*
 * Holds one composable lambda that draws a vertical gap of the theme's spacing03 height.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.extensions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

object ComposableSingletonsProductGridLazyGridScopeExtensions {
  /**
   * A single val, so every use shares the same lambda instance.
   */
  internal val bottomSpacer: @Composable () -> Unit = {
    Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing03))
  }
}
