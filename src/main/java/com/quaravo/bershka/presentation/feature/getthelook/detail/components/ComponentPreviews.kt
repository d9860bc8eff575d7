package com.quaravo.bershka.presentation.feature.getthelook.detail.components

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a get-the-look detail component on its own, with a background.
 */
@Preview(showBackground = true)
annotation class ComponentPreviews
