/*
 * Footer home slide variant holding optional footer options and a country-legal visibility flag.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.model

import com.quaravo.bershka.domain.feature.footer.model.common.FooterOptionsModel

data class HomeSlideFooterUIModel(
    val model: FooterOptionsModel?,
    val showCountryLegal: Boolean
) : HomeSlideUIModel()
