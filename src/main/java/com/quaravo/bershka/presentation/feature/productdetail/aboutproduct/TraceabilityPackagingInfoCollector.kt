/*
 * Turns an optional traceability packaging result into view model state, combined with details
 * from the product model. Both branches pass the same composition, care, extra info,
 * sustainability and traceability fields. Only a non-null result adds the packaging, cares and
 * origin messages, the packaging guide URL and the guide link flag.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.traceabilitypackaging.ProductTraceabilityPackagingInfo
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.mapper.CompositionUIMapper

internal class TraceabilityPackagingInfoCollector(
    private val viewModel: AboutProductViewModel,
    private val product: ProductModel
){
    suspend operator fun invoke(info: ProductTraceabilityPackagingInfo?) {

        // The link flag follows the URL: an empty packagingGuideUrl gives false, and any non-empty
        // string gives true, even one of only spaces.
        if (info != null) {
            viewModel.reduceState(
                composition = CompositionUIMapper.fromColorCompositionModelToUIModel(
                    colorCompositionModel = product.mainColor.compositions
                ),
                care = product.care,
                extraInfo = product.extraInfoDescriptions,
                sustainabilityAreText = product.mainColor.sustainabilityInfo,
                traceabilityText = product.mainColor.traceabilityInfo,
                traceabilityInfo = product.mainColor.traceabilityInfo?.text,
                dataTraceabilityPackaging = info.packagingMessage,
                dataTraceabilityCares = info.caresMessage,
                dataTraceabilityOrigin = info.originMessage,
                dataTraceabilityPackagingUrl = info.packagingGuideUrl,
                showLinkRecommendationGuide = info.packagingGuideUrl.isNotEmpty(),
            )
        } else {
            // A null result builds the same state as TraceabilityPackagingErrorCollector, leaving
            // every packaging argument out of the reduceState call.
            viewModel.reduceState(
                composition = CompositionUIMapper.fromColorCompositionModelToUIModel(
                    colorCompositionModel = product.mainColor.compositions
                ),
                care = product.care,
                extraInfo = product.extraInfoDescriptions,
                sustainabilityAreText = product.mainColor.sustainabilityInfo,
                traceabilityText = product.mainColor.traceabilityInfo,
                traceabilityInfo = product.mainColor.traceabilityInfo?.text,
            )
        }
    }
}
