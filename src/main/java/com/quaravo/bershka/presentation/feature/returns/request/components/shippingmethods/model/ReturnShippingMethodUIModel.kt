/*
 * Describes one selectable shipping option. The price is already formatted text, and the paragraph
 * is an `AnnotatedString` for styled text.
 */
package com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString

@Immutable
data class ReturnShippingMethodUIModel(
    val type: ReturnShippingMethodType,
    val title: String,
    val paragraph: AnnotatedString,
    val price: String,
    val isNew: Boolean
)
