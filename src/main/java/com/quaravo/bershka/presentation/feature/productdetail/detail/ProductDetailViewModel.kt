/*
 * Runs the product detail screen as an MVI view model. UI intents arrive through handleIntent and
 * become either copies of the Content state or one-shot effects for navigation, snack bars and
 * cart badge updates. Use case work runs on the injected IO dispatcher. Init launches the store,
 * target group, static URL and feature flag loads in parallel. getProduct checks the user segment,
 * then fetches the detail, builds the first Content state and fills in wishlist, shipping promo
 * and size recommendation data. Mutable fields such as store, productModel, selectedColor and
 * staticBaseUrl are shared by all these coroutines and read later for media URLs, tracking and
 * navigation, and every partial state update is dropped until Content exists.
 */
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
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.product.model.media.Image3D
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.Effect
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.Intent
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.State
import kotlinx.coroutines.flow.update
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.feature.cart.model.ShippingMethod
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabProductModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailColorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.events.ProductDetailActionButtonsEvents
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.isAnySizeBackSoon
import com.quaravo.bershka.domain.feature.tracking.checkout.FormStartTrackingComingSoonDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.TrackingListType
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.customlab.denimlab.model.DenimLabArgumentsModel
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingActionType
import com.quaravo.bershka.domain.feature.tracking.TrackingContentType
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.underscoreFormat
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.product.model.extensions.getProductMedia
import com.quaravo.bershka.domain.feature.product.model.extensions.isStyling21Or22
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthOutOfStock
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent.AddToCart
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent.ShareEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin.FROM_PDP_RELATED_PRODUCTS
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS_MODAL
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.Effect.Navigation
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.Effect.ShowSnackBar
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.tracking.observability.model.ObservabilityScreen
import android.widget.ImageView
import com.quaravo.bershka.presentation.components.compose.prices.mapper.ProductPriceUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.detail.mapper.ProductDetailActionButtonsUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.KeyBenefitsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailInformationUIModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.getFormatToShowParenthesis
import java.lang.ref.WeakReference

