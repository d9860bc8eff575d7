package com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards.components

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a composable shown on the whole device screen, system bars included.
 */
@Preview(showSystemUi = true)
annotation class PreviewFullScreen
