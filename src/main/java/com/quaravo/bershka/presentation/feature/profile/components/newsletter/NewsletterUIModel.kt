/*
 * Immutable state for the newsletter modal; the defaults mean hidden, unchecked, with no error and
 * no message.
 */
package com.quaravo.bershka.presentation.feature.profile.components.newsletter

data class NewsletterUIModel(
    val showModal: Boolean = false,
    val isChecked: Boolean = false,
    val invalidRequest: Boolean = false,
    val newsletterMessage: Pair<String, String>? = null,
)
