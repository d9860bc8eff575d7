/*
 * Holds the display data for one filter tag; isSelected is mutable so a view can record toggles on
 * it.
 */
package com.quaravo.bershka.presentation.components.sectioncomponent.tagview

class FilterTagUIModel(
    val color: String? = null,
    val tagKey: String,
    val tagText: String,
    val isLilBsk: Boolean = false,
    var isSelected: Boolean,
    val priceStepValues: List<String> = emptyList(),
    val fromAlgolia: Boolean = false,
    val isColorLight: Boolean = false
)
