/*
 * Holds one selectable option: an id, display text, plus optional store, regex and tax-code data.
 */
package com.quaravo.bershka.presentation.components.forms.model

data class OptionsItemUIModel(
    val id: String,
    val visualName: String,
    val storeId: Long? = null,
    val pushRegex: String? = null,
    val taxCodes: List<String>? = null
)
