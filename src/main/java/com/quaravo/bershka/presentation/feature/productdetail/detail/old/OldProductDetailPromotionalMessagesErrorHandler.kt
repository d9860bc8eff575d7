/*
 * Handles a failed promotional messages load by falling back to the compliance message alone. When
 * the product requires one, handle builds a stack-mode light DETAIL_MAIN container holding only
 * that message and sets it as the top promotional messages. The error passed in is not read.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.productgrid.mapper.PromotionalMessagesUIMapper

internal class OldProductDetailPromotionalMessagesErrorHandler(
    private val product: ProductModel,
    private val viewModel: OldProductDetailViewModel,
    private val selectedColorId: String
) {

    suspend fun handle(networkError: NetworkError) {
        // Without a compliance requirement nothing is reduced, so the promotional slots keep
        // whatever state they already had.
        if (product.showComplianceMessage) {
            val promotionalMessagesMain = PromotionalMessagesContainerModel(
                spot = PromotionalMessagesContainerSpot.DETAIL_MAIN,
                mode = PromotionalMessagesContainerMode.STACK,
                messages = listOf(
                    viewModel.getProductComplianceMessage(
                        product.displayReference,
                        selectedColorId
                    )
                ),
                type = PromotionalMessagesContainerType.LIGHT,
                style = PromotionalMessagesContainerStyle.DEFAULT
            )

            // Only the top slot is passed; footer and sales messages are not set here.
            viewModel.reduceState(
                topPromotionalMessages = PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(
                    promotionalMessagesMain
                )
            )
        }
    }

}
