package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.wishlist.model.WishlistItemUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * getUpdatedWishlistUseCase is a plain parameter, not a property, so only initializers and init
 * blocks can use it.
 */
class WishlistViewModel(
    private val addToCartUseCase: AddToCartUseCase,
    private val deleteWishlistProductItemUseCase: DeleteWishlistProductItemUseCase,
    private val deleteWishlistProductsUseCase: DeleteWishlistProductsUseCase,
    private val sectionUseCase: SectionUseCase,
    private val sendPreviewOmnitureUseCase: SendPreviewOmnitureUseCase,
    private val trackingDispatcher: TrackingDispatcher,
    getUpdatedWishlistUseCase: GetUpdatedWishlistUseCase,
) : BaseViewModel() {

    private val state: StateFlow<State> = MutableStateFlow(State())

    /**
     * Both lateinit properties throw UninitializedPropertyAccessException if read before they are
     * first assigned.
     */
    private lateinit var wishlist: Wishlist
    private lateinit var recommendedProducts: List<RecommendedProduct>

    /**
     * Defaults give the first screen: skeleton shown, empty state and loading hidden, no items and
     * no error.
     */
    data class State(
        val showSkeleton: Boolean = true,
        val showEmptyState: Boolean = false,
        val showLoading: Boolean = false,
        val items: List<WishlistItemUIModel> = emptyList(),
        val recommendedProducts: List<ProductCarouselItemUIModel> = emptyList(),
        val errorMessage: String? = null,
    )

    /**
     * Sealed, so a when over effects must cover every subtype.
     */
    sealed class ScreenEffect {
        data object StartTracking : ScreenEffect()
        data class ShowAddToCartSuccess(val model: ProductModel): ScreenEffect()
        data class ShowDeleteFromWishlistMessage(val skus: List<Long>, val image: String?): ScreenEffect()
        data object ShowAddToCartError: ScreenEffect()
        data class ScrollToIndex(val productIndex: Int): ScreenEffect()
        data class ShowTopError(val toastData: BdsSnackBarUIModel.Toast): ScreenEffect()
    }

}
