package com.quaravo.bershka.presentation.feature.selectstore

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a whole screen on a phone, with its background.
 */
@Preview(name = "Phone", device = Devices.PHONE, showBackground = true)
annotation class ScreenPreviews
