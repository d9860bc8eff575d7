/*
 * Holds newsletter sign-up fields that arrive with an action.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model

/**
 * Every field defaults to null, so the class can be built with no arguments.
 */
data class BershkaApiWebViewNewsletterActionModel(
    val email: String? = null,
    val gender: String? = null,
    val birthdate: String? = null,
    val originDescription: String? = null,
    val originId: String? = null,
    val privacyPolicyAccepted: Boolean? = null
)
