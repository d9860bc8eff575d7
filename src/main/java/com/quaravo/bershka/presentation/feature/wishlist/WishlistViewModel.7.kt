package com.quaravo.bershka.presentation.feature.wishlist

import android.content.Intent
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel

// Navigation events emitted by the wishlist view model.
class WishlistViewModel : BaseViewModel() {

    /**
     * Sealed, so a `when` over Event is exhaustive; every new subclass must be handled wherever
     * events are matched.
     */
    sealed class Event {
        /**
         * A data object is one shared instance with no fields, so every emission of it is equal to
         * the last.
         */
        data object NavigateToLoginDialog : Event()
        /**
         * Data classes compare by value, so two events with equal fields are equal; the size
         * recommender model may be null.
         */
        data class NavigateToSimilarSizeSelector(val product: ProductModel, val sizeRecommenderModel: SizeRecommenderModel?) : Event()
        data class NavigateToSizeSelector(val product: ProductModel, val sizeRecommenderModel: SizeRecommenderModel?) : Event()
        /**
         * Carries a ready-made Intent rather than product fields.
         */
        data class NavigateToSizeRecommender(val intent: Intent) : Event()
        data class NavigateToSimilarDialog(
            val product: WishlistItemModel,
            val location: RecommenderLocation,
            val campaign: RecommenderCampaign,
            val strategyId: String?
        ) : Event()
        data class NavigateToStockNotification(val productId: Long, val sizes: List<SizeUIModel>, val sizeSku: Long) :
            Event()

        data class NavigateToProductDetail(
            val productId: Long,
            val colorId: String,
            val origin: ProductDetailOrigin,
            val position: Int,
            val locationId: String?
        ) : Event()
    }
}
