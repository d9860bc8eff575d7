/*
 * Wraps a value of any type with a mutable selection flag, false by default.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.component.model

data class SizeSelectorModel<T> (
    val size: T,
    var isSelected: Boolean = false
)
