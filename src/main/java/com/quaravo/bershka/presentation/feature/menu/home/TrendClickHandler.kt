package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import kotlin.jvm.functions.Function1

private class TrendClickHandler(
    private val fragment: OldHomeFragment,
) : Function1<TrendModel, Unit> {
    override fun invoke(p1: TrendModel) {
        // A trend without a link is ignored, so its click does nothing.
        p1.trendLink?.let {
            fragment.handleActionLink(it)
        }
    }
}
