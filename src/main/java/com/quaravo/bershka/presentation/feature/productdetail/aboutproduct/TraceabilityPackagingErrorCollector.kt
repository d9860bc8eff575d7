/*
 * On a network error, fills the about-product view model state from the product model alone. The
 * screen still gets composition, care, extra info, sustainability and traceability text, just
 * without packaging details.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.mapper.CompositionUIMapper

internal class TraceabilityPackagingErrorCollector(
    private val viewModel: AboutProductViewModel,
    private val product: ProductModel
) {

    suspend operator fun invoke(networkError: NetworkError) {
        // The error's details play no part in the state; composition is mapped from the main
        // colour's compositions, and traceabilityInfo is null whenever the main colour has no
        // traceability info.
        viewModel.reduceState(
            composition = CompositionUIMapper.fromColorCompositionModelToUIModel(
                colorCompositionModel = product.mainColor.compositions
            ),
            care = product.care,
            extraInfo = product.extraInfoDescriptions,
            sustainabilityAreText = product.mainColor.sustainabilityInfo,
            traceabilityText = product.mainColor.traceabilityInfo,
            traceabilityInfo = product.mainColor.traceabilityInfo?.text
        )
    }

}
