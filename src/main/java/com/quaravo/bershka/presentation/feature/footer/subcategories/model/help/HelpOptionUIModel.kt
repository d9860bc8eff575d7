/*
 * One help dialog row: a label, the action it runs, an accessibility flag, and an optional
 * schedule status and subtitle.
 */
package com.quaravo.bershka.presentation.feature.footer.subcategories.model.help

data class HelpOptionUIModel(
    val title: String,
    val action: HelpAction,
    val customAccessibility: Boolean,
    val status: Boolean? = null,
    val subtitle: String? = null,
)
