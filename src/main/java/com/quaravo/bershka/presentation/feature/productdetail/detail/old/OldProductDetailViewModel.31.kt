package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import android.content.Intent
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.events.ProductDetailActionButtonsEvents
import com.quaravo.bershka.presentation.library.base.BaseViewModel

/**
 * Holds the nested event types of the old product detail view model.
 * Each event is a small data holder that carries the values needed to navigate
 * to the size recommender, the size selector or the stitch lab process.
 */
class OldProductDetailViewModel : BaseViewModel() {
    /**
     * Sealed, so a when over Event can be exhaustive without an else branch, and adding a subtype
     * breaks such whens until they handle it.
     */
    sealed class Event {
        /**
         * sizeRecommenderModel is nullable but must still be passed; only the later parameters
         * have defaults.
         */
        data class ProceedToSizeSelector(
            val product: ProductModel,
            val color: ColorModel,
            val isViewSimilarEnabled: Boolean,
            val fromEvent: ProductDetailActionButtonsEvents,
            val sizeRecommenderModel: SizeRecommenderModel?,
            val modelHeight: String? = null,
            val modelSize: String? = null,
            val actionType: String? = null,
            val trackingOrigin: TrackingOrigin? = null,
            val hasToPreSelectSize: Boolean = false,
            val isAddToWishlist: Boolean = false
        ) : Event()

        data class ProceedToSizeRecommender(val intent: Intent) : Event()

        /**
         * categoryPath has no default, so callers must pass it, even as null.
         */
        data class ProceedToStitchLabProcess(
            val product: StitchLabProductModel,
            val selectedColorId: String,
            val sizeName: String,
            val actionType: String? = null,
            val categoryPath: String?
        ) : Event()

        /**
         * Same fields as ProceedToStitchLabProcess, so only the subtype tells the two targets
         * apart.
         */
        data class ProceedToStitchLabProcessCompose(
            val product: StitchLabProductModel,
            val selectedColorId: String,
            val sizeName: String,
            val actionType: String? = null,
            val categoryPath: String?
        ) : Event()
    }
}
