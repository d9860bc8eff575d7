/*
 * Routes a clicked action link by its kind: products navigate, categories are fetched, and any
 * other link opens a web view.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel

internal suspend fun BershkaApiWebViewViewModel.onItemClickBlock(link: BershkaActionLinkModel, categoryPath: String) = when (link) {
    is BershkaActionLinkModel.Product -> {
        // Tracking runs before the navigation event is emitted.
        trackSelectedItem(link, categoryPath)
        emitEvent(BershkaApiWebViewViewModel.Event.NavigateToProductEvent(link.id, link.colorId))
    }
    is BershkaActionLinkModel.Category -> {
        getCategory(link.id, link.typology)
    }
    else -> openWebView(link)
}
