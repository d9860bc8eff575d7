package com.quaravo.bershka.presentation.feature.productdetail.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetFreeShippingPromoUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsMultiImageEnabledUseCase
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductSegmentVisibilityStatusUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailSizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.SizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * MVI view model for the product detail screen. It starts in Loading, takes user actions through
 * handleIntent, and sends one-off navigation as effects rather than keeping it in state.
 */
class ProductDetailViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val startFirebasePerformanceUseCase: StartFirebasePerformanceUseCase,
    private val startScreenMetricUseCase: StartScreenMetricUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getStaticUrlUseCase: GetStaticUrlUseCase,
    private val isGetTheLookActivatedUseCase: IsGetTheLookActivatedUseCase,
    private val isMultiImageEnabledUseCase: IsMultiImageEnabledUseCase,
    private val getUserUseCase: GetCurrentUserUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val getProductSegmentVisibilityStatusUseCase: GetProductSegmentVisibilityStatusUseCase,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val stopFirebasePerformanceUseCase: StopFirebasePerformanceUseCase,
    private val getCartBadgeUseCase: GetCartBadgeUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val isAddToWishlistBySizeEnabledUseCase: IsAddToWishlistBySizeEnabledUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deleteFromWishlistUseCase: DeleteFromWishlistUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
    private val sizeUIMapper: SizeUIMapper,
    private val getSizeRecommenderIntentUseCase: GetSizeRecommenderIntentUseCase,
    private val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase,
    private val getFreeShippingPromoUseCase: GetFreeShippingPromoUseCase,
) : BaseMviViewModel<ProductDetailContracts.State, ProductDetailContracts.Intent, ProductDetailContracts.Effect>(
    ProductDetailContracts.State.Loading
) {
    var productModel: ProductModel? = null
    private var selectedColor: ColorModel? = null
    private var mediasList: List<Media> = listOf()
    var isUserLogged: Boolean = false
    var isBershkaMembersEnabled: Boolean = false
    private var isGetTheLookMultiImageEnabled: Boolean = false
    // Starts true, unlike the other flags, so get-the-look counts as enabled until something
    // reassigns it.
    var isGetTheLookEnabled: Boolean = true
    private var hasToShowAddToCartButton: Boolean = false
    private var wishlistItems: List<WishlistItemModel> = listOf()
    var isProductInWishlist: Boolean = false
    private var isInStoreFreeShippingDisable: Boolean = false
    private var strategyModel: RecommendedStrategyModel? = null

    private var errorRecommendedProducts: List<RecommendedProduct> = emptyList()
    private var recommendedProducts: List<RecommendedProduct> = emptyList()
    private var relatedProducts: List<ProductModel> = emptyList()
    private var cashbackPercentage: String = ""

    var similarProducts: List<RecommendedProduct> = emptyList()
    var staticBaseUrl: String? = null
    var sizeRecommenderModel: SizeRecommenderModel? = null
    var sizeRecommenderOrigin: SizeRecommenderOrigin? = null
    var productInfoFromSizeRecommender: Pair<Long, ProductDetailSizeRecommenderOrigin>? = null
    private var categoryId: Long? = null

    // Compose only sees a change when value is replaced with a new model. Changing fields inside
    // the current model does not trigger recomposition.
    val productDetailTrackingModel: MutableState<ProductDetailTrackingModel> =
        mutableStateOf(ProductDetailTrackingModel())

    private var store: StoreModel? = null

    // Runs the independent initial loads in parallel
    private fun init() {
        // The eight steps run as children of one coroutine, so they may finish in any order and
        // none may rely on another having run first. If one child fails, the others and the parent
        // are cancelled. Because viewModelScope is a supervisor scope, that failure does not
        // cancel the scope's other jobs.
        viewModelScope.launch {
            launch { initStep1() }
            launch { initStep2() }
            launch { initStep3() }
            launch { initStep4() }
            launch { initStep5() }
            launch { initStep6() }
            launch { initStep7() }
            launch { initStep8() }
        }
    }

    override fun handleIntent(intent: ProductDetailContracts.Intent) {
        when (intent) {
            is ProductDetailContracts.Intent.Init -> {
                // Each Init intent launches all eight steps again.
                init()
            }
            is ProductDetailContracts.Intent.OnBackClicked -> sendEffect(
                ProductDetailContracts.Effect.Navigation.Back
            )
            is ProductDetailContracts.Intent.UpdateCartNumber -> {
                updateCartNumber()
            }
            is ProductDetailContracts.Intent.OnCartIconClicked ->
                sendEffect(ProductDetailContracts.Effect.Navigation.Cart)
            is ProductDetailContracts.Intent.OnShareIconClicked -> {
                onShareIconClicked(intent.brandName)
            }
            is ProductDetailContracts.Intent.OnAddToWishlistIconClicked -> {
                onAddToWishlistIconClicked()
            }
            is ProductDetailContracts.Intent.OnColorSelectorClicked -> {
                // Flips the current value, so two clicks in a row restore the original visibility.
                updateStateIfContent { oldState ->
                    oldState.copy(showColorSelector = !oldState.showColorSelector)
                }
            }
            is ProductDetailContracts.Intent.OnColorClicked -> changeColor(intent.selectedColor)
            is ProductDetailContracts.Intent.OnActionButtonClicked -> onActionButtonClicked(
                intent.actionEvent,
                intent.actionButtonType
            )
            is ProductDetailContracts.Intent.OnSnackBarButtonClicked -> {
                onSnackBarButtonClicked(intent.isAddToCart)
            }
            is ProductDetailContracts.Intent.OnMediaClicked -> {
                onMediaClicked(intent.index, intent.isPinch)
            }
        }
    }

    fun getProduct(
        productId: Long,
        categoryId: Long,
        startColorId: String,
        isStitchLab: Boolean
    ) {
        // Set before the segment check runs, so it already holds this call's category when the
        // check or its callback reads it, even if the detail is never fetched.
        this.categoryId = categoryId
        // The detail is only requested from inside the check's callback, so the fetch depends on
        // what the check decides.
        checkIfProductIsInUserSegment(productId, categoryId, isStitchLab) {
            getProductDetail(productId, categoryId, startColorId, isStitchLab)
        }
    }

    fun updateProductDetailImageIndex(index: Int) {
        // The index is stored exactly as given, with no range check against the media list.
        updateStateIfContent { oldState -> oldState.copy(productDetailImageIndex = index) }
    }
}
