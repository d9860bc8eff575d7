/*
 * Builds the packaging, origin and care texts and a packaging-guide URL from the first store node
 * of a Prismic product-info response. Each text goes through the inherited getText with the store,
 * the cached categories-by-name map and that section's text and default varieties. The packaging
 * section's path goes through getLink, and the resulting action supplies the URL. Nothing is built
 * when the response has no node.
 */
package com.quaravo.bershka.data.feature.product.mapper

import android.content.Context

import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.prismic.mapper.PrismicMapper
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.traceabilitypackaging.ProductTraceabilityPackagingInfo
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.prismic.response.productinfo.PrismicProductInfoResponse

object ProductTraceabilityPackagingMapper: PrismicMapper() {
    fun fromProductInfoResponseToModel(response: PrismicProductInfoResponse, context: Context, store: StoreModel): ProductTraceabilityPackagingInfo? {
        // Only the first edge is read. A null data, list, edge or node returns null before getLink
        // or getText runs.
        val node = response.data
            ?.allStoreV2s
            ?.edges
            ?.firstOrNull()
            ?.node ?: return null

        // A missing packaging path is passed as an empty string, with no category ids.
        val action = getLink(store = store, categoriesIds = emptyList(), value = node.productInfoPackaging?.path ?: "")

        // The literal two-character sequence backslash-n becomes a real line break. Link and
        // ExternalLink give their data as the URL, FullLink gives its url, and any other action
        // gives an empty string.
        return ProductTraceabilityPackagingInfo(
            packagingMessage = getText(context, store, node.productInfoPackaging?.text?.firstOrNull()?.text ?: "", emptyList(), CategoriesCacheDataSource.getCategoriesMapByName() ?: emptyMap(), node.productInfoPackaging?.textVarieties, node.productInfoPackaging?.defaultVarieties).replace("\\n", "\n"),
            originMessage = getText(context, store, node.productInfoOrigin?.text?.firstOrNull()?.text ?: "", emptyList(), CategoriesCacheDataSource.getCategoriesMapByName() ?: emptyMap(), node.productInfoOrigin?.textVarieties, node.productInfoOrigin?.defaultVarieties).replace("\\n", "\n"),
            caresMessage = getText(context, store, node.productInfoCares?.text?.firstOrNull()?.text ?: "", emptyList(), CategoriesCacheDataSource.getCategoriesMapByName() ?: emptyMap(), node.productInfoCares?.textVarieties, node.productInfoCares?.defaultVarieties).replace("\\n", "\n"),
            packagingGuideUrl = when (action) {
                is BershkaActionLinkModel.Link -> action.data
                is BershkaActionLinkModel.ExternalLink -> action.data
                is BershkaActionLinkModel.FullLink -> action.url
                else -> ""
            }
        )
    }
}
