package com.quaravo.bershka.presentation.feature.profile

import androidx.compose.runtime.Composable
import com.quaravo.bershka.presentation.feature.profile.components.alert.PhoneVerificationAlert

// Composable lambda that shows the phone verification alert.
@Suppress("ktlint:standard:property-naming")
internal val phoneVerificationAlert: @Composable () -> Unit = @Composable {
    // This lambda takes no parameters, so every caller reuses this one instance.
    PhoneVerificationAlert()
}
