/*
 * Holds the data rendered by the footer subcategories content: the link list, an optional help
 * option list and an optional app version string.
 */
package com.quaravo.bershka.presentation.feature.footer.subcategories.preview

import com.quaravo.bershka.presentation.feature.footer.model.FooterSubcategoryUIModel
import com.quaravo.bershka.presentation.feature.footer.subcategories.model.help.HelpOptionUIModel

data class FooterSubcategoriesContentUIModel(
    val subcategories: List<FooterSubcategoryUIModel>,
    val helpModule: List<HelpOptionUIModel>?,
    val appVersion: String?,
)
