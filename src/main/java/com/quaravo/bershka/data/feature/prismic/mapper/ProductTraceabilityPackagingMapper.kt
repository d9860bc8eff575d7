/*
 * Turns a Prismic product-info response into the traceability and packaging details shown for a
 * product in the given store. The first store node of the response supplies four text sections
 * (traceability, packaging, origin and cares) and a packaging path. Each text goes through the
 * inherited getText with that section's varieties and the cached category map, and the packaging
 * path goes through getLink. Escaped line breaks are then made real, and the link result is
 * reduced to a plain string.
 */
package com.quaravo.bershka.data.feature.prismic.mapper

import android.content.Context
import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.prismic.response.productinfo.PrismicProductInfoResponse
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.traceabilitypackaging.ProductTraceabilityPackagingInfo
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object ProductTraceabilityPackagingMapper : PrismicMapper() {

    /**
     * Returns null only when the response has no first node; missing sections inside a node still
     * yield a model with whatever getText and getLink make of empty input.
     */
    fun fromProductInfoResponseToModel(
        response: PrismicProductInfoResponse,
        context: Context,
        store: StoreModel
    ): ProductTraceabilityPackagingInfo? {
        // Only the first edge is read; a null at any step of this chain, or an empty edge list,
        // ends in null.
        val node = response.data
            ?.allStoreV2s
            ?.edges?.firstOrNull()
            ?.node

        return node?.let { productInfoNode ->
            val traceabilityPackagingName = getLink(
                store = store,
                prismicVariationList = emptyList(),
                linkId = productInfoNode.productInfoPackaging?.path ?: ""
            )
            val generalInfo = getText(
                context = context,
                store = store,
                text = productInfoNode.productInfoTraceability?.text?.firstOrNull()?.text ?: "",
                prismicVariableList = emptyList(),
                categoryIdToNameMap = CategoriesCacheDataSource.getCategoriesMapByName() ?: emptyMap(),
                textVarieties = productInfoNode.productInfoTraceability?.textVarieties,
                defaultVarieties = productInfoNode.productInfoTraceability?.defaultVarieties
            ).replace("\\n", "\n")
            val packagingCollectGuidelines = getText(
                context = context,
                store = store,
                text = productInfoNode.productInfoPackaging?.text?.firstOrNull()?.text ?: "",
                prismicVariableList = emptyList(),
                categoryIdToNameMap = CategoriesCacheDataSource.getCategoriesMapByName() ?: emptyMap(),
                textVarieties = productInfoNode.productInfoPackaging?.textVarieties,
                defaultVarieties = productInfoNode.productInfoPackaging?.defaultVarieties
            ).replace("\\n", "\n")
            val productOrigin = getText(
                context = context,
                store = store,
                text = productInfoNode.productInfoOrigin?.text?.firstOrNull()?.text ?: "",
                prismicVariableList = emptyList(),
                categoryIdToNameMap = CategoriesCacheDataSource.getCategoriesMapByName() ?: emptyMap(),
                textVarieties = productInfoNode.productInfoOrigin?.textVarieties,
                defaultVarieties = productInfoNode.productInfoOrigin?.defaultVarieties
            ).replace("\\n", "\n")
            val proudSourcingCares = getText(
                context = context,
                store = store,
                text = productInfoNode.productInfoCares?.text?.firstOrNull()?.text ?: "",
                prismicVariableList = emptyList(),
                categoryIdToNameMap = CategoriesCacheDataSource.getCategoriesMapByName() ?: emptyMap(),
                textVarieties = productInfoNode.productInfoCares?.textVarieties,
                defaultVarieties = productInfoNode.productInfoCares?.defaultVarieties
            ).replace("\\n", "\n")

            ProductTraceabilityPackagingInfo(
                traceabilityGeneralInfo = generalInfo,
                packaging = packagingCollectGuidelines,
                origin = productOrigin,
                proudSourcingCares = proudSourcingCares,
                traceabilityLink = when (traceabilityPackagingName) {
                    is BershkaActionLinkModel.Link -> traceabilityPackagingName.data
                    is BershkaActionLinkModel.ExternalLink -> traceabilityPackagingName.data
                    is BershkaActionLinkModel.FullLink -> traceabilityPackagingName.url
                    else -> ""
                }
            )
        }
    }
}
