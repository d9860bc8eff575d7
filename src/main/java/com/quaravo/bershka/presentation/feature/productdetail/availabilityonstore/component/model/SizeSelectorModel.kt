package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.component.model

/**
 * Data class that models a selectable size option for display in the UI.
 *
 * @param T is the type of size
 * @param size The actual size value (e.g., "M", "42", etc.)
 * @param isSelected Boolean indicating if this size is currently selected by the user
 */
data class SizeSelectorModel<T>(
    val size: T,
    var isSelected: Boolean = false
)
