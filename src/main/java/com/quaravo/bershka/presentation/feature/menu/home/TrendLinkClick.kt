/*
 * Opens a trend's link through HomeFragment.handleActionLink, and a trend whose trendLink is null
 * produces no call.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.trends.model.TrendModel

internal class TrendLinkClick(
    private val fragment: HomeFragment
) : (TrendModel) -> Unit {
    override fun invoke(trend: TrendModel) {
        val actionLink = trend.trendLink

        actionLink?.let {
            fragment.handleActionLink(actionLink)
        }
    }
}
