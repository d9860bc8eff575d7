/*
 * One tab's title, selection flag and callback; id defaults to a fresh random UUID.
 */
package com.quaravo.bershka.presentation.components.tabselector

import java.util.UUID

data class TabSelectorModel(
    val id: String = UUID.randomUUID().toString(),
    val title: String,
    var onSelected: (() -> Unit)?,
    var isSelected: Boolean
)
