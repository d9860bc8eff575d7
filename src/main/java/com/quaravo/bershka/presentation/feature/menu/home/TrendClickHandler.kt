/*
 * Follows a trend's link through the fragment's handleActionLink.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import kotlin.jvm.functions.Function1

private class TrendClickHandler(
    private val fragment: OldHomeFragment,
) : Function1<TrendModel, Unit> {
    override fun invoke(trend: TrendModel) {
        // A trend with no link is ignored, so tapping it does nothing.
        trend.trendLink?.let {
            fragment.handleActionLink(it)
        }
    }
}
