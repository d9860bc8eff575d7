package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.authentication.usecase.SaveProductNavigationUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryDetailUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsMultiImageEnabledUseCase
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.ProductShippingPromoInfo
import com.quaravo.bershka.domain.feature.product.usecase.GetPdpRecommendedProductsUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductSegmentVisibilityStatusUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductShippingPromoStatusUseCase
import com.quaravo.bershka.domain.feature.product.usecase.IsProductDetailPromotionDateEnabledUseCase
import com.quaravo.bershka.domain.feature.product.usecase.IsTeenProductUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.GetRelatedProductsUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase
import com.quaravo.bershka.domain.feature.sizeguide.usecase.ShowSizeGuideUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.mapper.MultiProductUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailSizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.SizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Holds product detail screen data as plain properties, which nothing observes. Only state, event,
 * effect and productDetailTrackingModel notify the UI, so changing any other property alone never
 * triggers a redraw.
 */
class OldProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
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
    private val multiProductUIMapper: MultiProductUIMapper,
) : BaseViewModel() {
    companion object {
        /**
         * Ends with an open query parameter, so it is only usable as a prefix with the parameter
         * value appended directly after "?t=".
         */
        private const val BERSHKA_MEMBERS_BANNER_PATH = "/images/loyalty/events/bsk_mmbrs_coin_art.png?t="
        /**
         * Kept as a fragment, not a full path, so it must be combined with other text before use.
         */
        private const val PDP_ERROR_404_RECOMMENDED_PRODUCTS_CATEGORY_PATH =
            "_error_404_1"
        /**
         * Literal template token; replacement must match it exactly, double braces included.
         */
        private const val KEY_PRODUCT_ID = "{{product_id}}"
        /**
         * The trailing slash lets a file name be appended directly, without adding a separator.
         */
        private const val COMPLIANCE_STATIC_DOCUMENT_URL =
            "https://static.example/conformity-declaration/brand/files/"
        private const val COLOR_SELECTOR_IMAGE_WIDTH = 73
        private const val BANNER_PROMOTIONAL_MESSAGES_DEFAULT_NAME = "MMBRS"
        private const val ERROR_MAX_ITEM_QUANTITY = "_WARN_MAX_PRODUCTS_SHOP_CART"

        /**
         * Declared inside the companion object, so code outside this class must name it through
         * Companion. NONE is an explicit value for "no origin" instead of a nullable reference.
         */
        enum class UpdateOrigin {
            MAIN_PRODUCT, MULTIPRODUCT, RELATED, RECOMMENDED, RECOMMENDED_SIMILARS, EMPTY_STATE, NONE
        }
    }
    //region Properties
    //region Configuration
    var isInStoreFreeShippingDisable = false
    // Configuration flags start false and stay false until assigned, so anything read before
    // configuration behaves as if the feature is off.
    var isBershkaMembersEnabled = false
    var showSizeGuide = false
    var isGetTheLookEnabled: Boolean = false
    // Private, unlike the other flags, so only this class can change it.
    private var isGetTheLookMultiImageEnabled: Boolean = false
    //endregion

    //region Data Source
    lateinit var dataSource: BaseGridDataSource
    // Must be assigned together with or after dataSource. Reading it first throws.
    lateinit var lastOrigin: BaseGridDataSource.LastOrigin
    //endregion

    //region Images
    var bannerPromotionalMessages: String = ""
    // Empty until assigned. Anything built from it before then has no base.
    var staticBaseUrl: String = ""
    //endregion

    //region Products
    lateinit var productModel: ProductModel
    // Like every lateinit property here, reading it before it is assigned throws
    // UninitializedPropertyAccessException. Check isInitialized where assignment may not have
    // happened yet.
    lateinit var productInfoFromSizeRecommender: Pair<Long, ProductDetailSizeRecommenderOrigin>

    //region Promotional Messages
    lateinit var promotionalMessagesInfo: Map<PromotionalMessagesContainerSpot, List<PromotionalMessageModel>>
    //endregion

    //region Shipping Promotion
    lateinit var shippingPromotionInfo: ProductShippingPromoInfo
    //endregion

    //region Selected parameters
    lateinit var selectedColor: ColorModel
    lateinit var store: StoreModel
    // Must be assigned before any read, like store above.
    lateinit var sizeRecommenderOrigin: SizeRecommenderOrigin
    //endregion

    //region Tracking
    val productDetailTrackingModel: MutableState<ProductDetailTrackingModel> =
        mutableStateOf(ProductDetailTrackingModel())
    //endregion

    //region Tries ON
    private var isTryOnSupported: Boolean = false
    //endregion

    //region UI Model
    lateinit var productUIModelList: List<ProductDetailUIModel>
    //endregion

    //region Multiproduct
    private lateinit var errorRecommendedProducts: List<RecommendedProduct>
    //endregion

    //region RECOMMENDED
    private lateinit var recommendedProducts: List<RecommendedProduct>
    // Private and lateinit, so only this class assigns it, and reads must follow that assignment.
    private lateinit var strategyModel: RecommendedStrategyModel
    //endregion

    //region SIMILAR
    lateinit var similarProducts: List<RecommendedProduct>
    //endregion

    //region Related Products
    lateinit var relatedProducts: List<ProductModel>

    //region Wishlist
    private lateinit var wishlistItems: List<WishlistItemModel>
    // Defaults to false, so a product reads as not wishlisted until wishlist data sets this.
    var isProductInWishlist: Boolean = false

    //region Get the Look
    var isGetTheLookRequested: Boolean = false
    lateinit var getTheLookModel: GetTheLookModel
    var showCompleteLookButton: Boolean = false
    // Null means no filters configuration has been stored.
    private var currentFiltersStateConfiguration: FiltersStateArguments? = null
    //endregion

    //region User
    var isUserLogged: Boolean = false
    //endregion

    //region Colors
    private lateinit var colors: Pair<String, List<ColorModel>>
    //endregion

    //region Cart
    private var hasToShowAddToCartButton: Boolean = false
    // Private flag; it is not part of state, so the UI does not see it change.
    private var isProductAddToCartLoading: Boolean = false
    //endregion

    //region UI Variables
    private val _state: MutableStateFlow<State> =
        MutableStateFlow(State())
    // Read-only view of _state. A new collector gets the current value at once, and assigning a
    // value equal to the current one emits nothing.
    val state: StateFlow<State> = _state
    // UNLIMITED capacity means sending never suspends and never drops, so events sent while no
    // collector is active stay buffered in memory until collected.
    private val _event: Channel<Event> =
        Channel(capacity = Channel.UNLIMITED)
    // receiveAsFlow hands each event to exactly one collector and never replays it. Two concurrent
    // collectors would split the events between them.
    val event: Flow<Event> = _event.receiveAsFlow()
    // Same buffering as the event channel: effects queue without limit until collected, and each
    // one is consumed once.
    private val _effect: Channel<Effect> =
        Channel(capacity = Channel.UNLIMITED)
    val effect: Flow<Effect> = _effect.receiveAsFlow()
    //endregion
    //endregion

    //region Get the Look
    var showTriplePriceMessage: Boolean = false
    //endregion
    //region  Addaptative price
    var cashbackPercentage: String = ""
    //endregion
}
