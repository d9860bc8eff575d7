/*
 * Defines a top-level composable lambda that runs inside an AnimatedVisibilityScope and shows the
 * localized search label in the theme's small heading style and high-emphasis content colour.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

/**
 * Being a top-level val, it is a single shared lambda instance.
 */
internal val searchFieldLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
  BdsText(
    text = stringResource(R.string.search),
    style = BershkaTheme.typography.heading.s,
    color = BershkaTheme.colors.content.high
  )
}
