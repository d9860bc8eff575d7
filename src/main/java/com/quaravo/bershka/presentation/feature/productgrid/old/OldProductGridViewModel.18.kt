package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel

class OldProductGridViewModel : TrackingProductsViewModel() {

    // region Store needed features
    private lateinit var store: StoreModel
    // endregion

    // region Event
    sealed class Event {
        data object ProceedToLogin : Event()
        data object ProceedToCart : Event()
        data object ProceedToHome : Event()
        data class ProceedToProductDetail(val args: ProductDetailPagerArguments) : Event()
        /**
         * sortingType may be null, so receivers cannot assume a sort order was chosen; filters may
         * also be empty.
         */
        data class ProceedToFilters(
            val filters: List<Filter>,
            val sortingType: SortingType?,
            val category: CategoryModel
        ) : Event()

        /**
         * typology is optional, so handling must work from categoryId alone.
         */
        data class ProceedToCategory(val categoryId: Long, val typology: String?) : Event()
        data class ProceedToLengthHelp(val modelHeight: String, val isWoman: Boolean) : Event()
        data class ProceedToPannerExternalLink(val url: String) : Event()
        data class ProceedToPannerInternalLink(val model: BershkaActionLinkModel.Link, val store: StoreModel) : Event()
        data class ProceedToBershkaActionLink(val link: BershkaActionLinkModel, val store: StoreModel) : Event()
    }
    // endregion

    // region Effect
    sealed class Effect {
        /**
         * segmentModel is nullable, so this effect can be sent with no segment message; handlers
         * must accept null and still use the store.
         */
        data class ConfigureSegmentMessages(
            val segmentModel: DynamicMessages.SegmentModel?,
            val store: StoreModel
        ) : Effect()

        /**
         * Carries no data; it only signals that the bottom bar's wishlist count should refresh.
         */
        data object UpdateBottomBarWishlistCount : Effect()
    }
    // endregion
}
