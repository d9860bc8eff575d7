/*
 * Wraps one guide entry with mutable flags for expanded and last-item state.
 */
package com.quaravo.bershka.domain.feature.shoppingguide.model

data class ExpandableEntryShoppingGuideModel(
    val entryShoppingGuideModel: EntryShoppingGuideModel,
    var isExpanded: Boolean = false,
    var isLast: Boolean = false
)
