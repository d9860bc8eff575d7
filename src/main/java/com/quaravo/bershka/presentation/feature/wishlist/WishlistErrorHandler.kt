/*
 * Reacts to a NetworkError by having the WishlistViewModel load recommended products for the
 * wishlist empty-state campaign with a true flag, then call isWishlistLoginPopupShownAlready, in
 * that order.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class WishlistErrorHandler(private val viewModel: WishlistViewModel) {
    suspend operator fun invoke(e: NetworkError) {
        viewModel.apply {
            getRecommendedProducts(
                true,
                RecommenderCampaign.WISHLIST_EMPTY_STATE.campaign
            )
            isWishlistLoginPopupShownAlready()
        }
    }
}
