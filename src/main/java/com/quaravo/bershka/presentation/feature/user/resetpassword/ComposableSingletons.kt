package com.quaravo.bershka.presentation.feature.user.resetpassword

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Fixed 48dp vertical gap used by the reset password form screen
val resetPasswordTopSpacer: @Composable () -> Unit = @Composable {
    // Held in a top-level val, so every caller shares this one lambda instance.
    Spacer(modifier = Modifier.height(48.dp))
}
