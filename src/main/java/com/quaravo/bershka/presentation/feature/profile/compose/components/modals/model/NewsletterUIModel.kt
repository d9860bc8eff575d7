/*
 * Holds an unchecked flag by default plus an optional pair of message strings.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.components.modals.model

data class NewsletterUIModel(
    val isChecked: Boolean = false,
    val newsletterMessage: Pair<String, String>? = null
)
