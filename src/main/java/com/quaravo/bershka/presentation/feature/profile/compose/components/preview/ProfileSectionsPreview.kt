/*
 * Holds the single flag a profile sections preview varies: showPaymentMethods.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.components.preview

internal data class ProfileSectionsPreview(
    val showPaymentMethods: Boolean,
)
