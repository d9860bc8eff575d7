/*
 * Holds the text and visibility flag for the newsletter confirmation modal.
 */
package com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.model

data class ConfirmationModalUIModel(val show: Boolean, val title: String, val text: String, val btnLabel: String)
