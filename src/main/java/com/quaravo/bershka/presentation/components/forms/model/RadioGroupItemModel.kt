/*
 * Pairs a boolean radio value with its label; validationError is mutable and starts false.
 */
package com.quaravo.bershka.presentation.components.forms.model

data class RadioGroupItemModel(
    val value: Boolean,
    val visualName: String,
    var validationError: Boolean = false
)
