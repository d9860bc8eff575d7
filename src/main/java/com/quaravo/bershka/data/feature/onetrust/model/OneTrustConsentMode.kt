/*
 * Holds the four OneTrust consent-mode flags as plain booleans before mapping.
 */
package com.quaravo.bershka.data.feature.onetrust.model

data class OneTrustConsentMode(
    val analyticsStorage: Boolean,
    val adStorage: Boolean,
    val adUserData: Boolean,
    val adPersonalization: Boolean
)
