/*
 * Holds the optional image URL and texts for the modal message screen, and every field defaults to
 * null.
 */
package com.quaravo.bershka.presentation.feature.segments.modalmessage

data class ModalMessageUIModel(
    val urlImage: String? = null,
    val heading: String? = null,
    val label: String? = null,
    val displayText: String? = null,
    val paragraph: String? = null,
    val buttonText: String? = null,
    val secondaryButtonText: String? = null,
)
