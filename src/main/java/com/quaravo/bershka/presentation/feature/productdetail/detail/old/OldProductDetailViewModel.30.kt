package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailSizeRecommenderOrigin
import com.quaravo.bershka.presentation.library.base.BaseViewModel

class OldProductDetailViewModel : BaseViewModel() {


    /**
     * Sealed, so a `when` over Event can be exhaustive without an else branch, and adding a
     * subclass makes such a `when` stop compiling until it is handled.
     */
    sealed class Event {
        /**
         * trackingOrigin has a default but sits before required parameters, so a call that omits
         * it must pass the later arguments by name.
         */
        data class ProceedToSizeGuide(
            val product: ProductModel,
            val sizes: List<SizeModel>,
            val familyId: String,
            val showAddToCartButton: Boolean,
            val trackingOrigin: TrackingOrigin? = null,
            val sizeSelected: String?,
            val lengthSelected: String?,
            val sizeRecommenderList: String?,
        ) : Event()

        data class ProceedToShipmentAndReturn(val url: String) : Event()

        data class ProceedToSimilarProductsDialog(
            val products: List<RecommendedProduct>,
            val targetGroup: TargetGroup?,
            val strategyId: String?,
            val productListPhoto: String?,
        ) : Event()

        data class ProceedToShareProduct(val extraText: String) : Event()

        /**
         * Unlike in ProceedToSizeGuide, trackingOrigin has no default here, so callers must pass
         * it, even as null.
         */
        data class ProceedToQuickPurchaseSizeSelector(
            val product: ProductModel,
            val color: ColorModel,
            val isViewSimilarEnabled: Boolean,
            val modelHeight: String,
            val modelSize: String,
            val productDetailSizeRecommenderOrigin: ProductDetailSizeRecommenderOrigin,
            val sizeRecommenderModel: SizeRecommenderModel?,
            val actionType: String?,
            val trackingOrigin: TrackingOrigin?
        ): Event()
    }
}
