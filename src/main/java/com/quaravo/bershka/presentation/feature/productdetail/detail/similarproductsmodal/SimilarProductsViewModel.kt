package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productgrid.mapper.PromotionalMessagesUIMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SimilarProductsViewModel(
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase
) : BaseViewModel() {

    private val _similarDialogState = MutableStateFlow(SimilarDialogState())

    // Requests the campaign recommendations for a product and delivers the result on the main thread.
    private inner class ProductRecommendationLoader(
        val campaign: RecommenderCampaign,
        val location: RecommenderLocation,
        val targetGroup: TargetGroup,
        val trackingOrigin: TrackingOrigin
    ) {
        suspend operator fun invoke(productModel: ProductModel) {
            // The page context pairs the product with its mainColorId, so the request is tied to
            // that colour.
            val recommendedContextType = RecommendedPageContextType.Product(productModel, productModel.mainColorId)

            // The arguments are positional, in the order campaign, location, context, target
            // group.
            val recommendedModelByCampaignParams = GetRecommendedModelByCampaignUseCase.Params(
                campaign.campaign,
                location,
                recommendedContextType,
                targetGroup
            )

            val result = getRecommendedModelByCampaignUseCase.execute(recommendedModelByCampaignParams)

            handleState(
                result,
                { response ->
                    withContext(Dispatchers.Main) {
                        recommendedProductsSuccess(targetGroup, trackingOrigin, response)
                    }
                },
                { recommendedProductsFailure() }
            )

            result.getOrNull()
        }
    }

    private fun updateSalesPromotionalMessage(
        messagesMap: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>,
    ) {
        // Only the DETAIL_SALES spot is read and every other spot is ignored. When it is absent,
        // the state is left as it is, so any earlier salesMessage stays shown.
        messagesMap[PromotionalMessagesContainerSpot.DETAIL_SALES]?.let { model ->
            _similarDialogState.update {
                it.copy(salesMessage = PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(model))
            }
        }
    }
}
