/*
 * Defines the kinds of entry a selector can offer, each with an id and a visible name. Some kinds
 * carry extra data: FormSelectorInputUIModel.pushValue reads storeId from CountryGroup and
 * taxCodes from CodeName. Document carries a pushRegex string.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.selector

sealed class SelectorOptionItemUIModel(open val id: String, open val visualName: String) {
    data class Default(override val id: String, override val visualName: String) :
        SelectorOptionItemUIModel(id, visualName)

    data class Document(
        override val id: String,
        override val visualName: String,
        val pushRegex: String
    ) : SelectorOptionItemUIModel(id, visualName)

    data class CountryGroup(
        override val id: String,
        override val visualName: String,
        val storeId: Long
    ) : SelectorOptionItemUIModel(id, visualName)

    data class CodeName(
        override val id: String,
        override val visualName: String,
        val taxCodes: List<String>
    ) : SelectorOptionItemUIModel(id, visualName)
}
