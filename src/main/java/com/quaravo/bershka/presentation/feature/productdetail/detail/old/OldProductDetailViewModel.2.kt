package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.runtime.mutableStateOf
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.authentication.usecase.SaveProductNavigationUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryDetailUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsMultiImageEnabledUseCase
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.usecase.GetPdpRecommendedProductsUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductSegmentVisibilityStatusUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductShippingPromoStatusUseCase
import com.quaravo.bershka.domain.feature.product.usecase.IsProductDetailPromotionDateEnabledUseCase
import com.quaravo.bershka.domain.feature.product.usecase.IsTeenProductUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.GetRelatedProductsUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase
import com.quaravo.bershka.domain.feature.sizeguide.usecase.ShowSizeGuideUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase
import com.quaravo.bershka.presentation.feature.productdetail.detail.mapper.MultiProductUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailUIModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Screen state for product detail. Lasting UI state goes out through a StateFlow, and one-shot
 * events and effects go through separate channels.
 */
class OldProductDetailViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val saveProductNavigationUseCase: SaveProductNavigationUseCase,
    private val getProductListUseCase: GetProductListUseCase,
    private val getRelatedProductsUseCase: GetRelatedProductsUseCase,
    private val getFilteredPromotionalMessagesUseCase: GetFilteredPromotionalMessagesUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deleteFromWishlistUseCase: DeleteFromWishlistUseCase,
    private val getGetTheLookGalleryDetailUseCase: GetGetTheLookGalleryDetailUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getSegmentUseCase: GetSegmentUseCase,
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase,
    private val showSizeGuideUseCase: ShowSizeGuideUseCase,
    private val getProductSegmentVisibilityStatusUseCase: GetProductSegmentVisibilityStatusUseCase,
    private val getProductShippingPromoStatusUseCase: GetProductShippingPromoStatusUseCase,
    private val getCartBadgeUseCase: GetCartBadgeUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val isGetTheLookActivatedUseCase: IsGetTheLookActivatedUseCase,
    private val startFirebasePerformanceUseCase: StartFirebasePerformanceUseCase,
    private val stopFirebasePerformanceUseCase: StopFirebasePerformanceUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val getUserUseCase: GetCurrentUserUseCase,
    private val getStaticUrlUseCase: GetStaticUrlUseCase,
    private val isTeenProductUseCase: IsTeenProductUseCase,
    private val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase,
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
    private val startScreenMetricUseCase: StartScreenMetricUseCase,
    private val sendScreenMetricUseCase: SendScreenMetricUseCase,
    private val getPdpRecommendedProductsUseCase: GetPdpRecommendedProductsUseCase,
    private val isProductDetailPromotionDateEnabledUseCase: IsProductDetailPromotionDateEnabledUseCase,
    private val getSizeRecommenderIntentUseCase: GetSizeRecommenderIntentUseCase,
    private val isAddToWishlistBySizeEnabledUseCase: IsAddToWishlistBySizeEnabledUseCase,
    private val isMultiImageEnabledUseCase: IsMultiImageEnabledUseCase,
    private val stringProvider: StringProvider,
    private val sizeUIMapper: SizeUIMapper,
    private val multiProductUIMapper: MultiProductUIMapper
) : BaseViewModel() {

    // Always holds a value, starting at a default State(), so a new collector gets the current
    // state at once. An update equal to the current value is not re-emitted.
    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    // A rendezvous channel: send suspends until a collector receives. Nothing is dropped, but
    // nothing is buffered either, so a sender waits while the screen is not collecting.
    private val _event: Channel<Event> = Channel()
    // receiveAsFlow hands each element to only one collector. Two collectors split the events
    // between them; neither sees all of them.
    val event: Flow<Event> = _event.receiveAsFlow()

    // Same delivery rules as events: rendezvous, and each effect reaches a single collector.
    private val _effect: Channel<Effect> = Channel()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    // Compose snapshot state, so composables that read it recompose when it is replaced. The
    // origin checked by useProductTargetGroup is read from here.
    internal val productDetailTrackingModel = mutableStateOf(ProductDetailTrackingModel())

    // A var holding a mutable list, so both the reference and the contents can change. Code
    // holding the old list will not see a reassignment.
    internal var productUIModelList = mutableListOf<ProductDetailUIModel>()
    // Starts empty, so reads before any load see no products rather than null.
    private var errorRecommendedProducts = emptyList<RecommendedProduct>()
    internal var isGetTheLookEnabled = true
    internal var relatedProducts = emptyList<ProductModel>()
    private var recommendedProducts = emptyList<RecommendedProduct>()

    internal var similarProducts = emptyList<RecommendedProduct>()
    private var wishlistItems = emptyList<WishlistItemModel>()
    // Starts with a null first value and an empty list. Readers must handle both before colors are
    // set.
    private var colors = Pair<String?, List<ColorModel>>(null, emptyList())

    internal var cashbackPercentage: String = ""

    // True only when the detail screen was opened from one of these origins
    private val useProductTargetGroup: Boolean
        get() {
            val targetGroupSources = listOf(
                ProductDetailOrigin.FROM_DEEPLINK
            )
            // Evaluated on every read, with no caching, so the result follows any later change to
            // the tracking model's origin. An origin not in the list gives false.
            return targetGroupSources.contains(productDetailTrackingModel.value.productDetailOrigin)
        }
}