/**
 * Starts in the Loading state and has no Content until getProductDetailImages builds one. Every
 * use case it needs is injected, together with the IO dispatcher that most of the background work
 * is launched on.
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
    // Product currently shown. It is null until a detail fetch succeeds and
    // updateProductInformation stores it. Wishlist, share, tracking and size selector flows all
    // read it, so most of them quietly do nothing before the product is loaded.
    var productModel: ProductModel? = null
    // Color whose sizes, medias and wishlist status are shown. updateProductInformation sets it to
    // the requested start color or the main color, and changeColor replaces it. Several flows fall
    // back to productModel.mainColor when it is null.
    internal var selectedColor: ColorModel? = null
    // Domain medias of the selected color, kept next to the mapped UI models so the zoom effect
    // can receive domain Media objects instead of UI models.
    private var mediasList: List<Media> = listOf()
    // Written only by the members check launched from init, on both its success and error paths.
    // It stays false when that check throws.
    var isUserLogged: Boolean = false
    var isBershkaMembersEnabled: Boolean = false
    // Result of the multi-image use case. Any failure or null result leaves it false.
    internal var isGetTheLookMultiImageEnabled: Boolean = false
    // Starts as true and only becomes false once the activation check reports false or fails.
    var isGetTheLookEnabled: Boolean = true
    // Computed in updateProductInformation from the store's sale and stock flags. onAddToCartError
    // reads it.
    private var hasToShowAddToCartButton: Boolean = false
    // Last wishlist passed to wishlistSuccessState. It feeds the empty-wishlist flag of the state
    // and the in-wishlist flag sent with stock notification navigation.
    private var wishlistItems: List<WishlistItemModel> = listOf()
    var isProductInWishlist: Boolean = false
    // Copied from the store configuration by getStore. When true, getShowPickupBenefit hides the
    // pickup benefit even in an open store.
    private var isInStoreFreeShippingDisable: Boolean = false
    // Supplies the strategy id sent with similar-products navigation and the locationId of
    // quick-purchase add-to-cart events from recommended or similar carousels. A null model sends
    // null in both places.
    private var strategyModel: RecommendedStrategyModel? = null

    // Searched last when a quick-purchase product is looked up for the success view.
    // getAddToCartEventPosition searches it first.
    private var errorRecommendedProducts: List<RecommendedProduct> = emptyList()
    // Searched by product id for recommender opening and quick-purchase success views.
    private var recommendedProducts: List<RecommendedProduct> = emptyList()
    // Related products, matched by id for recommender opening and quick-purchase media. It is
    // checked before the recommended and similar lists.
    private var relatedProducts: List<ProductModel> = emptyList()
    // An empty string means no cashback. onAddToCartSuccess turns the empty value into null for
    // tracking.
    private var cashbackPercentage: String = ""

    // A non-empty list enables the view-similar option passed to the size selector, and it is a
    // precondition for onViewSimilarProductsClick to do anything.
    var similarProducts: List<RecommendedProduct> = emptyList()
    // Base for media URLs, loaded by getStaticUrl. Medias mapped before that load finishes receive
    // null here.
    var staticBaseUrl: String? = null
    // Recommendation for the current product. Only handleRecommendation with the PDP origin writes
    // it, so recommendations fetched for related, recommended or similar products never replace
    // it.
    var sizeRecommenderModel: SizeRecommenderModel? = null
    // Records which modal opened the recommender: the add-to-cart modal, the bracketing modal or
    // neither (null). trackOnCloseRecommenderEvent maps it to the close event's action type.
    var sizeRecommenderOrigin: SizeRecommenderOrigin? = null
    // Product id and origin of the last recommender opening. The PDP origin stores 0L as the id
    // when no product is loaded.
    var productInfoFromSizeRecommender: Pair<Long, ProductDetailSizeRecommenderOrigin>? = null
    // Stored by getProduct before the segment check, and used only to build the share URL.
    private var categoryId: Long? = null

    // Compose state with the tracking context: origin, category, position, list photo and so on.
    // Every tracking event copies values out of it at the moment the event is built.
    var productDetailTrackingModel: MutableState<ProductDetailTrackingModel> =
        mutableStateOf(ProductDetailTrackingModel())

    // Null until getStore succeeds. Every check written as store?.isOpenForSale == true treats a
    // missing store as closed for sale.
    private var store: StoreModel? = null

    // Runs the independent initial loads in parallel
    private fun init() {
        // Each load runs as its own child coroutine, with no order among them. Code that reads
        // store, staticBaseUrl or the flags may therefore run before these values arrive and see
        // the defaults.
        viewModelScope.launch {
            // getStore is the only suspend load here. The others launch their own IO coroutines
            // and return at once.
            launch { getStore() }
            launch { startProductDetailPerformance() }
            launch { startScreenMetric() }
            launch { getSelectedTargetGroup() }
            launch { getStaticUrl() }
            launch { isGetTheLookActivated() }
            launch { isGetTheLookMultiImageEnabled() }
            launch { isBershkaMembersEnabled() }
        }
    }

    // Dispatches each UI intent to a handler. Handlers that change state go through
    // updateStateIfContent, so those intents have no visible effect while the screen is still
    // Loading.
    override fun handleIntent(intent: ProductDetailContracts.Intent) {
        when (intent) {
            is ProductDetailContracts.Intent.Init -> {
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
                // Flips the color selector visibility. Two clicks in a row return it to the
                // original value.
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

    // getProductDetail runs only when the segment check succeeds and reports true. Otherwise the
    // state stays Loading.
    fun getProduct(
        productId: Long,
        categoryId: Long,
        startColorId: String,
        isStitchLab: Boolean
    ) {
        // Stored before the asynchronous check so that sharing can use it as soon as a product
        // exists.
        this.categoryId = categoryId
        checkIfProductIsInUserSegment(productId, categoryId, isStitchLab) {
            getProductDetail(productId, categoryId, startColorId, isStitchLab)
        }
    }

    fun updateProductDetailImageIndex(index: Int) {
        // Records the pager position. It is ignored while the state is not Content.
        updateStateIfContent { oldState -> oldState.copy(initialPagerIndex = index) }
    }

    // Tags where a wishlist change comes from. The value is passed through addOrRemoveFromWishlist
    // and addToWishlist into wishlistSuccessState.
    internal enum class UpdateOrigin {
        MAIN_PRODUCT,
        MULTIPRODUCT,
        RELATED,
        RECOMMENDED,
        RECOMMENDED_SIMILARS,
        EMPTY_STATE,
        NONE
    }

    // position indexes detailImages of the current Content state. The method returns silently
    // outside Content, and an index outside the list throws from the list access.
    private fun onMediaClicked(
        position: Int,
        shouldUseZoom: Boolean
    ) {
        val mediaList = (uiState.value as? State.Content)?.detailImages ?: return
        val clickedMedia = mediaList[position]

        // 3D entries open the visor, images always open zoom, videos open zoom only on a pinch,
        // and HTML entries do nothing.
        when (clickedMedia) {
            is MediaUIModel.Image3DUIModel -> {
                on3DImageClick(
                    productPath = clickedMedia.url
                )
            }

            is MediaUIModel.ImageUIModel -> {
                // open zoom
                sendEffect(
                    Effect.Navigation.Zoom(
                        medias = mediasList.filterNot { it is Image3D },
                        index = position
                    )
                )
            }

            is MediaUIModel.VideoUIModel -> {
                if (shouldUseZoom) {
                    // open zoom
                    sendEffect(
                        Effect.Navigation.Zoom(
                            medias = mediasList.filterNot { it is Image3D },
                            index = position
                        )
                    )
                }
            }

            is MediaUIModel.HtmlUIModel -> Unit
        }
    }

    /**
     * Opens the 3D visor with the appropriate URL and track the event
     */
    private fun on3DImageClick(productPath: String) {
        val contentOrigin = SelectContentOrigin.SELECT_VISOR_3D
        val trackingKey = getMocaco()

        trackEvent(
            TrackingEvent.SelectContent(
                selectContent = contentOrigin,
                detail = trackingKey
            )
        )

        val staticUrl = staticBaseUrl.orEmpty()
        // Joins the language code and country code with an underscore. For example, language "en"
        // and country "GB" give "en_GB". The same key is built in updateProductMedias and
        // getProductDetailImages.
        val countryLanguageKey = "${store?.selectedLanguage?.code.orEmpty()}_${store?.countryCode}"
        // A missing store or timestamp yields 0.
        val timestamp = store?.timestamp?.toLong() ?: 0L

        sendEffect(
            Effect.Navigation.Visor3D(
                productPath = productPath,
                staticBaseUrl = staticUrl,
                locale = countryLanguageKey,
                storeTimestamp = timestamp
            )
        )
    }

    // The flag tells which snack bar was tapped: true leads to the cart, false to the wishlist.
    private fun onSnackBarButtonClicked(isAddToCartSnackBarButton: Boolean) {
        if (isAddToCartSnackBarButton) {
            sendEffect(Effect.Navigation.Cart)
        } else {
            sendEffect(Effect.Navigation.Wishlist)
        }
    }

    // Refreshes the cart badge. It does nothing while the store is unloaded or closed for sale, so
    // a call made before getStore finishes is lost. It runs from the intent, from updateView and
    // after each successful add to cart.
    fun updateCartNumber() {

        if (isStoreOpenForSale().not()) return

        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                useCase = getCartBadgeUseCase,
                params = Unit,
                onSuccess = { result ->
                    if (result != null) {
                        // A null result, or a null count inside it, sends no effect, so the badge
                        // keeps its last value.
                        val totalProductsCount = result.value
                        // The badge's current count goes to the screen as an effect.
                        totalProductsCount?.let { sendEffect(Effect.UpdateCartNumber(it)) }
                    }
                }
            )
        }
    }

    // Builds the SKU list and reads the current wishlist flag from the state before toggling. The
    // cast to Content throws if this runs while the state is still Loading.
    private fun onAddToWishlistIconClicked() {
        val isMultiProduct = productModel?.isMultiProduct == true
        if (isMultiProduct) {
            // For a bundle, each bundled product contributes the SKU of the first length of the
            // first size of its main color. Products with no sizes or lengths are skipped. For
            // example, two summaries where one has no sizes give a one-item list.
            productModel?.bundleProductSummaries?.let { relatedProducts ->
                val skuList = relatedProducts.mapNotNull {
                    it.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku
                }
                val isAdded = (uiState.value as State.Content).isProductAddedToWishlist
                addOrRemoveFromWishlist(
                    skuList,
                    isAdded,
                    selectedColor ?: productModel?.mainColor,
                    UpdateOrigin.MULTIPRODUCT
                )
            }
        } else {
            // Uses the selected color's first size and first length. Without such a SKU the click
            // does nothing.
            val sku =
                selectedColor?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku
            if (sku != null) {
                val isAdded = (uiState.value as State.Content).isProductAddedToWishlist
                addOrRemoveFromWishlist(
                    listOf(sku),
                    isAdded,
                    selectedColor ?: productModel?.mainColor,
                    UpdateOrigin.MAIN_PRODUCT
                )
            }
        }
    }

    // Toggles wishlist membership based on the flag read from the state. Removal may widen the SKU
    // list to a whole color, while addition may be refused when add-by-size applies.
    private fun addOrRemoveFromWishlist(
        skuList: List<Long>,
        isProductAddedToWishlist: Boolean,
        selectedColor: ColorModel?,
        updateOrigin: UpdateOrigin
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Queried on every toggle with tracking left at its default of true.
            val isFeatureEnabled = getIsAddToWishlistBySize()

            if (isProductAddedToWishlist) {

                // Case in which the product isn't of unique size: every size of the selected color is removed
                val skusToDelete =
                    if (isFeatureEnabled && selectedColor != null && !selectedColor.isUniqueSize()) {
                        // For example, sizes S with lengths 101 and 102 and size M with length 103
                        // make the delete request carry 101, 102 and 103.
                        selectedColor.sizes.flatMap { it.lengths }.map { it.sku }
                    } else {
                        // A unique-size color, a null color or the feature being off deletes only
                        // the SKUs that were passed in.
                        skuList
                    }
                // On success the heart shows as not added. On error the state is set back to
                // added, so the UI stays in line with the wishlist that was not changed.
                execution(
                    useCase = deleteFromWishlistUseCase,
                    params = DeleteFromWishlistUseCase.Params(skusToDelete),
                    onSuccess = {
                        updateStateIfContent { state ->
                            state.copy(isProductAddedToWishlist = false)
                        }
                    },
                    onError = {
                        updateStateIfContent { state ->
                            state.copy(isProductAddedToWishlist = true)
                        }
                    }
                )
            } else {
                // With add-by-size enabled, a color of several sizes isn't added from here
                if (isFeatureEnabled && selectedColor != null && selectedColor.isUniqueSize().not()) return@launch
                // ADD
                // Just send the selected product
                addToWishlist(skuList, false, updateOrigin)
            }
        }
    }

    // Tracks each SKU before the request is sent, so tracking happens even if the request fails.
    // Success refreshes the wishlist state from the returned items. Failure only clears
    // isProductInWishlist and leaves the UI state unchanged.
    private suspend fun addToWishlist(
        skus: List<Long>,
        isAddToWishlistBySize: Boolean,
        updateOrigin: UpdateOrigin,
    ) {
        skus.forEach { trackAddToWishlist(it) }
        val addToWishlistParams = AddToWishlistUseCase.Params(skus)
        val response = addToWishlistUseCase.execute(addToWishlistParams)
        handleState(
            state = response,
            onSuccess = { wishlistSuccessState(it, isAddToWishlistBySize, updateOrigin) },
            onError = { isProductInWishlist = false },
        )
    }

    // Sends a click event and an AddToWishlist event for one SKU. Nothing is tracked when no
    // product is loaded.
    private fun trackAddToWishlist(sku: Long) {
        productModel?.let { product ->
            trackEvent(
                TrackingEvent.ClickEvent(
                    action = ClickActionType.ADD_TO_WISHLIST,
                    origin = TrackingOrigin.FROM_PDP,
                    product = product,
                    isBundle = product.isMultiProduct,
                    categoryId = productDetailTrackingModel.value.categoryId,
                ),
            )
            val referenceProduct = productDetailTrackingModel.value.trackingOrigin
            // For bundles, report the reference of the bundled product that owns the SKU
            val multiProductReference = if (product.isMultiProduct) {
                // Finds the bundled product whose main-color lengths contain the SKU. If none
                // does, the detail is null.
                product.bundleProductSummaries.find { bundleProducto ->
                    bundleProducto.mainColor.sizes.flatMap { size ->
                        size.lengths
                    }.any { lenght ->
                        lenght.sku == sku
                    }
                }?.getProductReferenceFormatted()
            } else {
                // A single product always reports its own formatted reference, whatever the SKU.
                product.getProductReferenceFormatted()
            }
            trackEvent(
                TrackingEvent.AddToWishlist(
                    product = product,
                    trackingOrigin = referenceProduct,
                    detail = multiProductReference,
                    categoryPath = productDetailTrackingModel.value.categoryPath,
                    template = productDetailTrackingModel.value.zaraStudioTemplate,
                    blockId = productDetailTrackingModel.value.zaraStudioBlockId,
                ),
            )
        }
    }

    // Only an explicit true result counts as enabled. Errors and null results both give false.
    // handleState is called only so its shared success and error handling runs.
    private suspend fun getIsAddToWishlistBySize(shouldTrack: Boolean = true): Boolean {
        val params = IsAddToWishlistBySizeEnabledUseCase.Params(
            shouldTrackEvent = shouldTrack,
        )
        val response = isAddToWishlistBySizeEnabledUseCase.execute(params)
        handleState(
            state = response,
            onSuccess = {},
            onError = {},
        )
        // getOrNull yields null for any non-success result, and the comparison turns that into
        // false.
        return response.getOrNull() == true
    }

    // A loaded wishlist goes to wishlistSuccessState with default flags. Failure only clears
    // isProductInWishlist.
    internal suspend fun getWishlist() {
        handleState(
            state = getWishlistUseCase.execute(Unit),
            onSuccess = { wishlistSuccessState(it) },
            onError = { isProductInWishlist = false },
        )
    }

    // Takes a loaded product as the current one, then runs the follow-up loads and view refresh.
    // changeColor also calls it, so a color change re-runs the wishlist, promo and recommendation
    // loads.
    fun updateProductInformation(
        product: ProductModel,
        startColorId: String?,
    ) {
        // An unknown or null start color falls back to the main color.
        val startColor = product.colors.find { it.id == startColorId } ?: product.mainColor
        // For example, an open store with a single product gives true. An open store with a bundle
        // gives false, because the second branch requires a closed store. A closed store with
        // availabilityStockStore gives true, and a missing store gives false.
        val isAddToCartVisible =
            if (store?.isOpenForSale == true && !product.isMultiProduct) {
                true
            } else {
                store?.run { !isOpenForSale && availabilityStockStore } == true
            }

        // The fields are set before the loads are launched, because those loads read productModel
        // and selectedColor instead of taking parameters.
        this.productModel = product
        this.selectedColor = startColor
        this.hasToShowAddToCartButton = isAddToCartVisible

        // The three loads are independent. updateView below is called without waiting for them.
        viewModelScope.launch {
            launch { loadProductDetails(product) }
            launch { loadStockInformation() }
            launch { loadRecommendedSizes() }
        }

        updateView()
    }

    // The product argument is not read. The wishlist comes from the shared fields.
    private suspend fun loadProductDetails(product: ProductModel) {
        getWishlist()
    }

    private suspend fun loadStockInformation() {
        getShippingBenefitValue()
    }

    // Uses the default PDP origin and no navigation, so the result is only stored in
    // sizeRecommenderModel.
    private suspend fun loadRecommendedSizes() {
        productModel?.let { getProductSizeRecommendation(it) }
    }

    // Stores or uses a fetched recommendation. Navigation to the size selector happens only when
    // requested.
    private fun handleRecommendation(
        sizeRecommender: SizeRecommenderModel,
        origin: ProductDetailSizeRecommenderOrigin,
        navigateToSizeSelector: Boolean,
        product: ProductModel,
    ) {
        // Only a PDP origin stores the recommendation. Other origins leave any earlier value.
        if (origin == ProductDetailSizeRecommenderOrigin.PDP) {
            sizeRecommenderModel = sizeRecommender
        }
        if (navigateToSizeSelector) {
            // A PDP origin opens the selector on the selected color. Any other origin uses the
            // product's main color, because those products are not the one whose color the user
            // picked.
            val color = when (origin == ProductDetailSizeRecommenderOrigin.PDP) {
                true -> selectedColor ?: product.mainColor
                else -> product.mainColor
            }
            // The positional trailing values are the tracking origin and two flags, set here to
            // true and false. openSizeSelector passes false and false in the same slots.
            sendEffect(
                Effect.Navigation.SizeSelector(
                    product,
                    color,
                    similarProducts.isNotEmpty(),
                    ProductDetailActionButtonsEvents.OnAddToCartClicked,
                    sizeRecommender,
                    color.modelHeight.ifEmpty { product.mainColor.modelHeight },
                    color.modelSize.ifEmpty { product.mainColor.modelSize },
                    null,
                    productDetailTrackingModel.value.trackingOrigin,
                    true,
                    false
                )
            )
        }
    }

    // Rebuilds only the action buttons, with try-on and view-similar always off and sale state
    // taken from the store.
    private fun handleActionButtonsContent(
        product: ProductModel,
        color: ColorModel,
        state: State.Content,
    ): State.Content = state.copy(
        actionButtonsUIModel = ProductDetailActionButtonsUIMapper.createActionButtonsUIModel(
            product = product,
            color = color,
            isTryOnSupported = false,
            isViewSimilarEnabled = false,
            isStoreOpenForSale = store?.isOpenForSale == true,
        )
    )

    // Refreshes description visibility, cart badge, medias and action buttons, in that order. Each
    // step reads the productModel and selectedColor just set.
    private fun updateView() {
        updateProductDescription()
        updateCartNumber()
        updateProductMedias()
        updateActionButtons()
    }

    // Sets isOutOfStockVisible from the store and the add-by-size flag. The flag is queried
    // without tracking, so refreshing the view sends no event.
    private fun updateProductDescription() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val product = productModel ?: return@launch

            // For example, an open store with a bundle and the flag enabled gives false. An open
            // store with a single product gives true whatever the flag. A closed or unloaded store
            // always gives false.
            val isCompleteLookVisible =
                if (store?.isOpenForSale == true) {
                    !getIsAddToWishlistBySize(shouldTrack = false) || !product.isMultiProduct
                } else {
                    false
                }

            updateStateIfContent { state ->
                state.copy(
                    isOutOfStockVisible = isCompleteLookVisible,
                )
            }
        }
    }

    // Fetches the size recommendation for a product. Errors are dropped, so an earlier
    // sizeRecommenderModel stays in place. The defaults give a PDP fetch from cache that is stored
    // without navigating.
    internal suspend fun getProductSizeRecommendation(
        product: ProductModel,
        forceNetwork: Boolean = false,
        origin: ProductDetailSizeRecommenderOrigin = ProductDetailSizeRecommenderOrigin.PDP,
        navigateToSizeSelector: Boolean = false,
    ) {
        val params =
            GetProductSizeRecommenderUseCase.Params(
                productId = product.id,
                imageLoader = getImageLoader(),
                forceNetwork = forceNetwork,
            )

        getProductSizeRecommenderUseCase.execute(params)
            .handleState(
                onSuccess = { sizeRecommender ->
                    handleRecommendation(
                        sizeRecommender = sizeRecommender,
                        origin = origin,
                        navigateToSizeSelector = navigateToSizeSelector,
                        product = product,
                    )
                },
                onError = {
                    // fail silently
                },
            )
    }

    // Fills the shipping key benefit from the free shipping promo. The first STANDARD delivery
    // entry's threshold becomes the displayed value. A missing entry, a null list or an error
    // hides the shipping benefit.
    internal suspend fun getShippingBenefitValue() {
        getFreeShippingPromoUseCase.execute(
            GetFreeShippingPromoUseCase.Params(),
        ).handleState(
            onSuccess = { promoStringList ->
                val shippingAmount = promoStringList?.firstOrNull { it.deliveryMethod == ShippingMethod.STANDARD }?.amountOver

                if (shippingAmount != null) {
                    updateStateIfContent { state ->
                        state.copy(
                            keyBenefitsUIModel =
                                state.keyBenefitsUIModel.copy(
                                    shippingValue = shippingAmount.getFormatToShowParenthesis(),
                                ),
                        )
                    }
                } else {
                    updateStateIfContent { state ->
                        state.copy(
                            keyBenefitsUIModel =
                                state.keyBenefitsUIModel.copy(
                                    showShippingBenefit = false,
                                ),
                        )
                    }
                }
            },
            onError = {
                updateStateIfContent { state ->
                    state.copy(
                        keyBenefitsUIModel =
                            state.keyBenefitsUIModel.copy(
                                showShippingBenefit = false,
                            ),
                    )
                }
            },
        )
    }

    // Rebuilds the gallery from the selected color, with the domain list and the UI list taken
    // from the same detailImages. A null color clears both.
    private fun updateProductMedias() {
        mediasList = selectedColor?.detailImages ?: emptyList()
        updateStateIfContent { state ->
            state.copy(
                detailImages =
                    selectedColor?.detailImages?.map { media ->
                        val urlCountryParam = "${store?.selectedLanguage?.code.orEmpty()}_${store?.countryCode}"
                        MediaUIMapper.fromProductMediaToMediaUIModel(
                            media = media,
                            staticBaseUrl = staticBaseUrl,
                            locale = urlCountryParam,
                            storeTimestamp = store?.timestamp?.toLongOrNull() ?: 0L,
                        )
                    }?.toImmutableList() ?: persistentListOf(),
            )
        }
    }

    // Does nothing unless both the product and the selected color are present.
    private fun updateActionButtons() {
        productModel?.let { product ->
            selectedColor?.let { color ->
                updateStateIfContent { handleActionButtonsContent(product, color, state = it) }
            }
        }
    }

    // Looks up the clicked color by id in the current product. A match reloads the whole product
    // view for that color through updateProductInformation.
    private fun changeColor(selectedColor: ProductDetailColorUIModel) {
        this.selectedColor = productModel?.colors?.firstOrNull { it.id == selectedColor.id }?.also {
            updateProductInformation(productModel!!, it.id)
        }
        // The information block's current color is updated from the clicked UI model, whatever the
        // lookup result.
        updateStateIfContent {
            it.copy(
                informationUIModel = it.informationUIModel.copy(
                    currentColor = selectedColor
                )
            )
        }
    }

    // The five events that need a size go through the size selector flow. Try-on, view similar,
    // store availability, notify me and any other event are ignored here.
    private fun onActionButtonClicked(event: ProductDetailActionButtonsEvents,actionType: String) {
        when (event) {
            ProductDetailActionButtonsEvents.OnAddToCartClicked,
            ProductDetailActionButtonsEvents.OnStitchLabClicked,
            ProductDetailActionButtonsEvents.OnPrintLabClicked,
            ProductDetailActionButtonsEvents.OnEngravingLabClicked,
            ProductDetailActionButtonsEvents.OnDenimLabClicked -> openSizeSelector(event,actionType)
            ProductDetailActionButtonsEvents.OnTryOnClicked,
            ProductDetailActionButtonsEvents.OnViewSimilarClicked -> {}
            ProductDetailActionButtonsEvents.OnAvailabilityOnStoreClicked -> {}
            ProductDetailActionButtonsEvents.OnNotifyMeClicked -> {}
            else -> {}
        }
    }

    // Requires a product and a selected color. A unique-size color is handled at once with its
    // only size. Other colors get tracking and a SizeSelector navigation effect.
    private fun openSizeSelector(fromEvent: ProductDetailActionButtonsEvents,actionType: String? = null) {
        val product = productModel ?: return
        val color = selectedColor ?: return

        // A unique size color skips the size selector: its regular length (or else its first length) is used directly
        if (color.isUniqueSize()) {
            // Prefers the REGULAR length of the first size, and otherwise takes the first length.
            // For example, lengths SHORT(201) and REGULAR(202) resolve to SKU 202.
            color.sizes.firstOrNull()?.run {
                lengths.firstOrNull { it.lengthType == MultiLengthType.REGULAR } ?: color.sizes.first().lengths.firstOrNull()
            }?.let { sizeLength ->
                if (fromEvent is ProductDetailActionButtonsEvents.OnAddToCartClicked){
                    trackEvent(TrackingEvent.ClickEvent(
                        action = ClickActionType.ADD_TO_CART,
                        origin = productDetailTrackingModel.value.trackingOrigin,
                        product = product,
                        isBundle = product.isMultiProduct,
                        colorId = color.id,
                        categoryId = productDetailTrackingModel.value.categoryId
                      )
                    )
                    // Add to cart with a single size needs no selector, so the method returns
                    // straight after adding.
                    addToCart(product, sizeLength.sku, actionType = actionType, trackingOrigin = productDetailTrackingModel.value.trackingOrigin)
                    return
                }
                when(fromEvent) {
                    is ProductDetailActionButtonsEvents.OnStitchLabClicked -> trackStitchLabOnClickEvent()
                    else -> {}
                }

                if (sizeRecommenderModel?.showSizeRecommendation == true) trackSizeRecommendedViewed()

                // Other events behave as if the user had picked the only size in the selector, and
                // go straight to the same result handling.
                onSizeSelectorResult(
                    effect = ProductDetailContracts.Effect.Navigation.SizeSelector(
                        product = product,
                        color = color,
                        isViewSimilarEnabled = similarProducts.isNotEmpty(),
                        fromEvent = fromEvent,
                        sizeRecommenderModel = sizeRecommenderModel,
                        modelHeight = color.modelHeight.ifEmpty { product.mainColor.modelHeight },
                        modelSize = color.modelSize.ifEmpty { product.mainColor.modelSize },
                        actionType = actionType,
                        trackingOrigin = productDetailTrackingModel.value.trackingOrigin,
                        false,
                        false
                    ),
                    action = SizeSelectorAction.SIZE_SELECT,
                    sizeSku = sizeLength.sku,
                    addedFromBracketingModal = false
                )
            }
            // Ends the unique-size path even when no length was found. In that case nothing
            // happens.
            return
        }
        when(fromEvent) {
            is ProductDetailActionButtonsEvents.OnStitchLabClicked -> trackStitchLabOnClickEvent()
            else -> {}
        }

        // The view event is tracked only when the stored recommendation asks to be shown.
        if (sizeRecommenderModel?.showSizeRecommendation == true) trackSizeRecommendedViewed()

        if (fromEvent is ProductDetailActionButtonsEvents.OnAddToCartClicked){
            trackEvent(TrackingEvent.ClickEvent(
                action = ClickActionType.ADD_TO_CART,
                origin = productDetailTrackingModel.value.trackingOrigin,
                product = product,
                isBundle = product.isMultiProduct,
                colorId = color.id,
                categoryId = productDetailTrackingModel.value.categoryId
            )
            )
        }

        // Opens the selector. Its result comes back later through onSizeSelectorResult with this
        // same effect.
        sendEffect(
            ProductDetailContracts.Effect.Navigation.SizeSelector(
                product = product,
                color = color,
                isViewSimilarEnabled = similarProducts.isNotEmpty(),
                fromEvent = fromEvent,
                sizeRecommenderModel = sizeRecommenderModel,
                modelHeight = color.modelHeight.ifEmpty { product.mainColor.modelHeight },
                modelSize = color.modelSize.ifEmpty { product.mainColor.modelSize },
                actionType = actionType,
                trackingOrigin = productDetailTrackingModel.value.trackingOrigin,
                false,
                false
            )
        )
    }

    // Handles the size selector's outcome, using the effect that opened it to know which action
    // started the flow.
    fun onSizeSelectorResult(
        effect: ProductDetailContracts.Effect.Navigation.SizeSelector,
        action: SizeSelectorAction,
        sizeSku: Long,
        addedFromBracketingModal: Boolean,
        sizeSelected: String? = null,
        lengthSelected: String? = null,
        sizeRecommendedModel: SizeRecommenderModel?=null
    ) {
        when (action) {
            SizeSelectorAction.SIZE_SELECT  -> {
                // A SKU of 0 means no size was chosen, and all SIZE_SELECT handling is skipped.
                if (sizeSku != 0L) {
                    when (effect.fromEvent) {
                        // A choice made from the bracketing modal replaces the action type with a
                        // fixed marker string. Otherwise the effect's action type is kept.
                        ProductDetailActionButtonsEvents.OnAddToCartClicked -> addToCart(
                            product = effect.product,
                            sizeSku = sizeSku,
                            actionType = if(addedFromBracketingModal) "added_from_doble_size_modal" else effect.actionType,
                            trackingOrigin = effect.trackingOrigin,
                            recommendedItemSize = sizeRecommendedModel?.sizeRecommended
                        )
                        ProductDetailActionButtonsEvents.OnDenimLabClicked -> onDenimLabClick(effect.product, effect.color.id, sizeSku)
                        // The product is cast to the lab model of the clicked button, which
                        // assumes the buttons were only offered for matching products. The size
                        // name comes from the first length with the chosen SKU, or is empty.
                        ProductDetailActionButtonsEvents.OnEngravingLabClicked -> {
                            onEngravingClick(
                                engravingModel = effect.product as EngravingProductModel,
                                sizeName = effect.color.sizes
                                    .flatMap { it.lengths }
                                    .firstOrNull { it.sku == sizeSku }?.name ?: "",
                                actionType = effect.actionType
                            )
                        }
                        ProductDetailActionButtonsEvents.OnPrintLabClicked -> {
                            onPrintLabClick(
                                printLabModel = effect.product as PrintLabProductModel,
                                sizeName = effect.color.sizes
                                    .flatMap { it.lengths }
                                    .firstOrNull { it.sku == sizeSku }?.name ?: "",
                                actionType = effect.actionType
                            )
                        }
                        ProductDetailActionButtonsEvents.OnStitchLabClicked -> {
                            onStitchLabClick(
                                stitchLabModel = effect.product as StitchLabProductModel,
                                sizeName = effect.color.sizes
                                    .flatMap { it.lengths }
                                    .firstOrNull { it.sku == sizeSku }?.name ?: "",
                                actionType = effect.actionType
                            )
                        }
                        ProductDetailActionButtonsEvents.OnAddToWishlistClicked -> {
                            // The true flag marks this as an add by size. The launch is needed
                            // because addToWishlist suspends.
                            viewModelScope.launch(ioCoroutineDispatcher) {
                                addToWishlist(listOf(sizeSku), true, UpdateOrigin.NONE)
                            }
                        }
                        else -> {}
                    }
                }
            }
            SizeSelectorAction.SIZE_GUIDE -> onSizeGuideClick(
                product = effect.product,
                color = effect.color,
                sizeSelected = sizeSelected,
                lengthSelected = lengthSelected
            )
            // Passes the model height and whether the product's section is WOMAN.
            SizeSelectorAction.LENGTH_GUIDE -> sendEffect(
                ProductDetailContracts.Effect.Navigation.LengthHelp(
                    effect.color.modelHeight,
                    effect.product.section == SectionType.WOMAN
                )
            )
            SizeSelectorAction.STOCK_NOTIFICATION -> onCurrentProductStockNotificationClicked()
            SizeSelectorAction.VIEW_SIMILAR -> onViewSimilarProductsClick()
            SizeSelectorAction.SIZE_RECOMMENDER -> {
                // Always opens the PDP recommender. Access tracking is skipped for the bracketing
                // modal, which records its own origin instead.
                onSizeRecommenderAccessClick(effect.product.id, ProductDetailSizeRecommenderOrigin.PDP, fromAddToCart = false, trackSizeRecommenderAccess = !addedFromBracketingModal, isFromBracketingModal = addedFromBracketingModal)
            }
            else -> { }
        }
    }

    // Opens the size recommender for a product from one of four places. The PDP origin reuses the
    // stored recommendation. Related, recommended and similar origins look the product up by id in
    // their list and fetch a fresh recommendation.
    fun onSizeRecommenderAccessClick(
        productId: Long,
        origin: ProductDetailSizeRecommenderOrigin,
        fromAddToCart: Boolean,
        trackSizeRecommenderAccess: Boolean,
        isFromBracketingModal: Boolean? = false
    ) {
        // The add-to-cart modal takes precedence: fromAddToCart set together with the bracketing
        // flag still records the add-to-cart origin. Any other call clears the origin to null.
        sizeRecommenderOrigin = if (fromAddToCart) {
            SizeRecommenderOrigin.SIZE_RECOMMENDER_ATC_MODAL
        } else if (isFromBracketingModal == true) {
            SizeRecommenderOrigin.SIZE_RECOMMENDER_BRACKETING_MODAL
        } else {
            null
        }
        when (origin) {
            ProductDetailSizeRecommenderOrigin.PDP -> {
                productInfoFromSizeRecommender = Pair(productModel?.id ?: 0L, origin)
                // Only the add-to-cart entry point sends a list name. Otherwise it is empty.
                val eventListName = if (fromAddToCart) TrackingListType.CROSS_CUSTOM_TOAST_LIST_PARAM.value else ""
                openSizeRecommender(
                    productModel,
                    selectedColor,
                    sizeRecommenderModel,
                    fromAddToCart,
                    eventListName,
                    trackSizeRecommenderAccess
                )
            }

            ProductDetailSizeRecommenderOrigin.RELATED -> {
                // An id that is not in the list does nothing.
                relatedProducts.firstOrNull { it.id == productId }?.let { product ->
                    checkIfProductHasSizeRecommendation(product, product.mainColor, origin)
                }
            }

            ProductDetailSizeRecommenderOrigin.RECOMMENDED -> {
                recommendedProducts.firstOrNull { it.product.id == productId }?.let { recommended ->
                    checkIfProductHasSizeRecommendation(recommended.product, recommended.product.mainColor, origin)
                }
            }

            ProductDetailSizeRecommenderOrigin.SIMILAR -> {
                similarProducts.firstOrNull { it.product.id == productId }?.let { similar ->
                    checkIfProductHasSizeRecommendation(
                        similar.product,
                        similar.product.mainColor,
                        origin,
                        eventListName = TrackingListType.CROSS_SIMILAR_PDP_LIST_PARAM.value
                    )
                }
            }
        }
    }

    // Fetches a recommendation for a carousel product, then either tracks a close event or opens
    // the recommender. Fetch errors are not handled here, so nothing happens on failure.
    private fun checkIfProductHasSizeRecommendation(
        product: ProductModel,
        color: ColorModel?,
        origin: ProductDetailSizeRecommenderOrigin,
        sizeSku: Long? = null,
        isRecommenderCloseEvent: Boolean = false,
        isRecommenderAddToCartEvent: Boolean = false,
        eventListName: String? = null
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // isRecommenderAddToCartEvent fills the third Params slot, the one
            // getProductSizeRecommendation names forceNetwork.
            getProductSizeRecommenderUseCase.execute(
                GetProductSizeRecommenderUseCase.Params(product.id, getImageLoader(), isRecommenderAddToCartEvent)
            ).handleState(onSuccess = { sizeRecommender ->
                productInfoFromSizeRecommender = Pair(product.id, origin)
                if (isRecommenderCloseEvent) {
                    // The detail is the SKU as text, or empty when there is no SKU.
                    trackOnCloseRecommenderEvent(sizeSku?.toString().orEmpty(), sizeRecommender?.hasProfile == true)
                } else {
                    // Access tracking is always requested on this path.
                    openSizeRecommender(
                        product,
                        color,
                        sizeRecommender,
                        isRecommenderAddToCartEvent,
                        eventListName.orEmpty(),
                        true
                    )
                }
            })
        }
    }

    // Maps the stored origin to the action type: the add-to-cart modal gives doble_size, the
    // bracketing modal gives doble_size_modal, and anything else gives size_modal.
    internal fun trackOnCloseRecommenderEvent(detail: String, hasSizeRecommenderProfile: Boolean) {
        val changedAxis = when (sizeRecommenderOrigin) {
            SizeRecommenderOrigin.SIZE_RECOMMENDER_ATC_MODAL -> "doble_size"
            SizeRecommenderOrigin.SIZE_RECOMMENDER_BRACKETING_MODAL -> "doble_size_modal"
            else -> "size_modal"
        }

        trackEvent(
            TrackingEvent.TrackCloseRecommenderEvent(
                contentType = "sastre",
                actionType = changedAxis,
                detail = detail,
                hasSizeRecommenderProfile = hasSizeRecommenderProfile
            )
        )
    }

    // Does nothing without a recommendation. Access tracking happens before the product and color
    // check, so it is sent even when the recommender cannot open.
    internal fun openSizeRecommender(
        product: ProductModel?,
        color: ColorModel?,
        sizeRecommenderModel: SizeRecommenderModel?,
        fromAddToCart: Boolean,
        eventListName: String,
        trackSizeRecommenderAccess: Boolean
    ) {
        sizeRecommenderModel?.let { model ->
            if (trackSizeRecommenderAccess) {
                trackSizeRecommenderAccess(model.hasProfile, fromAddToCart)
            }
            // The recommender is only opened when both the product and its color are known
            val parcelables = arrayOf<Parcelable?>(product, color)
            // Destructuring the filtered list is safe only because the check above guarantees both
            // entries are non-null, in product then color order.
            if (parcelables.all { it != null }) {
                val (currentProduct, currentColor) = parcelables.filterNotNull()
                viewModelScope.launch(ioCoroutineDispatcher) {
                    // The recommender intent is built on the IO dispatcher and sent as a
                    // navigation effect only on success.
                    getSizeRecommenderIntentUseCase.execute(
                        GetSizeRecommenderIntentUseCase.Params(
                            imageLoader = getImageLoader(),
                            product = currentProduct as ProductModel,
                            color = currentColor as ColorModel,
                            eventListName = eventListName
                        )
                    ).handleState(onSuccess = { intent ->
                        sendEffect(ProductDetailContracts.Effect.Navigation.SizeRecommender(intent))
                    })
                }
            }
        }
    }

    // Distinguishes the add-to-cart entry point from the size modal entry point in the
    // SelectContent event.
    private fun trackSizeRecommenderAccess(hasSizeRecommenderProfile: Boolean, fromAddToCart: Boolean) {
        val selectedContentOrigin = if (fromAddToCart) {
            SelectContentOrigin.SELECT_SIZE_RECOMMENDER_ADD_TO_CART
        } else {
            SelectContentOrigin.SELECT_SIZE_RECOMMENDER_SIZE_MODAL
        }
        trackEvent(
            TrackingEvent.SelectContent(
                selectContent = selectedContentOrigin,
                detail = getMocaco(),
                hasSizeRecommenderProfile = hasSizeRecommenderProfile
            )
        )
    }

    // An empty similar list does nothing: no tracking and no navigation.
    private fun onViewSimilarProductsClick() {
        if (similarProducts.isNotEmpty()) {
            trackEvent(
                TrackingEvent.SelectContent(
                    selectContent = SelectContentOrigin.SELECT_VIEW_SIMILAR,
                    detail = getMocaco()
                )
            )
            sendEffect(
                ProductDetailContracts.Effect.Navigation.SimilarProducts(
                    similarProducts,
                    productDetailTrackingModel.value.selectedTargetGroup,
                    strategyModel?.strategyId,
                    productDetailTrackingModel.value.productListPhoto
                )
            )
        }
    }

    // Maps the selected color's sizes with the false flag. A null color gives an empty list. The
    // cast throws if no product is loaded.
    private fun onCurrentProductStockNotificationClicked() {
        val sizes = selectedColor?.sizes?.map { size ->
            sizeUIMapper.fromSizeToUIModel(size, false)
        }
        // A null sizes list becomes empty, so the notification screen still opens.
        onStockNotificationClicked(productModel as ProductModel, sizes ?: emptyList())
    }

    // The form type is BACK_SOON when any size of the main color is back soon, and COMING_SOON
    // otherwise. The wishlist status sent along is checked against the main color, not the
    // selected one.
    private fun onStockNotificationClicked(product: ProductModel, sizes: List<SizeUIModel>, selectedSizeName: String? = null) {
        trackEvent(
            TrackingEvent.StartForm(
                FormStartTrackingComingSoonDataOrigin(
                    type = if (product.mainColor.isAnySizeBackSoon()) {
                        FormTrackingDataType.BACK_SOON
                    } else {
                        FormTrackingDataType.COMING_SOON
                    },
                    detail = getMocaco(),
                )
            )
        )
        sendEffect(
            ProductDetailContracts.Effect.Navigation.StockNotification(
                product.id,
                sizes,
                WishlistUtils.productIsInWishlist(
                    wishlistItems, product, product.mainColor
                ),
                selectedSizeName ?: ""
            )
        )
    }

    // Tracks the size guide opening and navigates with the color's sizes. The trailing value is
    // always an empty string.
    private fun onSizeGuideClick(
        product: ProductModel,
        color: ColorModel,
        trackingOrigin: TrackingOrigin? = null,
        sizeSelected: String?,
        lengthSelected: String?
    ) {
        // Products that are not custom lab are always purchasable. Custom lab products are
        // purchasable only when they can be bought without customization.
        val purchasable = product !is CustomLabProductModel || product.canBePurchasedWithoutCustomization()
        trackEvent(
            TrackingEvent.TrackOpenSizeGuide(
                TrackingContentType.UX_PRODUCT,
                TrackingActionType.OPEN_SIZE_GUIDE_SELECTED,
                product.getProductReferenceFormatted(color.id)
            )
        )
        sendEffect(
            ProductDetailContracts.Effect.Navigation.SizeGuide(
                product,
                color.sizes,
                product.family,
                purchasable,
                trackingOrigin,
                sizeSelected,
                lengthSelected,
                ""
            )
        )
    }

    // Runs on IO because the debug flag lookup suspends. Nothing is sent when no color is
    // selected.
    private fun onStitchLabClick(
        stitchLabModel: StitchLabProductModel,
        sizeName: String,
        actionType: String?
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            selectedColor?.id?.let {
                val categoryPath = productDetailTrackingModel.value.categoryPath
                sendEffect(
                    ProductDetailContracts.Effect.Navigation.StitchLab(
                        stitchLabModel,
                        it,
                        sizeName,
                        actionType,
                        categoryPath,
                        isStitchLabEnabledFromDebug()
                    )
                )
            }
        }
    }

    // Uses the view model's selected color id, not the color carried by the selector effect.
    private fun onPrintLabClick(printLabModel: PrintLabProductModel, sizeName: String, actionType: String?) {
        selectedColor?.id?.let {
            sendEffect(
                ProductDetailContracts.Effect.Navigation.PrintLab(
                    printLabModel, it, sizeName, actionType
                )
            )
        }
    }

    private fun onEngravingClick(engravingModel: EngravingProductModel, sizeName: String, actionType: String?) {
        selectedColor?.id?.let {
            sendEffect(
                ProductDetailContracts.Effect.Navigation.Engraving(
                    engravingModel, it, sizeName, actionType
                )
            )
        }
    }

    // Builds the lab URL from the store host, country, language (defaulting to "en") and the
    // product, color and SKU ids. Nothing is sent without a store.
    private fun onDenimLabClick(product: ProductModel, colorId: String, sku: Long) {
        store?.let {
            val denimLabUrl = UrlUtils.getDenimLabUrl(
                storeHostUrl = it.hostUrl,
                countryCode = it.countryCode,
                languageCode = it.selectedLanguage?.code ?: "en",
                productId = product.id.toString(),
                colorId = colorId,
                sku = sku.toString()
            )
            sendEffect(
                ProductDetailContracts.Effect.Navigation.DenimLab(
                    product,
                    denimLabUrl,
                    sku
                )
            )
        }
    }

    // Errors and null results count as disabled.
    private suspend fun isStitchLabEnabledFromDebug(): Boolean {
        return isDebugFeatureEnabledUseCase.execute(
            IsDebugFeatureEnabledUseCase.Params(DebugFeatureType.STITCH_LAB_COMPOSE_ENABLED)
        ).getOrNull() ?: false
    }

    // Nothing is tracked when no recommendation is stored.
    private fun trackSizeRecommendedViewed() {
        sizeRecommenderModel?.let { model ->
            trackEvent(
                TrackingEvent.ViewContent(
                    viewContent = ViewContentOrigin.SELECT_SIZE_RECOMMENDER_SIZE_MODAL,
                    detail = getMocaco(),
                    hasSizeRecommenderProfile = model.hasProfile
                )
            )
        }
    }

    private fun trackStitchLabOnClickEvent() {
        trackEvent(
            TrackingEvent.SelectContent(
                selectContent = SelectContentOrigin.SELECT_STITCH_LAB,
                detail = getMocaco(),
            )
        )
    }

    // Adds one unit of a SKU to the cart and shows a loading button until the result comes back.
    // Success is handed to onAddToCartSuccess and failure to onAddToCartError.
    fun addToCart(
        product: ProductModel,
        sizeSku: Long,
        args: DenimLabArgumentsModel? = null,
        actionType: String? = null,
        trackingOrigin: TrackingOrigin? = null,
        isQuickPurchase: Boolean = false,
        contentType: String? = null,
        hasSizeRecommenderProfile: Boolean? = null,
        recommendedItemSize: String? = null
    ) {
        // Set color related to chosen size
        val color = getColorRelatedToSku(product, sizeSku) ?: product.mainColor

        viewModelScope.launch(ioCoroutineDispatcher) {
            // Loading is shown before the request, and each result handler clears it.
            updateStateIfContent { it.copy(showAddToCartButtonLoading = true) }
            val params: AddToCartUseCase.Params = createAddToCartParams(product, sizeSku, args, color)
            val result = addToCartUseCase.execute(params)
            handleState(
                result,
                { order: OrderModel ->
                    onAddToCartSuccess(
                        order,
                        isQuickPurchase,
                        product,
                        sizeSku,
                        actionType.orEmpty(),
                        color.id,
                        trackingOrigin,
                        contentType,
                        hasSizeRecommenderProfile,
                        recommendedItemSize
                    )
                },
                { error: NetworkError -> onAddToCartError(error, product) }
            )
            result.getOrNull()
        }
    }

    // Hides the loading button for every error. Only a server error with the maximum-products key
    // shows a snack bar, carrying the server's user message or empty text. Other errors show
    // nothing.
    internal fun onAddToCartError(networkError: NetworkError, product: ProductModel?) {
        updateStateIfContent { it.copy(showAddToCartButtonLoading = false) }
        (networkError as? NetworkError.ServerError)?.let { serverError ->
            when (serverError.key) {
                "_WARN_MAX_PRODUCTS_SHOP_CART" -> {
                    if (product.isNull() && hasToShowAddToCartButton) {
                        productModel = product
                        isProductInWishlist = wishlistItems.isEmpty()
                    }

                    sendEffect(
                        ProductDetailContracts.Effect.ShowSnackBar(
                            null,
                            serverError.userMessage.orEmpty(),
                            Kind.NEGATIVE,
                            BdsToastLeadingType.Default,
                            null,
                            false
                        )
                    )
                }
            }
        }
    }

    init {
        productDetailTrackingModel = mutableStateOf(ProductDetailTrackingModel())
    }

    // Hides loading, shows the success view and then builds the AddToCart tracking event from the
    // arguments and the tracking model. The cart badge is refreshed last.
    internal fun onAddToCartSuccess(
        orderModel: OrderModel,
        isQuickPurchase: Boolean,
        product: ProductModel?,
        sizeSku: Long,
        actionType: String,
        colorId: String?,
        trackingOrigin: TrackingOrigin?,
        contentType: String?,
        hasSizeRecommenderProfile: Boolean?,
        recommendedItemSize: String?
    ) {
        updateStateIfContent { it.copy(showAddToCartButtonLoading = false) }
        showAddToCartSuccessView(selectedColor, isQuickPurchase, product)
        // The tracking model's search info is copied onto the product before the event reads it.
        product?.searchInfo = productDetailTrackingModel.value.searchInfo
        val productAdded = product ?: productModel as ProductModel
        val trackingOriginEvent = trackingOrigin ?: productDetailTrackingModel.value.trackingOrigin
        val finalTrackingOrigin = if (trackingOrigin != null) trackingOrigin else trackingOriginEvent
        // Carousel origins report no category path. See getTrackingCategoryPath.
        val trackingCategoryPath = getTrackingCategoryPath(trackingOrigin = trackingOrigin)

        trackEvent(
            AddToCart(
                product = productAdded,
                sizeSku = sizeSku,
                trackingOrigin = finalTrackingOrigin,
                categoryPath = trackingCategoryPath,
                currentCart = orderModel.items,
                categoryId = productDetailTrackingModel.value.categoryId,
                actionType = actionType,
                targetGroup = productDetailTrackingModel.value.selectedTargetGroup,
                catentryId = productAdded.getCatentryId(colorId),
                partNumber = productAdded.getPartNumberWithStylingAndSeason(colorId = colorId),
                position = getAddToCartEventPosition(productAdded.id)
                    ?.let { it + 1 } ?: productDetailTrackingModel.value.trackingPosition?.let { it + 1 },
                storeCashback = cashbackPercentage.ifEmpty { null },
                selectedColor = selectedColor,
                creativeName = if (isQuickPurchase) CreativeName.PDP_AND_WISHLIST_GRID.value else productDetailTrackingModel.value.creativeName,
                locationId = if (isQuickPurchase && (trackingOrigin == TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS || trackingOrigin == TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS)) {
                    // Quick purchases from recommended or similar carousels use the strategy id,
                    // lowercased and underscore-formatted, as the location id.
                    strategyModel?.strategyId?.lowercased()?.underscoreFormat()
                } else if (isQuickPurchase && trackingOrigin == TrackingOrigin.FROM_PDP_RELATED_PRODUCTS) {
                    "gesticor_relatedproduct"
                } else {
                    // Anything else keeps the location id from the tracking model.
                    productDetailTrackingModel.value.locationId
                },
                isFromPDP = true,
                getTheLookParamsModel = TrackingEvent.AddToCart.GetTheLookParamsModel(
                    postTypeName = productDetailTrackingModel.value.getTheLookParams.postTypeName,
                    locationId = productDetailTrackingModel.value.getTheLookParams.locationId
                        .orEmpty(),
                    styleFilterId = productDetailTrackingModel.value.getTheLookParams.styleFilterId?.filterNotNull(),
                    hasMoreFilters = productDetailTrackingModel.value.getTheLookParams.hasMoreFilters,
                    lookIndex = productDetailTrackingModel.value.getTheLookParams.lookIndex
                ),
                template = productDetailTrackingModel.value.zaraStudioTemplate,
                blockId = productDetailTrackingModel.value.zaraStudioBlockId,
                contentType = contentType,
                hasSizeRecommenderProfile = hasSizeRecommenderProfile,
                recommendedItemSize = recommendedItemSize
            )
        )
        // The badge refresh is still skipped when the store is closed for sale.
        updateCartNumber()
    }

    // Confirms an add to cart with a snack bar or with navigation to the success screen. A
    // quick-purchase product that is not found in any carousel list shows nothing.
    fun showAddToCartSuccessView(
        color: ColorModel?,
        isQuickPurchase: Boolean = false,
        product: ProductModel? = null
    ) {
        // Quick purchases look the added product up in the related, recommended, similar and error lists
        val productMedia =
            if (isQuickPurchase && product.isNotNull()) {
                (
                    relatedProducts.firstOrNull {
                        // Lists are searched in a fixed order: related, recommended, similar, then
                        // error recommendations. The first match wins.
                        it.id == product?.id
                    } ?: recommendedProducts.firstOrNull {
                        it.product.id == product?.id
                    }?.product ?: similarProducts.firstOrNull {
                        it.product.id == product?.id
                    }?.product ?: errorRecommendedProducts.firstOrNull {
                        it.product.id == product?.id
                    }?.product
                    )
            } else {
                // Outside a quick purchase, the current product is used and the product argument
                // is ignored.
                productModel
            }

        if (productMedia != null) {
            // Quick purchases and products for which isStyling21Or22 holds get a toast. Everything
            // else navigates to the full success screen.
            if (isQuickPurchase || product?.isStyling21Or22() == true) {
                var detailImageUrl: String? = null
                // The product's media for the color is used first.
                productMedia?.getProductMedia(colorId = color?.id)?.url?.let {
                    detailImageUrl = productMedia.getProductMedia(colorId = color?.id).url
                } ?: run {
                    // When that media has no URL, a denim lab order item prefers its front-cropped
                    // media and otherwise the color's first detail image. Other products use the
                    // first Image among the color's detail images.
                    when {
                        product is OrderItemModel && product.isDenimLab() ->
                            detailImageUrl = product.medias.firstOrNull {
                                it.url.contains(MediaFormatType.FRONT_CROPPED.format)
                            }?.url ?: color?.detailImages?.firstOrNull()?.url

                        else ->
                            color?.detailImages?.firstOrNull { it is Image }?.url?.let {
                                detailImageUrl = it
                            }
                    }
                }

                // A missing URL gives the avatar an empty string.
                sendEffect(
                    effect = ShowSnackBar(
                        text = R.string.notifications_productAdded_text,
                        message = null,
                        kind = Kind.SUCCESS,
                        leadingType = BdsToastLeadingType.Avatar(detailImageUrl.orEmpty()),
                        buttonText = R.string.notifications_productAdded_goToCart,
                        isAddToCart = true
                    )
                )
            } else {
                // The color flag is true when any length of the color is out of stock, coming soon
                // or back soon.
                sendEffect(
                    effect = Navigation.AddToCartSuccess(
                        product = productMedia,
                        color = color,
                        isStitchLab = productMedia is StitchLabProductModel,
                        isColorOutOfStockOrComingSoonBackSoon = getIsColorOutOfStockOrComingSoonBackSoon(
                            color
                        ),
                        sizeRecommenderModel = sizeRecommenderModel,
                        productListPhoto = productDetailTrackingModel.value.productListPhoto
                    )
                )
            }
        }
    }

    // A null color gives false.
    private fun getIsColorOutOfStockOrComingSoonBackSoon(color: ColorModel?): Boolean {
        return color?.isAnyLengthOutOfStock() == true ||
            color?.isAnyLengthComingSoonOrBackSoon() == true
    }

    // Returns a zero-based index, or null. The error recommendations are checked first, then the
    // recommended grid of the Content state. indexOfFirst returns -1 for a miss, which becomes
    // null.
    private fun getAddToCartEventPosition(productId: Long?): Int? {
        if (productId == null) {
            return null
        }

        val errorRecommendedProductPosition = errorRecommendedProducts
            .indexOfFirst { it.product.id == productId }
            .takeUnless { it == -1 }

        if (errorRecommendedProductPosition != null) {
            return errorRecommendedProductPosition
        }

        // Outside Content, or when the id is not in the grid, the result is null.
        return (uiState.value as? ProductDetailContracts.State.Content)
            ?.recommendedGridUIProducts
            ?.indexOfFirst { it.productId == productId }
            ?.takeIf { it != -1 }
    }

    // Removes the category path for carousel origins, because the product was not reached through
    // that category. A null argument falls back to the tracking model's origin.
    private fun getTrackingCategoryPath(
        trackingOrigin: TrackingOrigin? = null
    ): String? {
        val categoryPath = productDetailTrackingModel.value.categoryPath
        return if (carouselOriginExceptionList().contains(
                trackingOrigin ?: productDetailTrackingModel.value.trackingOrigin
            )
        ) {
            null
        } else {
            categoryPath
        }
    }

    private fun carouselOriginExceptionList(): List<TrackingOrigin> {
        return listOf(
            FROM_PDP_RECOMMENDED_PRODUCTS,
            FROM_PDP_RELATED_PRODUCTS,
            FROM_PDP_RELATED_PRODUCTS_MODAL,
            FROM_PDP_SIMILAR_PRODUCTS,
            FROM_PDP_SIMILAR_PRODUCTS_MODAL
        )
    }

    // Builds a one-item cart update with quantity 1. A bundle sends its first bundled product's id
    // as productId and the bundle's own id as parentId. For example, bundle 10 with first summary
    // 11 sends productId 11 and parentId 10.
    private fun createAddToCartParams(
        product: ProductModel? = null,
        sizeSku: Long,
        args: DenimLabArgumentsModel? = null,
        color: ColorModel?
    ): AddToCartUseCase.Params {
        // The color's name goes into the item's color field.
        val stithchLabName = color?.name
        val denimLabExternalCustomOptions = args?.customization
        // Falls back to the current product's styling when the passed product has none or is null.
        val productStyling = product?.styling ?: productModel?.styling

        val cartItemRequest = UpdateCartItemRequest(
            productId = if (product?.bundleProductSummaries.isNullOrEmpty()) {
                product?.id
            } else {
                product?.bundleProductSummaries?.first()?.id
            },
            parentId = product?.id,
            quantity = 1,
            sku = sizeSku,
            color = stithchLabName,
            customization = denimLabExternalCustomOptions,
            style = productStyling
        )
        val updateProductInCartRequest = UpdateCartRequest(listOf(cartItemRequest))

        return AddToCartUseCase.Params(
            items = updateProductInCartRequest
        )
    }

    // Returns the first color whose sizes contain a length with the SKU, or null when no color
    // does.
    private fun getColorRelatedToSku(product: ProductModel, sku: Long): ColorModel? =
        product.colors.firstOrNull { color ->
            color.sizes.any { size ->
                size.lengths.any { length ->
                    length.sku == sku
                }
            }
        }

    // Shares the product name, the brand and the product URL. It does nothing unless store,
    // product and selected color are all loaded.
    private fun onShareIconClicked(brandName: String) {
        if (listOf(store, productModel, selectedColor).any { it == null }) {
            return
        }
        // The filtered list keeps store, product, color order because the check above ruled out
        // nulls.
        val (storeItem, productItem, colorItem) =
            listOf<Parcelable?>(store, productModel, selectedColor).filterNotNull()
        val store = storeItem as StoreModel
        val product = productItem as ProductModel
        val color = colorItem as ColorModel
        trackShareEvent()

        // For example, a product named Jeans and brand name X give "Jeans - X " followed by the
        // URL. Worldwide stores use the original country code in the URL.
        val shareUrl = product.name + " - " + brandName + " " + UrlUtils.getProductShareUrl(
            storeHostUrl = store.hostUrl,
            countryCode = if (store.isWorldWide) store.originalCountryCode else store.countryCode,
            categoryId = categoryId.toString(),
            productId = product.id.toString(),
            colorId = color.id
        )

        sendEffect(effect = ProductDetailContracts.Effect.Navigation.Share(shareUrl))
    }

    private fun trackShareEvent() {
        trackEvent(ShareEvent(mocaco = getMocaco()))
    }

    // The product reference for the selected color, used as the detail of many tracking events. It
    // is empty when no product is loaded.
    private fun getMocaco(): String =
        productModel?.getProductReferenceFormatted(
            colorId = selectedColor?.id ?: ""
        ).orEmpty()

    // A store that has not loaded counts as closed.
    private fun isStoreOpenForSale(): Boolean = store?.isOpenForSale == true

    // Loads the store and keeps the configuration values used by the product detail.
    suspend fun getStore() {
        // A null cashback percentage is stored as an empty string.
        execution(getStoreUseCase, Unit, onSuccess = { storeModel ->
            store = storeModel
            cashbackPercentage = storeModel.configurations.bershkaMembersCashbackPercentage ?: ""
            isInStoreFreeShippingDisable = storeModel.configurations.isInStoreFreeShippingDisable
        })
    }

    // Applies a loaded wishlist. Nothing is stored unless both product and selected color exist,
    // so a wishlist that arrives before them is dropped.
    internal fun wishlistSuccessState(
        wishlistItems: List<WishlistItemModel>,
        isAddToWishlistBySize: Boolean = false,
        updateOrigin: UpdateOrigin = UpdateOrigin.NONE
    ) {
        productModel?.let { product ->
            selectedColor?.let { color ->
                this.wishlistItems = wishlistItems
                // Membership is checked for the selected color specifically.
                isProductInWishlist = WishlistUtils.productIsInWishlist(wishlistItems, product, color)

                updateStateIfContent { state ->
                    state.copy(
                        isWishlistItemsEmpty = wishlistItems.isEmpty(),
                        isProductAddedToWishlist = isProductInWishlist
                    )
                }
            }
        }
    }

    // Starts the product detail performance trace. getProductDetail stops it only after a
    // successful fetch.
    fun startProductDetailPerformance() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val startFirebasePerformanceParams = StartFirebasePerformanceUseCase.Params(
                performanceKey = PerformanceKey.PRODUCT_DETAIL_COMPOSE
            )
            execution(startFirebasePerformanceUseCase, startFirebasePerformanceParams)
        }
    }

    // Starts the screen metric for the product detail screen.
    fun startScreenMetric() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val startScreenMetricParams = StartScreenMetricUseCase.Params(observabilityScreen = ObservabilityScreen.PDP)
            execution(startScreenMetricUseCase, startScreenMetricParams)
        }
    }

    // Copies the target group into the tracking model. Failures leave the previous value.
    fun getSelectedTargetGroup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Replacing the whole value, instead of mutating it, notifies the Compose state
            // observers.
            execution(getSelectedTargetGroupUseCase, Unit, onSuccess = { targetGroup ->
                productDetailTrackingModel.value = productDetailTrackingModel.value.copy(selectedTargetGroup = targetGroup)
            })
        }
    }

    // A failure leaves staticBaseUrl null.
    internal fun getStaticUrl() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getStaticUrlUseCase.execute(Unit)
                .handleState(
                    onSuccess = { staticUrl -> staticBaseUrl = staticUrl }
                )
        }
    }

    internal fun isGetTheLookActivated() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // On failure, Get The Look counts as not activated.
            isGetTheLookActivatedUseCase.execute(Unit)
                .handleState(
                    onSuccess = { isGetTheLookActivated ->
                        isGetTheLookEnabled = isGetTheLookActivated
                        isGetTheLookMultiImageEnabled()
                    },
                    onError = {
                        isGetTheLookEnabled = false
                    }
                )
        }
    }

    // Any non-success or null result gives false.
    internal fun isGetTheLookMultiImageEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            isGetTheLookMultiImageEnabled =
                isMultiImageEnabledUseCase.execute(Unit).getOrNull() ?: false
        }
    }

    internal fun isBershkaMembersEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The user is loaded first so that both outcomes can set isUserLogged.
            try {
                // The user may be null; the members flag is still requested
                val user = getUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull()
                isBershkaMembersEnabledUseCase.execute(Unit)
                    .handleState(
                        onSuccess = { isEnabled ->
                            isBershkaMembersEnabled = isEnabled
                            isUserLogged = user != null && user.isUserLogged()
                        },
                        onError = {
                            isBershkaMembersEnabled = false
                            isUserLogged = user?.isUserLogged() ?: false
                        }
                    )
            } catch (exception: Exception) {
                // Only the exception's cause is recorded. An exception without a cause is
                // swallowed.
                exception.cause?.let { cause ->
                    recordError(cause)
                }
            }
        }
    }

    private fun checkIfProductIsInUserSegment(
        productId: Long,
        categoryId: Long,
        isStitchLab: Boolean = false,
        onProductIsOnUserSegment: () -> Unit
    ) {
        // A false result or a failure does nothing, so the screen stays Loading.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetProductSegmentVisibilityStatusUseCase.Params(
                productId = productId,
                categoryId = categoryId,
                isStitchLab = isStitchLab
            )
            // The callback runs on ioCoroutineDispatcher, not the main thread, and only for a
            // product in the user's segment.
            getProductSegmentVisibilityStatusUseCase.execute(params)
                .handleState(
                    onSuccess = { isInUserSegment ->
                        if (isInUserSegment) onProductIsOnUserSegment()
                    }
                )
        }
    }

    /**
     * The method to load the product details block of the app.
     *
     * @param productId The product id.
     * @param categoryId The category id.
     * @param startColorId The color id to start with.
     * @param isStitchLab Stitch features feature flag value.
     */
    private fun getProductDetail(
        productId: Long,
        categoryId: Long,
        startColorId: String?,
        isStitchLab: Boolean,
    ) {
        // Fetches the product detail. Failures are ignored, so the screen stays Loading.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetProductDetailUseCase.Params(
                productId = productId,
                categoryId = categoryId,
                isStitchLab = isStitchLab,
            )
            execution(
                getProductDetailUseCase,
                params,
                { product ->
                    getProductDetailImages(product, productId, startColorId)
                    updateProductInformation(product, startColorId)
                    // The trace is stopped only on success.
                    stopPerformanceProductDetail()
                },
                { }
            )
        }
    }

    // For example, an open, non-worldwide store with physical stores and in-store free shipping
    // not disabled shows the pickup benefit. A missing store gives false.
    private fun getShowPickupBenefit(): Boolean {
        return store?.run {
            (isOpenForSale
                    && !isWorldWide
                    && hasPhysicalStores
                    && !isInStoreFreeShippingDisable)
        } ?: false
    }

    /**
     * The method to load the storage collection of media that will be load in the app.
     *
     * @param product The ProductModel structure with the required data about the product.
     */

    internal fun getProductDetailImages(
        product: ProductModel,
        selectedProductId: Long = 0,
        startColorId: String? = null
    ) {
        // This local value hides the field of the same name. The selectedColor field is set by
        // updateProductInformation, not here.
        val selectedColor = if (product.id == selectedProductId) {
            product.colors.firstOrNull { it.id == startColorId } ?: product.mainColor
        } else {
            product.mainColor
        }

        val selectedColorMedias =
            product.colors.find { it.id == selectedColor.id }?.detailImages

        // A null media list clears mediasList.
        mediasList = selectedColorMedias ?: emptyList()

        updateState {
            // Replaces any state, including Loading. Wishlist flags come from the current fields.
            // The positional values after the open-for-sale flag set the initial options. The
            // recommended grid starts empty.
            State.Content(
                selectedColorMedias?.map { media ->
                    val brandLang = "${store?.selectedLanguage?.code.orEmpty()}_${store?.countryCode}"
                    // Locale key and timestamp are rebuilt for each media. A non-numeric timestamp
                    // gives 0.
                    val timestamp = store?.timestamp.orEmpty().toLongOrNull() ?: 0L
                    MediaUIMapper.fromProductMediaToMediaUIModel(
                        media = media,
                        staticBaseUrl = staticBaseUrl,
                        locale = brandLang,
                        storeTimestamp = timestamp,
                    )
                }?.toImmutableList() ?: persistentListOf(),

                ProductDetailInformationUIModel(
                    name = product.name,
                    colorName = selectedColor.name,
                    reference = "${product.displayReference}/${selectedColor.id}",
                    currentColor = ProductDetailColorUIModel(
                        id = selectedColor.id,
                        imageUrl = selectedColor.colorCutMedia?.url.orEmpty()
                    ),
                    colors = product.colors.map {
                        // One entry per product color, for the color selector.
                        ProductDetailColorUIModel(
                            id = it.id,
                            imageUrl = it.colorCutMedia?.url.orEmpty()
                        )
                    }
                ),

                ProductPriceUIMapper.mapProductPriceUIModel(
                    color = selectedColor,
                    showDiscount = true,
                    showDiscountDecimals = store?.configurations?.isDecimalPercentageEnabled == true,
                    textColor = null,
                    highlightColor = null
                ),

                ProductDetailActionButtonsUIMapper.createActionButtonsUIModel(
                    product = product,
                    color = selectedColor,
                    isTryOnSupported = false,

                    isViewSimilarEnabled = false,

                    isStoreOpenForSale = store?.isOpenForSale == true,
                ),

                store?.isOpenForSale == true,
                wishlistItems.isEmpty(),
                this@ProductDetailViewModel.isProductInWishlist,
                true,
                0,
                false,
                false,

                persistentListOf(),

                KeyBenefitsUIModel(
                    showPickupBenefit = getShowPickupBenefit(),
                    showShippingBenefit = store?.isOpenForSale ?: false,
                    shippingValue = ""
                ),
            )
        }
    }

    // Ends the trace started by startProductDetailPerformance under the same key.
    internal fun stopPerformanceProductDetail() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = StopFirebasePerformanceUseCase.Params(
                performanceKey = PerformanceKey.PRODUCT_DETAIL_COMPOSE,
            )
            execution(stopFirebasePerformanceUseCase, params)
        }
    }

    // Applies the block only to Content states. Any other state is returned unchanged, so updates
    // made while Loading are lost, not queued.
    private fun updateStateIfContent(updateBlock: (State.Content) -> State.Content) {
        updateState {
            if (this is State.Content) {
                updateBlock(this)
            } else {
                this
            }
        }
    }

    // Loads an image URL into a view. A null placeholder drawable becomes 0.
    private fun getImageLoader(): (ImageView, String?, Int?) -> Unit =
        { imageView: ImageView, url: String?, drawable: Int? ->
            WeakReference<ImageView>(imageView).get()?.loadUrl(url, drawable ?: 0)
        }
}
