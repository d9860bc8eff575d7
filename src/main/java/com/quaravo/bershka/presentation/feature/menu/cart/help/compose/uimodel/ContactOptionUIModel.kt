/*
 * Data for one contact row; the mapper sets status, subtitle and customAccessibility only on call
 * and chat rows.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel

data class ContactOptionUIModel(
    val title: String,
    val status: Boolean? = null,
    val subtitle: String? = null,
    val customAccessibility: Boolean = false,
    val action: ContactOptionEvent,
)
