/*
 * Holds a tag label and a selection flag that TagView flips on each click.
 */
package com.quaravo.bershka.presentation.presentation.components.sectioncomponent.tagview

class FilterTagUIModel(
    val tagText: String,
    var isSelected: Boolean
)
