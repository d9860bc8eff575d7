/*
 * Display state of one size option; sku identifies it, and isSelected is mutable.
 */
package com.quaravo.bershka.presentation.presentation.components.sizelengthselectorcomponent

data class SizeLengthUIModel(
    val sku: Long,
    val size: String,
    val name: String,
    val isComingSoonOrBackSoon: Boolean,
    var isSelected: Boolean,
    val isAvailable: Boolean
)
