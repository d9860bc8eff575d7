/*
 * Holds a tab's title, its initial selected state and an optional callback that runs when the tab
 * is selected.
 */
package com.quaravo.bershka.presentation.presentation.components.tabselector

import com.quaravo.bershka.domain.feature.forms.model.RichText
import java.util.UUID

data class TabSelectorModel(
    val id: String = UUID.randomUUID().toString(),
    val title: RichText,
    var onSelected: (() -> Unit)?,
    val isSelected: Boolean
)
