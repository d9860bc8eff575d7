package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailSizeRecommenderOrigin
import com.quaravo.bershka.presentation.library.base.BaseViewModel

class OldProductDetailViewModel : BaseViewModel() {

    private var cashbackPercentage: String? = null

    // Navigation events the screen can emit.
    sealed class Event {
        data class ProceedToMoreInfoMessageDialog(val extraCashbackValue: String, val cashbackPercentage: String) : Event()
        /**
         * Only productId is required; every other field may be null.
         */
        data class ProceedToProductDetail(
            val productId: Long,
            val colorId: String?,
            val origin: ProductDetailOrigin?,
            val position: Int?,
            val creativeName: String?,
            val locationId: String?
        ) : Event()

        data class ProceedToGetTheLookDetail(val itemSelected: LookModel) : Event()
        /**
         * A single shared instance with no data, so every emission of it compares equal.
         */
        data object ProceedToHome : Event()

        /**
         * A plain class, not a data class, so two instances with the same fields are never equal.
         * It also has no copy() or generated toString(), unlike its sibling events.
         */
        class ProceedToQuickPurchaseSizeSelector(
            val product: ProductModel,
            val color: ColorModel,
            val isViewSimilarEnabled: Boolean,
            val modelHeight: String = "",
            val modelSize: String = "",
            val productDetailSizeRecommenderOrigin: ProductDetailSizeRecommenderOrigin,
            val sizeRecommenderModel: SizeRecommenderModel?,
            val actionType: String? = null,
            val trackingOrigin: TrackingOrigin? = null
        ) : Event()

        data class ProceedToLengthHelp(val height: String, val isWoman: Boolean) : Event()
        /**
         * Same shape as ProceedToPrintLabProcess. actionType stays null unless the caller passes
         * one.
         */
        data class ProceedToEngravingProcess(
            val product: EngravingProductModel,
            val selectedColorId: String,
            val sizeName: String,
            val actionType: String? = null
        ) : Event()

        data class ProceedToPrintLabProcess(
            val product: PrintLabProductModel,
            val selectedColorId: String,
            val sizeName: String,
            val actionType: String? = null
        ) : Event()
    }

}
