/*
 * Holds two flags, showPaymentMethods and showVerifyPersonalData, for the profile sections UI.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.components.model

data class ProfileSectionsUIModel(
    val showPaymentMethods: Boolean,
    val showVerifyPersonalData: Boolean,
)
