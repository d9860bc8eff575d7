package com.quaravo.bershka.presentation.feature.prewarmingcart.components

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of the prewarming cart components on the app's white background.
 */
@Preview(showBackground = true)
annotation class BershkaPreview
