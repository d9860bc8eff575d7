package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlin.Pair

// Nested event types, each describing one navigation or dialog request.
@Suppress("TooManyFunctions")
class OldProductDetailViewModel : BaseViewModel() {

    /**
     * Must be assigned before the first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var store: StoreModel
    private var colors: Pair<String, List<ColorModel>>? = null

    /**
     * Sealed, so a when over Event is exhaustive without an else branch, and adding a subtype
     * makes every such when handle it.
     */
    sealed class Event {
        data object ProceedToCart : Event()
        data object ProceedToBershkaMembersLogin : Event()
        /**
         * Color, size recommendation and list photo may each be null, so handlers must cope with
         * their absence.
         */
        data class ProceedToAddToCartSuccessDialog(
            val product: ProductModel,
            val color: ColorModel?,
            val isStitchLab: Boolean,
            val isColorOutOfStockOrComingSoonBackSoon: Boolean,
            val sizeRecommenderModel: SizeRecommenderModel?,
            val productListPhoto: String?,
        ) : Event()
        data class ProceedToColorSelectorDialog(val colors: List<ColorModel>, val selectedColorId: String?) : Event()
        data class ProceedToCategory(val categoryId: Long) : Event()
        data class ProceedToCompleteYourLookDialog(
            val products: List<ProductModel>,
            val targetGroup: TargetGroup?,
            val productListPhoto: String?,
        ) : Event()
        data class ProceedToDenimLabProcess(val product: ProductModel, val url: String, val sku: Long) : Event()
        /**
         * Carries the store given when the event is built.
         */
        data class ProceedToBershkaActionLinkNavigation(
            val prismicLinkModel: BershkaActionLinkModel,
            val store: StoreModel,
        ) : Event()
    }
}
