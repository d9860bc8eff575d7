/*
 * Carries the sheet's title, button label, options and the callback that receives the chosen
 * option.
 */
package com.quaravo.bershka.presentation.components.itemselectorbottomsheet

import com.quaravo.bershka.presentation.components.forms.model.OptionsItemUIModel

data class ItemSelectorModel(
    val title: String,
    val button: String,
    val items: List<OptionsItemUIModel>,
    val onSelect: (OptionsItemUIModel) -> Unit
)
